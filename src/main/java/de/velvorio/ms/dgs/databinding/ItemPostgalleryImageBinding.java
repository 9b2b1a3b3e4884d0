/*
 * Declares the binding for the item_postgallery_image layout with two bindable variables, the
 * PostedAssets item and the PostGalleryViewModel. It exposes no view fields, so the concrete
 * subclass holds all its views privately. Getters return the stored fields, setters are abstract,
 * and the static inflate and bind overloads create or attach the binding through DataBindingUtil
 * with the item_postgallery_image layout id.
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

import de.velvorio.ms.dgs.database.model.PostedAssets;
import de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel;

public abstract class ItemPostgalleryImageBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both fields are written only by the subclass setters. The getters return them unchanged,
     * null until set.
     */
    @Bindable
    protected PostedAssets mItem;
    @Bindable
    protected PostGalleryViewModel mModel;

    /**
     * The subclass chooses how many observable slots to reserve, and this constructor just
     * forwards the count.
     */
    protected ItemPostgalleryImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete setter stores the item and schedules a rebind of the thumbnail and its
     * highlight.
     */
    public abstract void setItem(@Nullable PostedAssets item);
    @Nullable
    public PostedAssets getItem() {
        return mItem;
    }
    public abstract void setModel(@Nullable PostGalleryViewModel model);
    @Nullable
    public PostGalleryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPostgalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is used. Whether the view is attached depends on root
        // and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostgalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_postgallery_image and returns the generated binding for
        // it.
        return androidx.databinding.DataBindingUtil.<ItemPostgalleryImageBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_postgallery_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPostgalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostgalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is detached.
        return androidx.databinding.DataBindingUtil.<ItemPostgalleryImageBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.item_postgallery_image, null, false, bindingComponent);
    }
    public static ItemPostgalleryImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPostgalleryImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the binding up by the item_postgallery_image layout id. The cast assumes the view
        // came from that layout.
        return (ItemPostgalleryImageBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.item_postgallery_image);
    }
}
