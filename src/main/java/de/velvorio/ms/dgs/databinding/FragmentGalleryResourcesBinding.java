/*
 * Declares the typed binding for the fragment_gallery_resources layout: a RecyclerView named
 * content, a ProgressBar and a GalleryResourcesViewModel variable. The static inflate and bind
 * methods pass the layout id to DataBindingUtil or ViewDataBinding.bind, which build the concrete
 * subclass and return it cast to this type. setModel is abstract, so that subclass stores the
 * model and schedules a rebind.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesViewModel;

public abstract class FragmentGalleryResourcesBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setModel, which getModel returns and the subclass reads when
   * bindings run; it may be null.
   */
  @Bindable
  protected GalleryResourcesViewModel mModel;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Receives views already located in the inflated hierarchy, so both final fields are set once
   * here and never change.
   */
  protected FragmentGalleryResourcesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView content, ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progressBar2 = progressBar2;
  }

  public abstract void setModel(@Nullable GalleryResourcesViewModel model);

  @Nullable
  public GalleryResourcesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGalleryResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so calling without a component is the
    // same as passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentGalleryResourcesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_resources, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no container layout params are applied and
    // the caller adds the root view itself.
    return (FragmentGalleryResourcesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_resources, null, false, component);
  }

  public static FragmentGalleryResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGalleryResourcesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated; the cast holds only when that view came from
    // fragment_gallery_resources.
    return (FragmentGalleryResourcesBinding) bind(component, view, R.layout.fragment_gallery_resources);
  }
}
