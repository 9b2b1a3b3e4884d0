/*
 * Declares the binding type for the profile_contact_info layout: it exposes the layout's
 * LinearLayout as contactDetails and keeps a ProfileViewModel as its one bindable field. The
 * setter is abstract, so a subclass decides how the model reaches the views, and the getter
 * returns the stored field. Static inflate and bind factories inflate or bind the layout through
 * DataBindingUtil, with the overloads that take no component passing the default one.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.profile.ProfileViewModel;

public abstract class ProfileContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contactDetails;

    /**
     * Null until setModel is called; getModel returns it as stored.
     */
    @Bindable
    protected ProfileViewModel mModel;
    /**
     * The subclass passes in the LinearLayout it found, and the base constructor receives the
     * component, root and local field count unchanged.
     */
    protected ProfileContactInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contactDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactDetails = contactDetails;
    }
    public abstract void setModel(@Nullable ProfileViewModel model);
    @Nullable
    public ProfileViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ProfileContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on R.layout.profile_contact_info producing a subclass of this type.
        return (ProfileContactInfoBinding) DataBindingUtil.inflate(inflater, R.layout.profile_contact_info, root, attachToRoot, component);
    }
    @NonNull
    public static ProfileContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the caller must add getRoot() to a parent itself.
        return (ProfileContactInfoBinding) DataBindingUtil.inflate(inflater, R.layout.profile_contact_info, null, false, component);
    }
    public static ProfileContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProfileContactInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view passed in must be the root of a profile_contact_info layout for the cast to
        // hold.
        return (ProfileContactInfoBinding)bind(component, view, R.layout.profile_contact_info);
    }
}
