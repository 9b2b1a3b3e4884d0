/*
 * Gives typed, non-null access to the app bar, progress bar, RecyclerView and included toolbar of
 * the fragment_menu layout, and holds the MenuViewModel that the layout binds to. Every static
 * inflate and bind method passes R.layout.fragment_menu to DataBindingUtil, uses the default
 * DataBindingComponent when none is given, and casts the result to this type. The model goes in
 * through the concrete subclass's setModel and comes back out through getModel.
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

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A binding for the included toolbar layout; the constructor registers it as a contained binding
   * so that its rebinds go through this one.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected MenuViewModel mModel;

  protected FragmentMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressBar progressBar2, RecyclerView recyclerview,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressBar2 = progressBar2;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable MenuViewModel model);

  /**
   * Returns what setModel last stored, which is null before the first call.
   */
  @Nullable
  public MenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMenuBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the hierarchy with no parent; the caller has to attach getRoot() itself.
    return (FragmentMenuBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view already inflated from fragment_menu rather than inflating a new one.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
