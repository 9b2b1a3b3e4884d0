/*
 * Declares the typed handle for the activity_details layout: the same view set as the
 * attendees-tab handle, with a DetailsViewModel as its bound model. The views are final fields,
 * among them the toolbar and line-separator sub-bindings, which the constructor registers as
 * contained bindings. The inflate overloads pass R.layout.activity_details to
 * DataBindingUtil.inflate, and bind wraps an existing view. Each path casts to this type, so that
 * layout must bind to a subclass, which also supplies setModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.activity.DetailsViewModel;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  /**
   * attendeeToolbar and lineSeparator hold bindings of included layouts rather than plain views.
   */
  @NonNull
  public final ToolbarBinding attendeeToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LineSeparator1dpBinding lineSeparator;

  @NonNull
  public final RecyclerView scoreNotification;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until a subclass's setModel stores a model, so getModel may return null.
   */
  @Bindable
  protected DetailsViewModel mModel;

  protected ActivityDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding attendeeToolbar, FrameLayout fragmentContainer,
      LineSeparator1dpBinding lineSeparator, RecyclerView scoreNotification, TabLayout tabs,
      AppBarLayout toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeeToolbar = attendeeToolbar;
    // Ties the included toolbar binding to this one, so its rebind work is scheduled through this
    // parent.
    setContainedBinding(this.attendeeToolbar);
    this.fragmentContainer = fragmentContainer;
    this.lineSeparator = lineSeparator;
    setContainedBinding(this.lineSeparator);
    this.scoreNotification = scoreNotification;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setModel(@Nullable DetailsViewModel model);

  @Nullable
  public DetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload lets a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and returns the root view unattached.
    return (ActivityDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from activity_details instead of inflating a new tree.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
