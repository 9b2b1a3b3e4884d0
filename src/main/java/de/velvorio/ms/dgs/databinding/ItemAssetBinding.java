/*
 * Abstract base for the item_asset layout binding, which holds an Asset and an
 * AssetSharingViewModel. The static inflate overloads build the view tree through DataBindingUtil,
 * with or without a parent and with the default or a given DataBindingComponent. bind attaches to
 * a view that is already inflated. Callers then pass values through the abstract setters that a
 * subclass implements, and the getters return whatever the last setter stored.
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

public abstract class ItemAssetBinding extends ViewDataBinding {
    @NonNull
    public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), so any
        // application-wide component applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAssetBinding)DataBindingUtil.<ItemAssetBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_asset, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the returned root is attached nowhere and gets no
        // layout params from a parent.
        return (ItemAssetBinding)DataBindingUtil.<ItemAssetBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_asset, null, false, component);
    }
    public static ItemAssetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAssetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an item_asset layout for the cast to hold.
        return (ItemAssetBinding)bind(component, view, de.velvorio.ms.dgs.R.layout.item_asset);
    }

    // setters to implement in binding impl

    public abstract void setModel(@Nullable de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel Model);

    /**
     * The implementation stores the Asset, marks it dirty and requests a rebind of every view that
     * reads it.
     */
    public abstract void setItem(@Nullable de.velvorio.ms.dgs.database.model.Asset Item);

    // getters to latest bindings

    @Nullable
    public de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel getModel() {
        return mModel;
    }

    @Nullable
    public de.velvorio.ms.dgs.database.model.Asset getItem() {
        return mItem;
    }

    /**
     * Written only through the subclass setters. The field is protected so the implementation can
     * read it when binding views and handling clicks.
     */
    @Bindable
    protected de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel mModel;

    @Bindable
    protected de.velvorio.ms.dgs.database.model.Asset mItem;

    /**
     * localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration.
     */
    protected ItemAssetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
