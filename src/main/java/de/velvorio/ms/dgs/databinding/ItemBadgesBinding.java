/*
 * Declares the view references and bindable fields for the _item_badges layout: the root
 * ConstraintLayout badge, its ImageView, a BadgesViewModel and a Trophy. Subclasses supply
 * setModel and setItem. The static inflate and bind methods pass the layout id to DataBindingUtil
 * and cast the binding it returns to this type.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.database.model.Trophy;
import de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel;

public abstract class ItemBadgesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout badge;
    @NonNull
    public final ImageView imageView2;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches.
     */
    protected ItemBadgesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout badge, ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.imageView2 = imageView2;
    }
    public abstract void setModel(@Nullable BadgesViewModel model);
    @Nullable
    public BadgesViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable Trophy Item);
    @Nullable
    public Trophy getItem() {
        return mItem;
    }
    /**
     * The fields are protected so that the subclass can read them while binding; the getters
     * return the last values set.
     */
    @Bindable
    protected BadgesViewModel mModel;
    @Bindable
    protected Trophy mItem;
    @NonNull
    public static ItemBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the new view is
        // not added to it.
        return DataBindingUtil.<ItemBadgesBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout._item_badges, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return DataBindingUtil.<ItemBadgesBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout._item_badges, null, false, component);
    }
    public static ItemBadgesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBadgesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated instead of creating one; the view is expected to
        // come from _item_badges.
        return (ItemBadgesBinding)bind(component, view, de.velvorio.ms.dgs.R.layout._item_badges);
    }
}
