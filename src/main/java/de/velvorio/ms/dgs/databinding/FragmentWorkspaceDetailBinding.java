/*
 * Holds typed references to the views of the fragment_workspace_detail layout and two bindable
 * variables: a WorkspaceDetailViewModel and a nullable Integer event id. Callers get an instance
 * through one of the inflate overloads or through bind, and every one of them goes through
 * DataBindingUtil with that layout id and casts the result to this type. The view fields are fixed
 * at construction. The getters return the stored variables, while storing them and refreshing the
 * views is left to the abstract setters that a subclass implements.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel;

public abstract class FragmentWorkspaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView availableDatesLabel;

  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final ImageView bannerCalendar;

  @NonNull
  public final TextView bannerText;

  /**
   * Points at the binding of an included layout rather than at a plain view; the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final DetailCollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RecyclerView slotsRecyclerview;

  @NonNull
  public final TextView speakerLabel;

  @NonNull
  public final TextView text;

  /**
   * Boxed so that null can mean no event id has been set; getEventId returns it as it stands.
   */
  @Bindable
  protected Integer mEventId;

  @Bindable
  protected WorkspaceDetailViewModel mModel;

  protected FragmentWorkspaceDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView availableDatesLabel, ConstraintLayout banner,
      ImageView bannerCalendar, TextView bannerText, DetailCollapsingToolbarBinding collapsingToolbar,
      LinearLayout content, Guideline guideline6, ImageView image, ProgressBar progressBar2,
      RecyclerView recyclerview, NestedScrollView scroll, RecyclerView slotsRecyclerview,
      TextView speakerLabel, TextView text) {
    // The root view and the local field count go to ViewDataBinding, which schedules rebinds; each
    // view reference is then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.availableDatesLabel = availableDatesLabel;
    this.banner = banner;
    this.bannerCalendar = bannerCalendar;
    this.bannerText = bannerText;
    this.collapsingToolbar = collapsingToolbar;
    // Makes this binding the container of the toolbar binding, so rebind requests from the
    // included layout are routed through this one instead of running on their own.
    setContainedBinding(this.collapsingToolbar);
    this.content = content;
    this.guideline6 = guideline6;
    this.image = image;
    this.progressBar2 = progressBar2;
    this.recyclerview = recyclerview;
    this.scroll = scroll;
    this.slotsRecyclerview = slotsRecyclerview;
    this.speakerLabel = speakerLabel;
    this.text = text;
  }

  /**
   * A concrete subclass must store the model in mModel and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable WorkspaceDetailViewModel model);

  @Nullable
  public WorkspaceDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setEventId(@Nullable Integer eventId);

  @Nullable
  public Integer getEventId() {
    return mEventId;
  }

  @NonNull
  public static FragmentWorkspaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkspaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true, the view is added to root.
    return (FragmentWorkspaceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_workspace_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkspaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkspaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the returned root has no parent and no parent-derived
    // layout parameters, so the caller must add it to a view tree.
    return (FragmentWorkspaceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_workspace_detail, null, false, component);
  }

  public static FragmentWorkspaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkspaceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from fragment_workspace_detail, because the
    // lookup goes by that layout id.
    return (FragmentWorkspaceDetailBinding)bind(component, view, R.layout.fragment_workspace_detail);
  }
}
