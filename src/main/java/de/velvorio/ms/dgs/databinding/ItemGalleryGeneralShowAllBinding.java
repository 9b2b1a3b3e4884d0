/*
 * Declares the binding for the item_gallery_general_show_all layout, which exposes no views by id.
 * It only holds the model, item info and element item for a subclass to store and render, and its
 * static factories inflate or bind that layout through DataBindingUtil.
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
import de.velvorio.ms.dgs.database.model.GalleryGeneralElement;
import de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemGalleryGeneralShowAllBinding extends ViewDataBinding {
  @Bindable
  protected GalleryResourcesViewModel mModel;

  @Bindable
  protected ItemInfo mInfo;

  @Bindable
  protected GalleryGeneralElement mItem;

  protected ItemGalleryGeneralShowAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the observable count is passed up, since no views are handed over.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is left to the subclass; the getters return whatever value was last stored there.
   */
  public abstract void setModel(@Nullable GalleryResourcesViewModel model);

  @Nullable
  public GalleryResourcesViewModel getModel() {
    return mModel;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  public abstract void setItem(@Nullable GalleryGeneralElement item);

  @Nullable
  public GalleryGeneralElement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGalleryGeneralShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryGeneralShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGalleryGeneralShowAllBinding) DataBindingUtil.inflate(inflater, R.layout.item_gallery_general_show_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryGeneralShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryGeneralShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return (ItemGalleryGeneralShowAllBinding) DataBindingUtil.inflate(inflater, R.layout.item_gallery_general_show_all, null, false, component);
  }

  public static ItemGalleryGeneralShowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGalleryGeneralShowAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout; the cast assumes the binding returned belongs
    // to it.
    return (ItemGalleryGeneralShowAllBinding)bind(component, view, R.layout.item_gallery_general_show_all);
  }
}
