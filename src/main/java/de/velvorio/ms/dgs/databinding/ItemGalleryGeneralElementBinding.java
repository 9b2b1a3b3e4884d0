/*
 * Declares the binding for a gallery element card. It exposes the hero image and name views and
 * holds the model, item info and element item that a subclass stores and renders. Its static
 * factories inflate or bind the item_gallery_general_element layout through DataBindingUtil.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class ItemGalleryGeneralElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heroImg;

  @NonNull
  public final TextView name;

  @Bindable
  protected GalleryResourcesViewModel mModel;

  @Bindable
  protected ItemInfo mInfo;

  @Bindable
  protected GalleryGeneralElement mItem;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells ViewDataBinding
   * how many observables to track.
   */
  protected ItemGalleryGeneralElementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView heroImg, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImg = heroImg;
    this.name = name;
  }

  /**
   * Setters are abstract so the subclass can mark dirty bits and request a rebind; each getter
   * just returns the value last stored.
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
  public static ItemGalleryGeneralElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryGeneralElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGalleryGeneralElementBinding) DataBindingUtil.inflate(inflater, R.layout.item_gallery_general_element, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryGeneralElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryGeneralElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemGalleryGeneralElementBinding) DataBindingUtil.inflate(inflater, R.layout.item_gallery_general_element, null, false, component);
  }

  public static ItemGalleryGeneralElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGalleryGeneralElementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the cast assumes the binding returned for
    // the view belongs to this layout.
    return (ItemGalleryGeneralElementBinding)bind(component, view, R.layout.item_gallery_general_element);
  }
}
