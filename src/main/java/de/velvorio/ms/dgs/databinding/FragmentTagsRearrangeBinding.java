/*
 * Declares typed handles for the tag rearrange screen's views, including the nested toolbar
 * binding, plus a slot for a RearrangeTagsViewModel and static factories that build a binding from
 * R.layout.fragment_tags_rearrange. Every factory casts whatever DataBindingUtil returns for that
 * layout, so the returned object must be a concrete subclass of this type. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). setModel is abstract so the
 * subclass decides how a new model schedules rebinding, while getModel only reads back the
 * protected field the subclass writes.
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
import de.velvorio.ms.dgs.ui.profile.edit_tags.RearrangeTagsViewModel;

public abstract class FragmentTagsRearrangeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView offerLabel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included toolbar layout rather than a plain view, so values for the toolbar
   * are set through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the current view model; the subclass's setModel writes it, getModel returns it, and it
   * stays null until a model is set.
   */
  @Bindable
  protected RearrangeTagsViewModel mModel;

  protected FragmentTagsRearrangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView offerLabel, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.offerLabel = offerLabel;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Marks the toolbar binding as nested inside this one, so rebind requests from the toolbar are
    // routed through this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable RearrangeTagsViewModel model);

  @Nullable
  public RearrangeTagsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTagsRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTagsRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTagsRearrangeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tags_rearrange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagsRearrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTagsRearrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // container itself.
    return (FragmentTagsRearrangeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tags_rearrange, null, false, component);
  }

  public static FragmentTagsRearrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTagsRearrangeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, or the cast to this type cannot hold.
    return (FragmentTagsRearrangeBinding)bind(component, view, R.layout.fragment_tags_rearrange);
  }
}
