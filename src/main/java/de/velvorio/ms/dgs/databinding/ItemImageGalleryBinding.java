/*
 * Declares the binding type for the gallery image layout. It exposes the image view and holds the
 * bound GalleryNewsfeedViewModel and GalleryImageWrapper, and leaves their setters to a concrete
 * subclass. Every static inflate and bind overload ends in a DataBindingUtil or base-class call
 * for R.layout.item_image_gallery, and the shorter forms supply the default binding component.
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
import de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel;

public abstract class ItemImageGalleryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    /**
     * Written by the subclass's setModel, which also requests a rebind; getModel returns this
     * field.
     */
    @Bindable
    protected GalleryNewsfeedViewModel mModel;
    /**
     * Written by the subclass's setItem; getItem returns this field.
     */
    @Bindable
    protected GalleryImageWrapper mItem;

    protected ItemImageGalleryBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
                , ImageView image
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.image = image;
    }
    public abstract void setModel(@Nullable GalleryNewsfeedViewModel Model);

    @Nullable
    public GalleryNewsfeedViewModel getModel() {
        return mModel;
    }

    public abstract void setItem(@Nullable GalleryImageWrapper Item);

    @Nullable
    public GalleryImageWrapper getItem() {
        return mItem;
    }

    @NonNull
    public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageGalleryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image_gallery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemImageGalleryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image_gallery, null, false, bindingComponent);
    }
    public static ItemImageGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from the gallery layout instead of inflating a
        // new one.
        return (ItemImageGalleryBinding)bind(bindingComponent, view, R.layout.item_image_gallery);
    }
}
