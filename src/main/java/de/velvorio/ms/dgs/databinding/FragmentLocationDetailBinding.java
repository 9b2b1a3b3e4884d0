/*
 * Declares the typed binding for the fragment_location_detail layout. It exposes an app bar, a
 * collapsing toolbar held as an included binding, a LinearLayout, a loading ProgressBar, a
 * CustomMapView and a LocationDetailViewModel variable. The static inflate and bind methods
 * resolve the layout through DataBindingUtil or ViewDataBinding.bind and cast the result to this
 * type, and the concrete subclass implements setModel.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.customview.CustomMapView;
import de.velvorio.ms.dgs.ui.location.location_detail.LocationDetailViewModel;

public abstract class FragmentLocationDetailBinding extends ViewDataBinding {
  /**
   * Most recently set model, read back through getModel; it may be null.
   */
  @Bindable
  protected LocationDetailViewModel mModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DetailCollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final CustomMapView mapView;

  /**
   * The views arrive already found in the inflated layout. collapsingToolbar is the only included
   * layout, so it is the only child binding registered.
   */
  protected FragmentLocationDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, DetailCollapsingToolbarBinding collapsingToolbar,
      LinearLayout linearLayout, ProgressBar loadingSpinner, CustomMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    // Registers the included toolbar binding as a child, so it follows this binding's lifecycle
    // owner and pending rebinds.
    setContainedBinding(this.collapsingToolbar);
    this.linearLayout = linearLayout;
    this.loadingSpinner = loadingSpinner;
    this.mapView = mapView;
  }

  public abstract void setModel(@Nullable LocationDetailViewModel model);

  @Nullable
  public LocationDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentLocationDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_location_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the view.
    return (FragmentLocationDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_location_detail, null, false, component);
  }

  public static FragmentLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocationDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view; the cast relies on that view having been inflated from
    // fragment_location_detail.
    return (FragmentLocationDetailBinding) bind(component, view, R.layout.fragment_location_detail);
  }
}
