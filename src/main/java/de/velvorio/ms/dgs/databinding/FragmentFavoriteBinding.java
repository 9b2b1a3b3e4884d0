/*
 * Declares the bound views and the model slot for the favourites layout, and the static ways to
 * get an instance of it. Each inflate overload hands layout fragment_favorite to DataBindingUtil,
 * and each bind overload hands that same layout to ViewDataBinding.bind. Overloads without a
 * DataBindingComponent use the default component. FragmentFavoriteBindingImpl supplies setModel
 * and the logic that pushes model values into these views.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.ui.attendees.favorite.FavoriteViewModel;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView textView2;

    /**
     * Stays null until the subclass's setModel assigns it; getModel returns it unchanged.
     */
    @Bindable
    protected FavoriteViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register; the
     * views arrive already cast from their mapped slots.
     */
    protected FragmentFavoriteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, RecyclerView recyclerview, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.recyclerview = recyclerview;
        this.textView2 = textView2;
    }

    public abstract void setModel(@Nullable FavoriteViewModel model);

    @Nullable
    public FavoriteViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFavoriteBinding)androidx.databinding.DataBindingUtil.<FragmentFavoriteBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_favorite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFavoriteBinding)androidx.databinding.DataBindingUtil.<FragmentFavoriteBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_favorite, null, false, bindingComponent);
    }
    public static FragmentFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * fragment_favorite.
     */
    public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFavoriteBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.fragment_favorite);
    }
}
