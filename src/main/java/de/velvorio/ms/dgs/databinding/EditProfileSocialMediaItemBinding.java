/*
 * Declares the binding for one social-media item layout. It holds five bindable values
 * (configuration, label, value, visibility and click listener), with getters here and setters left
 * to the concrete binding, plus the root LinearLayout. The static inflate and bind overloads
 * create a binding for the edit_profile_social_media_item layout or attach one to it, using
 * DataBindingUtil's default component when none is given. The container binding sets all five
 * values on each item and then runs its pending bindings.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditProfileSocialMediaItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @Bindable
    protected de.velvorio.ms.dgs.database.model.Configuration mConfiguration;
    @Bindable
    protected String mLabelResource;
    @Bindable
    protected String mValue;
    @Bindable
    protected boolean mVisible;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * _localFieldCount goes to the base class, which sizes the observable slots that the concrete
     * binding may register.
     */
    protected EditProfileSocialMediaItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    /**
     * Each setter is abstract so the concrete binding can store the value and schedule a rebind.
     * The getters below only return the stored field.
     */
    public abstract void setConfiguration(@Nullable de.velvorio.ms.dgs.database.model.Configuration Configuration);
    @Nullable
    public de.velvorio.ms.dgs.database.model.Configuration getConfiguration() {
        return mConfiguration;
    }
    public abstract void setLabelResource(@Nullable String LabelResource);
    @Nullable
    public String getLabelResource() {
        return mLabelResource;
    }
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }
    public abstract void setVisible(boolean Visible);
    public boolean getVisible() {
        return mVisible;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static EditProfileSocialMediaItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditProfileSocialMediaItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<EditProfileSocialMediaItemBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.edit_profile_social_media_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditProfileSocialMediaItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload and the one below inflate with no parent and without attaching. The caller
        // must add the returned root view to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditProfileSocialMediaItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<EditProfileSocialMediaItemBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.edit_profile_social_media_item, null, false, bindingComponent);
    }
    public static EditProfileSocialMediaItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EditProfileSocialMediaItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from edit_profile_social_media_item, and the result is
        // cast to this type.
        return (EditProfileSocialMediaItemBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.edit_profile_social_media_item);
    }
}
