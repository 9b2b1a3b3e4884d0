/*
 * Declares the typed view holder for the fragment_session layout: public final references to the
 * app bar, the included collapsing toolbar binding, a guideline, an image, the speaker list, the
 * scroll container and two text views, plus a bindable SessionViewModel slot. The static inflate
 * and bind factories all go through DataBindingUtil with the fragment_session layout id and cast
 * the result to this type. When no component is passed, they use the default binding component.
 * The concrete subclass supplies setModel and all of the value-to-view logic.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.agenda.session.SessionViewModel;

public abstract class FragmentSessionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DetailCollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView speakerLabel;

  @NonNull
  public final TextView text;

  @Bindable
  protected SessionViewModel mModel;

  /**
   * The subclass resolves every view reference before calling this constructor. _localFieldCount
   * is the number of observable slots the subclass tracks.
   */
  protected FragmentSessionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DetailCollapsingToolbarBinding collapsingToolbar, Guideline guideline6,
      ImageView image, RecyclerView recyclerview, NestedScrollView scroll, TextView speakerLabel,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    // The included toolbar binding is registered as a contained child of this binding, so it is
    // linked to this one rather than standing alone.
    setContainedBinding(this.collapsingToolbar);
    this.guideline6 = guideline6;
    this.image = image;
    this.recyclerview = recyclerview;
    this.scroll = scroll;
    this.speakerLabel = speakerLabel;
    this.text = text;
  }

  /**
   * The implementation stores the model in mModel, which is what getModel returns, and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable SessionViewModel model);

  @Nullable
  public SessionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, so any
    // binding adapters it carries apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id is fixed to fragment_session, whose binding is this
    // class or a subclass.
    return (FragmentSessionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere,
    // and the caller must add it to a hierarchy.
    return (FragmentSessionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_session, null, false, component);
  }

  public static FragmentSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSessionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an already inflated fragment_session layout for the
    // binding to map its children.
    return (FragmentSessionBinding)bind(component, view, R.layout.fragment_session);
  }
}
