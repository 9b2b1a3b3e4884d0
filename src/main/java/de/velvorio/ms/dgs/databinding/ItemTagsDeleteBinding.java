/*
 * Declares the binding for the item_tags_delete row. It exposes the row's checkbox, draggable
 * container and tag text view, and holds a model, a tag string and item info for the layout's
 * expressions. Subclasses implement the three setters; the getters only return the stored fields.
 * The static inflate and bind helpers go through DataBindingUtil with the item_tags_delete layout
 * and use the default component when none is given.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.customview.DraggableConstraintLayout;
import de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemTagsDeleteBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final DraggableConstraintLayout container;
    @NonNull
    public final TextView tag;

    /**
     * These bindable fields are written only by the subclass setters; the getters read them back
     * unchanged.
     */
    @Bindable
    protected DeleteTagsViewModel mModel;
    @Bindable
    protected String mItem;
    @Bindable
    protected ItemInfo mInfo;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected ItemTagsDeleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, DraggableConstraintLayout container, TextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.tag = tag;
    }
    public abstract void setModel(@Nullable DeleteTagsViewModel model);

    @Nullable
    public DeleteTagsViewModel getModel() {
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
    public static ItemTagsDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagsDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemTagsDeleteBinding)DataBindingUtil.<ItemTagsDeleteBinding>inflate(inflater, R.layout.item_tags_delete, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTagsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagsDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so no parent layout params apply and the view is not attached
        // anywhere.
        return (ItemTagsDeleteBinding)DataBindingUtil.<ItemTagsDeleteBinding>inflate(inflater, R.layout.item_tags_delete, null, false, component);
    }
    public static ItemTagsDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagsDeleteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view; the cast requires that the view came from
        // item_tags_delete.
        return (ItemTagsDeleteBinding)bind(component, view, R.layout.item_tags_delete);
    }
}
