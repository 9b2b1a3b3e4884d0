/*
 * Abstract binding for the profile tags layout, holding the offer and search sections' layouts,
 * chip groups and titles, an included separator binding, and the profile view model. Static
 * inflate and bind methods pass the profile_tags_container layout to DataBindingUtil and cast the
 * result; overloads without a component use the default component. A subclass supplies setModel.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import de.velvorio.ms.dgs.ui.profile.ProfileViewModel;

public abstract class ProfileTagsContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutOfferTags;
    @NonNull
    public final LinearLayout layoutSearchTags;
    @NonNull
    public final LineSeparator1dpBinding lineSeperator5;
    @NonNull
    public final ChipGroup offerChipgroup;
    @NonNull
    public final ChipGroup searchChipgroup;
    @NonNull
    public final TextView tvOffer;
    @NonNull
    public final TextView tvSearch;
    /**
     * A subclass sets this field in setModel; getModel returns null until a model has been set.
     */
    @Bindable
    protected ProfileViewModel mModel;

    protected ProfileTagsContainerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutOfferTags, LinearLayout layoutSearchTags, LineSeparator1dpBinding lineSeperator5, ChipGroup offerChipgroup, ChipGroup searchChipgroup, TextView tvOffer, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOfferTags = layoutOfferTags;
        this.layoutSearchTags = layoutSearchTags;
        this.lineSeperator5 = lineSeperator5;
        // Links the included separator binding to this one as its containing binding.
        setContainedBinding(this.lineSeperator5);
        this.offerChipgroup = offerChipgroup;
        this.searchChipgroup = searchChipgroup;
        this.tvOffer = tvOffer;
        this.tvSearch = tvSearch;
    }

    public abstract void setModel( @Nullable ProfileViewModel Model);

    @Nullable
    public ProfileViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ProfileTagsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() to the four-argument overload; whether the
        // root is attached to the parent depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileTagsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProfileTagsContainerBinding) DataBindingUtil.<ProfileTagsContainerBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.profile_tags_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfileTagsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileTagsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a parent.
        return (ProfileTagsContainerBinding) DataBindingUtil.<ProfileTagsContainerBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.profile_tags_container, null, false, bindingComponent);
    }

    public static ProfileTagsContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileTagsContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that has already been inflated from profile_tags_container and casts the
        // result to this type.
        return (ProfileTagsContainerBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.profile_tags_container);
    }
}
