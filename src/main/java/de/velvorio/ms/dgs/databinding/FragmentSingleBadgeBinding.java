/*
 * Declares the fields, the model property and the factory methods for the single-badge layout,
 * while setModel and the binding logic are left to a subclass. It keeps final references to the
 * toolbar and separator includes, the app bar, the badge image, the score list and two text views,
 * all filled once through the constructor. The inflate and bind factories pass the
 * fragment_single_badge layout to DataBindingUtil, using the default component when none is given.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentSingleBadgeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final de.velvorio.ms.dgs.databinding.ToolbarBinding agendaToolbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView badge;
    @NonNull
    public final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding lineSeperator2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewScore;
    @NonNull
    public final android.widget.TextView requirements;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Set only by a subclass's setModel and returned by getModel. It is null until a model is set.
     */
    @Bindable
    protected de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel mModel;

    /**
     * The views come from a subclass that has already mapped the layout. _localFieldCount tells
     * the base class how many observed fields the subclass will register.
     */
    protected FragmentSingleBadgeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.velvorio.ms.dgs.databinding.ToolbarBinding agendaToolbar
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView badge
        , de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding lineSeperator2
        , androidx.recyclerview.widget.RecyclerView recyclerViewScore
        , android.widget.TextView requirements
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agendaToolbar = agendaToolbar;
        // Both includes are registered as child bindings so they take part in this binding's
        // updates.
        setContainedBinding(this.agendaToolbar);
        this.appBar = appBar;
        this.badge = badge;
        this.lineSeperator2 = lineSeperator2;
        setContainedBinding(this.lineSeperator2);
        this.recyclerViewScore = recyclerViewScore;
        this.requirements = requirements;
        this.title = title;
    }
    public abstract void setModel(@Nullable de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel Model);
    @Nullable
    public de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentSingleBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSingleBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached view tree.
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_single_badge, null, false, component);
    }
    @NonNull
    public static FragmentSingleBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSingleBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_single_badge, root, attachToRoot, component);
    }
    public static FragmentSingleBadgeBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSingleBadgeBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The view must be the root of a fragment_single_badge layout for the cast to this type to
        // hold.
        return (FragmentSingleBadgeBinding)bind(component, view, de.velvorio.ms.dgs.R.layout.fragment_single_badge);
    }
}
