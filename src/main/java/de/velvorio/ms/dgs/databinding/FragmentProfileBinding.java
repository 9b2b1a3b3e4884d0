/*
 * Typed handle for the fragment_profile layout. It exposes non-null references to the profile's
 * views and to the bindings of its included layouts: contact info, four separators, matchmaking,
 * toolbar, social media and tags. It also holds the bindable ProfileViewModel, whose setter is
 * left to a subclass. Instances come from inflating R.layout.fragment_profile or from binding a
 * view tree that was already inflated from it. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView biography;
    @NonNull
    public final TextView biographyLabel;
    @NonNull
    public final ProfileContactInfoBinding contactDetails;
    @NonNull
    public final LineSeparator1dpBinding lineSeperator2;
    @NonNull
    public final LineSeparator1dpBinding lineSeperator3;
    @NonNull
    public final LineSeparator1dpBinding lineSeperator4;
    @NonNull
    public final LineSeparator1dpBinding lineSeperator6;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final ProgressBar loadingSpinner;
    @NonNull
    public final ProfileMatchmakingContainerBinding matchmaking;
    @NonNull
    public final ToolbarBinding profileToolbar;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final ProfileSocialMediaContainerBinding socialViewsContainer;
    @NonNull
    public final ProfileTagsContainerBinding tags;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * Last model handed to setModel, or null before the first call; getModel only reads it, so the
     * subclass's setModel must store into this field.
     */
    @Bindable
    protected ProfileViewModel mModel;

    protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
                                     TextView biography, TextView biographyLabel, ProfileContactInfoBinding contactDetails,
                                     LineSeparator1dpBinding lineSeperator2, LineSeparator1dpBinding lineSeperator3, LineSeparator1dpBinding lineSeperator4,
                                     LineSeparator1dpBinding lineSeperator6, ConstraintLayout linearLayout, ProgressBar loadingSpinner,
                                     ProfileMatchmakingContainerBinding matchmaking, ToolbarBinding profileToolbar, NestedScrollView scroll,
                                     ProfileSocialMediaContainerBinding socialViewsContainer, ProfileTagsContainerBinding tags, CollapsingToolbarLayout toolbarLayout) {
        // The base class must be set up before any included binding is linked to it below.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.biography = biography;
        this.biographyLabel = biographyLabel;
        this.contactDetails = contactDetails;
        // Every included layout's binding is linked to this one as its container. That holds for
        // all nine, from contact details through tags, while plain views such as biography are
        // only stored.
        setContainedBinding(this.contactDetails);
        this.lineSeperator2 = lineSeperator2;
        setContainedBinding(this.lineSeperator2);
        this.lineSeperator3 = lineSeperator3;
        setContainedBinding(this.lineSeperator3);
        this.lineSeperator4 = lineSeperator4;
        setContainedBinding(this.lineSeperator4);
        this.lineSeperator6 = lineSeperator6;
        setContainedBinding(this.lineSeperator6);
        this.linearLayout = linearLayout;
        this.loadingSpinner = loadingSpinner;
        this.matchmaking = matchmaking;
        setContainedBinding(this.matchmaking);
        this.profileToolbar = profileToolbar;
        setContainedBinding(this.profileToolbar);
        this.scroll = scroll;
        this.socialViewsContainer = socialViewsContainer;
        setContainedBinding(this.socialViewsContainer);
        this.tags = tags;
        setContainedBinding(this.tags);
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The subclass records the model in mModel and schedules a rebind of the views.
     */
    public abstract void setModel(@Nullable ProfileViewModel model);

    @Nullable
    public ProfileViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent is used only for layout parameters and the caller
        // attaches the view later.
        return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must attach it.
        return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_profile; the layout id passed here is what the cast
        // relies on.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
