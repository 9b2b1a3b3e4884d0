/*
 * Gives typed access to an item layout holding a clickable image, with two bindable inputs: a
 * gallery image wrapper and a resources-images view model. Callers get instances through the
 * static inflate or bind overloads, which all resolve R.layout.item_image_resources through
 * DataBindingUtil or the base bind. The concrete subclass implements setItem and setModel, which
 * store into the protected fields that the getters here return unchanged.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.GalleryImageWrapper;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesViewModel;

public abstract class ItemImageResourcesBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem; stays null until a caller sets it.
     */
    @Bindable
    protected GalleryImageWrapper mItem;

    @Bindable
    protected ResourcesImagesViewModel mModel;

    @NonNull
    public final ImageView image;

    /**
     * image is the view the subclass maps from the layout; _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected ItemImageResourcesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setItem(@Nullable GalleryImageWrapper Item);

    @Nullable
    public GalleryImageWrapper getItem() {
        return this.mItem;
    }

    public abstract void setModel(@Nullable ResourcesImagesViewModel Model);

    @Nullable
    public ResourcesImagesViewModel getModel() {
        return this.mModel;
    }

    @NonNull
    public static ItemImageResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so a custom binding component applies only
        // through the overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemImageResourcesBinding) DataBindingUtil.inflate(inflater, R.layout.item_image_resources, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the view is inflated detached (null root, attachToRoot false), so the
        // caller must add the returned root itself.
        return (ItemImageResourcesBinding) DataBindingUtil.inflate(inflater, R.layout.item_image_resources, null, false, component);
    }

    public static ItemImageResourcesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageResourcesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemImageResourcesBinding) bind(component, view, R.layout.item_image_resources);
    }
}
