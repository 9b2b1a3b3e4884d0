/*
 * Declares the typed view holder for the fragment_tags_delete layout. Its public final fields
 * reference the app bar, the label, the list and the included toolbar's binding, and it keeps a
 * bindable DeleteTagsViewModel slot that a concrete subclass fills through setModel. Every static
 * inflate and bind method goes through DataBindingUtil with the fragment_tags_delete layout id and
 * casts the result. The overloads without a component argument pass the default
 * DataBindingComponent.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel;

public abstract class FragmentTagsDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView offerLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected DeleteTagsViewModel mModel;

  /**
   * Each view argument is stored as given. The subclass must pass them in this order, cast from
   * its mapped binding slots.
   */
  protected FragmentTagsDeleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView offerLabel, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.offerLabel = offerLabel;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Registers the toolbar's binding as contained in this one, so the two are tied together as
    // parent and child.
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract so that the concrete class can register the model for change callbacks and mark it
   * dirty. getModel only returns the last value set, which may be null.
   */
  public abstract void setModel(@Nullable DeleteTagsViewModel model);

  @Nullable
  public DeleteTagsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTagsDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTagsDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTagsDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tags_delete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTagsDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller has to add
    // the root to a hierarchy.
    return (FragmentTagsDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tags_delete, null, false, component);
  }

  public static FragmentTagsDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTagsDeleteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from fragment_tags_delete instead of inflating a new
    // one.
    return (FragmentTagsDeleteBinding)bind(component, view, R.layout.fragment_tags_delete);
  }
}
