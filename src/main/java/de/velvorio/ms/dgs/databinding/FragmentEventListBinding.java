/*
 * Holds typed references to the event list screen's app bar, content area, loading spinner, list
 * and nested toolbar binding, plus a bindable EventListViewModel that a subclass sets. The static
 * inflate and bind overloads create or attach an instance for fragment_event_list, and without a
 * component they use the default one.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.eventlist.EventListViewModel;

public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected EventListViewModel mModel;

  protected FragmentEventListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RelativeLayout content,
      ProgressBar loadingSpinner, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
    this.loadingSpinner = loadingSpinner;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registering the toolbar as a child makes it follow this binding's invalidation, rebinding
    // and lifecycle owner.
    setContainedBinding(this.toolbar);
  }

  /**
   * A subclass must store the model in mModel; getModel returns it, or null before any call.
   */
  public abstract void setModel(@Nullable EventListViewModel model);

  @Nullable
  public EventListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so root layout parameters are not resolved against a container.
    return (FragmentEventListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_event_list, null, false, component);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Adds the tree to root only when attachToRoot is true.
    return (FragmentEventListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
  }

  public static FragmentEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from fragment_event_list and casts the result to this
    // type.
    return (FragmentEventListBinding)bind(component, view, R.layout.fragment_event_list);
  }
}
