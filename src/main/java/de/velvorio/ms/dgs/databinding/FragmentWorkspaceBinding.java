/*
 * Gives typed access to the fragment_workspace layout: the app bar, content container, loading
 * spinner, recycler view and toolbar binding are fixed at construction and never reassigned. The
 * bound WorkspaceViewModel lives in mModel and changes only through the subclass's setModel. Every
 * static inflate and bind overload ends in DataBindingUtil or the base bind helper, using the
 * default DataBindingComponent when none is given, and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.workspace.WorkspaceViewModel;

public abstract class FragmentWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only setModel in the subclass writes this, and getModel returns it as is, so it is null until
   * a model is set.
   */
  @Bindable
  protected WorkspaceViewModel mModel;

  protected FragmentWorkspaceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout content, ProgressBar loadingSpinner, RecyclerView recyclerview,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
    this.loadingSpinner = loadingSpinner;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    // Makes this binding the container of the included toolbar binding, so the toolbar is handled
    // as its child.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable WorkspaceViewModel model);

  @Nullable
  public WorkspaceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentWorkspaceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return (FragmentWorkspaceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_workspace, null, false, component);
  }

  public static FragmentWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkspaceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_workspace layout; the cast relies on the
    // binding found for that layout id being this type.
    return (FragmentWorkspaceBinding)bind(component, view, R.layout.fragment_workspace);
  }
}
