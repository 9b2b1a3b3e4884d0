/*
 * Declares the typed handle for the activity_base layout, holding its fragment container, its
 * score-notification RecyclerView and the bound BaseViewModel. The static inflate overloads pass
 * R.layout.activity_base to DataBindingUtil.inflate, and bind wraps a view that is already
 * inflated. Each path casts the result, so that layout must bind to a subclass. The subclass
 * supplies setModel and stores the model in mModel for getModel to return.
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

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView scoreNotification;

  /**
   * Null until setModel stores a model, so getModel may return null.
   */
  @Bindable
  protected BaseViewModel mModel;

  protected ActivityBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, RecyclerView scoreNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.scoreNotification = scoreNotification;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the root view comes back detached.
    return (ActivityBaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_base rather than inflating a new one.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
