/*
 * Declares the binding for the gallery newsfeed layout. It holds the model and the RecyclerView,
 * and its static inflate and bind methods create the concrete binding through DataBindingUtil for
 * R.layout.fragment_gallery_newsfeed. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. A subclass supplies setModel and the logic that updates the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;

public abstract class FragmentGalleryNewsfeedBinding extends ViewDataBinding {
  @Bindable
  protected de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel mModel;

  // views
  @NonNull
  public final RecyclerView socialGallery;

  // abstract setters
  public abstract void setModel(@Nullable de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel model);
  // getters
  @Nullable
  public de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel getModel() {
    return mModel;
  }
  // class methods

  @NonNull
  public static FragmentGalleryNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout.
    return (FragmentGalleryNewsfeedBinding)DataBindingUtil.inflate(inflater,
        R.layout.fragment_gallery_newsfeed, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGalleryNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and gets
    // no layout params from a parent.
    return (FragmentGalleryNewsfeedBinding)DataBindingUtil.inflate(inflater,
        R.layout.fragment_gallery_newsfeed, null, false, component);
  }

  public static FragmentGalleryNewsfeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGalleryNewsfeedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentGalleryNewsfeedBinding)bind(component, view, R.layout.fragment_gallery_newsfeed);
  }

  // constructor
  protected FragmentGalleryNewsfeedBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount
        , RecyclerView socialGallery
        ) {
    // localFieldCount tells ViewDataBinding how many observable registration slots to reserve for
    // this binding.
    super(bindingComponent, root, localFieldCount);
    this.socialGallery = socialGallery;

    }

}
