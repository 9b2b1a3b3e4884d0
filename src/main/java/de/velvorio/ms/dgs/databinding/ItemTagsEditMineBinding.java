/*
 * Declares the binding for the item_tags_edit_mine row. It wraps an included tag-row binding
 * inside a draggable container and carries an edit view model, a tag string and item info.
 * Subclasses implement the three setters; the getters only return the stored fields. The static
 * inflate and bind helpers use DataBindingUtil with the item_tags_edit_mine layout and fall back
 * to the default component when none is given.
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

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.customview.DraggableConstraintLayout;
import de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemTagsEditMineBinding extends ViewDataBinding {

    /**
     * baseTag is a full ItemTagBinding for the included row, so its variables and dirty flags are
     * kept apart from this binding's.
     */
    @NonNull
    public final ItemTagBinding baseTag;
    @NonNull
    public final DraggableConstraintLayout container;

    @Bindable
    protected EditTagsViewModel mModel;
    @Bindable
    protected String mItem;
    @Bindable
    protected ItemInfo mInfo;

    protected ItemTagsEditMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ItemTagBinding baseTag, DraggableConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTag = baseTag;
        // Links baseTag to this binding as its contained child, so the included row is handled
        // together with this one rather than as a separate root.
        setContainedBinding(this.baseTag);
        this.container = container;
    }
    public abstract void setModel(@Nullable EditTagsViewModel model);

    @Nullable
    public EditTagsViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }
    public abstract void setInfo(@Nullable ItemInfo info);

    @Nullable
    public ItemInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemTagsEditMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagsEditMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return (ItemTagsEditMineBinding)DataBindingUtil.<ItemTagsEditMineBinding>inflate(inflater, R.layout.item_tags_edit_mine, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTagsEditMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagsEditMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemTagsEditMineBinding)DataBindingUtil.<ItemTagsEditMineBinding>inflate(inflater, R.layout.item_tags_edit_mine, null, false, component);
    }
    public static ItemTagsEditMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagsEditMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result is cast, so the view must come from item_tags_edit_mine.
        return (ItemTagsEditMineBinding)bind(component, view, R.layout.item_tags_edit_mine);
    }
}
