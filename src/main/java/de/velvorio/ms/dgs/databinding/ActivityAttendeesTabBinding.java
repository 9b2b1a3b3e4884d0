/*
 * Declares the typed handle for the activity_attendees_tab layout: public final references to its
 * views and to two included sub-bindings, plus the bound AttendeesTabViewModel. Every inflate
 * overload passes this layout id to DataBindingUtil.inflate, and bind wraps a view that is already
 * inflated. Both paths cast the result to this type, so the layout must bind to a subclass of it.
 * A subclass implements setModel, which stores the model in mModel for getModel to return.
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
import de.velvorio.ms.dgs.ui.attendees.matchmaking.tab.AttendeesTabViewModel;

public abstract class ActivityAttendeesTabBinding extends ViewDataBinding {
  /**
   * attendeeToolbar and lineSeparator hold bindings of included layouts rather than plain views;
   * the constructor registers both as contained bindings.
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
   * Stays null until a subclass's setModel stores a model, so getModel may return null.
   */
  @Bindable
  protected AttendeesTabViewModel mModel;

  protected ActivityAttendeesTabBinding(DataBindingComponent _bindingComponent, View _root,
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

  public abstract void setModel(@Nullable AttendeesTabViewModel model);

  @Nullable
  public AttendeesTabViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAttendeesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the four-argument overload lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendeesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the activity_attendees_tab layout binds to a subclass of this type.
    return (ActivityAttendeesTabBinding)DataBindingUtil.inflate(inflater, R.layout.activity_attendees_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendeesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendeesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the root view comes back detached, and no parent layout params are
    // applied.
    return (ActivityAttendeesTabBinding)DataBindingUtil.inflate(inflater, R.layout.activity_attendees_tab, null, false, component);
  }

  public static ActivityAttendeesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAttendeesTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from activity_attendees_tab instead of inflating a new
    // tree.
    return (ActivityAttendeesTabBinding)bind(component, view, R.layout.activity_attendees_tab);
  }
}
