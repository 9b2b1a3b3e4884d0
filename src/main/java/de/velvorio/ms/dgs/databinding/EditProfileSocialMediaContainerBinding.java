/*
 * Declares the typed binding for the social media container layout, which holds four included item
 * bindings and one bindable EditProfileViewModel. A subclass implements setModel. Callers obtain
 * an instance through the static inflate overloads or bind, which pass the layout resource to
 * DataBindingUtil. The overloads without a component use DataBindingUtil's default component.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileViewModel;

public abstract class EditProfileSocialMediaContainerBinding extends ViewDataBinding {
    @NonNull
    public final de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding facebookContainer;
    @NonNull
    public final de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding instagramContainer;
    @NonNull
    public final de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding linkedin;
    @NonNull
    public final de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding twitterContainer;

    @Bindable
    protected EditProfileViewModel mModel;

    protected EditProfileSocialMediaContainerBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding facebookContainer,
        de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding instagramContainer,
        de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding linkedin,
        de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBinding twitterContainer) {
        // Each included item binding is registered with setContainedBinding right after
        // assignment, which ties it to this binding as its parent.
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookContainer = facebookContainer;
        setContainedBinding(this.facebookContainer);
        this.instagramContainer = instagramContainer;
        setContainedBinding(this.instagramContainer);
        this.linkedin = linkedin;
        setContainedBinding(this.linkedin);
        this.twitterContainer = twitterContainer;
        setContainedBinding(this.twitterContainer);
    }
    /**
     * The concrete subclass stores the model in mModel and schedules the rebind.
     */
    public abstract void setModel(@Nullable EditProfileViewModel model);

    @Nullable
    public EditProfileViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static EditProfileSocialMediaContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditProfileSocialMediaContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; the inflated view is
        // returned unattached.
        return DataBindingUtil.<EditProfileSocialMediaContainerBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.edit_profile_social_media_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditProfileSocialMediaContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditProfileSocialMediaContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return DataBindingUtil.<EditProfileSocialMediaContainerBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.edit_profile_social_media_container, null, false, bindingComponent);
    }
    public static EditProfileSocialMediaContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EditProfileSocialMediaContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from
        // edit_profile_social_media_container; the binding found for it is returned as this type.
        return (EditProfileSocialMediaContainerBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.edit_profile_social_media_container);
    }
}
