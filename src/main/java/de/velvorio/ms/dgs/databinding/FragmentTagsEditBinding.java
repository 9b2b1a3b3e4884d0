/*
 * Declares the typed view holder for the fragment_tags_edit layout. Its public final fields
 * reference the coordinator, the app bar, the scroll view and its content, the proposed and own
 * tag lists, their label and margin, the floating action button and the included toolbar's
 * binding. A bindable EditTagsViewModel slot is filled by a concrete subclass through setModel.
 * Every static inflate and bind method uses DataBindingUtil with the fragment_tags_edit layout id
 * and casts the result. The overloads without a component argument fall back to the default
 * DataBindingComponent.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel;

public abstract class FragmentTagsEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final View margin;

  @NonNull
  public final TextView offerLabel;

  @NonNull
  public final RecyclerView rcvProposed;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected EditTagsViewModel mModel;

  /**
   * The subclass must pass the views in exactly this parameter order, each cast from its mapped
   * slot. A swapped pair of RecyclerViews would compile but bind the wrong lists.
   */
  protected FragmentTagsEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout content, CoordinatorLayout coordinator,
      FloatingActionButton fab, View margin, TextView offerLabel, RecyclerView rcvProposed,
      RecyclerView recyclerView, NestedScrollView scrollView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
    this.coordinator = coordinator;
    this.fab = fab;
    this.margin = margin;
    this.offerLabel = offerLabel;
    this.rcvProposed = rcvProposed;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    // Registers the toolbar's binding as contained in this one.
    setContainedBinding(this.toolbar);
  }

  /**
   * Left abstract so that the concrete class can register the model for change callbacks. getModel
   * returns the last value set, which may be null.
   */
  public abstract void setModel(@Nullable EditTagsViewModel model);

  @Nullable
  public EditTagsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTagsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so the layout is bound without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTagsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTagsEditBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tags_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTagsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return (FragmentTagsEditBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tags_edit, null, false, component);
  }

  public static FragmentTagsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTagsEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from fragment_tags_edit instead of creating a new
    // one.
    return (FragmentTagsEditBinding)bind(component, view, R.layout.fragment_tags_edit);
  }
}
