/*
 * Declares the binding type for the item_gallery_general layout. It exposes the layout's inner
 * RecyclerView and title TextView as public final fields, and holds a gallery resources view model
 * and a general-data item as bindable variables. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the versions that take one,
 * which resolve the layout through DataBindingUtil. The concrete subclass passes the two views
 * into the constructor and implements the setters.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.GalleryGeneralData;
import de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel;

public abstract class ItemGalleryGeneralBinding extends ViewDataBinding {
  @NonNull
  public static ItemGalleryGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the layout id resolves to a subclass of this type.
    return (ItemGalleryGeneralBinding)DataBindingUtil.<ItemGalleryGeneralBinding>inflate(inflater, R.layout.item_gallery_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and not attached, so the caller must place the root view
    // itself.
    return (ItemGalleryGeneralBinding)DataBindingUtil.<ItemGalleryGeneralBinding>inflate(inflater, R.layout.item_gallery_general, null, false, component);
  }

  public static ItemGalleryGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGalleryGeneralBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This binds a view tree that was already inflated from the same layout.
    return (ItemGalleryGeneralBinding)bind(component, view, R.layout.item_gallery_general);
  }

  /**
   * The nested list is set once in the constructor and is never null, so callers can attach an
   * adapter right after inflating.
   */
  @NonNull
  public final RecyclerView innerRcv;

  @NonNull
  public final TextView title;

  @Bindable
  protected GalleryResourcesViewModel mModel;

  @Bindable
  protected GalleryGeneralData mItem;

  /**
   * The subclass passes in the two views found in the layout, along with the count of observable
   * slots it uses.
   */
  protected ItemGalleryGeneralBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RecyclerView innerRcv, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.innerRcv = innerRcv;
    this.title = title;
  }

  @Nullable
  public GalleryResourcesViewModel getModel() {
    return mModel;
  }

  @Nullable
  public GalleryGeneralData getItem() {
    return mItem;
  }

  /**
   * This stays abstract so the concrete subclass can mark its own dirty bit and request a rebind
   * when the item is replaced.
   */
  public abstract void setItem(@Nullable GalleryGeneralData item);

  public abstract void setModel(@Nullable GalleryResourcesViewModel model);
}
