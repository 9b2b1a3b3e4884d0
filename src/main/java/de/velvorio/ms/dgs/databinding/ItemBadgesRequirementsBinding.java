/*
 * Declares the view reference and bindable fields for the _item_badges_requirements layout: a
 * LinearLayout badge, a SingleBadgeViewModel and a Requirements item. Subclasses supply setModel
 * and setItem. The static inflate and bind methods pass the layout id to DataBindingUtil and cast
 * the binding it returns to this type.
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

import de.velvorio.ms.dgs.database.model.Requirements;
import de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeViewModel;

public abstract class ItemBadgesRequirementsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout badge;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches.
     */
    protected ItemBadgesRequirementsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
    }
    public abstract void setModel(@Nullable SingleBadgeViewModel model);
    @Nullable
    public SingleBadgeViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable Requirements Item);
    @Nullable
    public Requirements getItem() {
        return mItem;
    }
    /**
     * The fields are protected so that the subclass can read them while binding; the getters
     * return the last values set.
     */
    @Bindable
    protected SingleBadgeViewModel mModel;
    @Bindable
    protected Requirements mItem;
    @NonNull
    public static ItemBadgesRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBadgesRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the view is not
        // added to it.
        return DataBindingUtil.<ItemBadgesRequirementsBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout._item_badges_requirements, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBadgesRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBadgesRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return DataBindingUtil.<ItemBadgesRequirementsBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout._item_badges_requirements, null, false, component);
    }
    public static ItemBadgesRequirementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBadgesRequirementsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated; the view is expected to come from
        // _item_badges_requirements.
        return (ItemBadgesRequirementsBinding)bind(component, view, de.velvorio.ms.dgs.R.layout._item_badges_requirements);
    }
}
