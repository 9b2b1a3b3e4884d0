/*
 * Binds the views of the fragment_badges layout to a BadgesViewModel. The class holds final
 * references to the included toolbar binding, the app bar, the progress bar and the badge list,
 * plus the bindable model field. Every inflate and bind method ends in DataBindingUtil or
 * ViewDataBinding.bind with the fragment_badges layout id, and uses the default
 * DataBindingComponent when none is passed. Subclasses supply setModel and push model state into
 * these views.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel;

public abstract class FragmentBadgesBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding agendaToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerViewBadge;

  @Bindable
  protected BadgesViewModel mModel;

  protected FragmentBadgesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding agendaToolbar, AppBarLayout appBar,
      ProgressBar progressBar2, RecyclerView recyclerViewBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaToolbar = agendaToolbar;
    // Registers the toolbar binding as a child of this binding, so that its rebind requests are
    // routed through this one.
    setContainedBinding(this.agendaToolbar);
    this.appBar = appBar;
    this.progressBar2 = progressBar2;
    this.recyclerViewBadge = recyclerViewBadge;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind, so the views update on the
   * next frame and not at once.
   */
  public abstract void setModel(@Nullable BadgesViewModel model);

  @Nullable
  public BadgesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBadgesBinding>inflate(inflater, R.layout.fragment_badges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<FragmentBadgesBinding>inflate(inflater, R.layout.fragment_badges, null, false, component);
  }

  public static FragmentBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBadgesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentBadgesBinding)bind(component, view, R.layout.fragment_badges);
  }
}
