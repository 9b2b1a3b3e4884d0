/*
 * Declares the binding type for the item_file_resources layout, which carries a files view model
 * and a gallery image wrapper as bindable variables. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * DataBindingUtil with the layout id. The bind overloads work the same way. Concrete subclasses
 * supply setItem and setModel, while the getters return the stored fields.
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
import de.velvorio.ms.dgs.database.model.GalleryImageWrapper;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesViewModel;

public abstract class ItemFileResourcesBinding extends ViewDataBinding {
  @NonNull
  public static ItemFileResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the layout id maps to a subclass of this type.
    return (ItemFileResourcesBinding)DataBindingUtil.<ItemFileResourcesBinding>inflate(inflater, R.layout.item_file_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and not attached, so the caller must add
    // binding.getRoot() to a parent.
    return (ItemFileResourcesBinding)DataBindingUtil.<ItemFileResourcesBinding>inflate(inflater, R.layout.item_file_resources, null, false, component);
  }

  public static ItemFileResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFileResourcesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This binds views that were already inflated from the same layout instead of inflating new
    // ones.
    return (ItemFileResourcesBinding)bind(component, view, R.layout.item_file_resources);
  }

  @Bindable
  protected ResourcesFilesViewModel mModel;

  @Bindable
  protected GalleryImageWrapper mItem;

  /**
   * localFieldCount is the number of observable slots the subclass will register through
   * updateRegistration.
   */
  protected ItemFileResourcesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public ResourcesFilesViewModel getModel() {
    return mModel;
  }

  @Nullable
  public GalleryImageWrapper getItem() {
    return mItem;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind of the views.
   */
  public abstract void setItem(@Nullable GalleryImageWrapper item);

  public abstract void setModel(@Nullable ResourcesFilesViewModel model);
}
