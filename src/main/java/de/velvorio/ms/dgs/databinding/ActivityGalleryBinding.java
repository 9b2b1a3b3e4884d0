/*
 * Abstract binding for the gallery activity layout: it keeps the layout's views as final fields
 * and the bound GalleryViewModel, while ActivityGalleryBindingImpl fills the fields and implements
 * setModel. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_gallery, and those without a component pass the default one. The toolbar is a
 * nested ToolbarBinding, tied to this binding in the constructor.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.gallery.GalleryViewModel;

/**
 * Binding for R.layout.activity_gallery: the included toolbar, the fragment container for the
 * current tab and the bottom navigation that switches between the tabs.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationView navcontroller;

  /**
   * ActivityGalleryBindingImpl sets the model's score notification adapter on this list.
   */
  @NonNull
  public final RecyclerView scoreNotification;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written only through setModel in the subclass, so getModel returns null until a model is set.
   */
  @Bindable
  protected GalleryViewModel mModel;

  /**
   * _localFieldCount is how many observable objects the subclass watches;
   * ActivityGalleryBindingImpl passes 3.
   */
  protected ActivityGalleryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, BottomNavigationView navcontroller,
      RecyclerView scoreNotification, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.navcontroller = navcontroller;
    this.scoreNotification = scoreNotification;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding of this one, so the toolbar's rebind requests
    // are passed up to this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable GalleryViewModel model);

  @Nullable
  public GalleryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is also added to root; the cast relies on this
    // layout producing a binding of this type.
    return (ActivityGalleryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the root view is not attached, and the layout params on the XML root are
    // not resolved against a container, so the caller adds the view itself.
    return (ActivityGalleryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGalleryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_gallery layout. The result is cast to this type.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
