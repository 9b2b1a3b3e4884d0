/*
 * Gives typed access to an item_image layout, either freshly inflated or bound to an existing
 * view. The setters are abstract and left to the generated implementation, while the getters
 * return the protected fields, which stay null until assigned. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), and overloads without a parent
 * inflate detached, so the caller adds the root view itself.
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
import de.velvorio.ms.dgs.database.model.Asset;
import de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel;

/**
 * Base binding for the item_image layout, one Asset row of the asset sharing list. None of its
 * views has an id, so it exposes only the item and model variables.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

    /**
     * The row's Asset, read by the layout's binding expressions.
     */
    @Bindable
    protected Asset mItem;
    /**
     * The list's view model, which the layout's expressions can call for row actions.
     */
    @Bindable
    protected AssetSharingViewModel mModel;

    /**
     * localFieldCount is the number of observable fields the binding tracks, passed unchanged to
     * ViewDataBinding.
     */
    protected ItemImageBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setItem(@Nullable Asset Item);

    @Nullable
    public Asset getItem() {
        return mItem;
    }

    public abstract void setModel(@Nullable AssetSharingViewModel Model);

    @Nullable
    public AssetSharingViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns a ViewDataBinding; the cast holds because R.layout.item_image is
        // bound to this class.
        return (ItemImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout params are applied to the
        // root until it is added.
        return (ItemImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image, null, false, bindingComponent);
    }
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of an item_image layout.
     */
    public static ItemImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageBinding)bind(bindingComponent, view, R.layout.item_image);
    }
}
