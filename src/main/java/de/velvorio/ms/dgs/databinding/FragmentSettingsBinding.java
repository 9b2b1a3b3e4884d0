/*
 * Declares the typed view holder for the fragment_settings layout: public final references to the
 * app bar, the included separator and toolbar bindings, the logout icon, two relative layouts, a
 * progress bar and the settings list, plus a bindable SettingsViewModel slot. The static inflate
 * and bind factories route through DataBindingUtil with the fragment_settings layout id and cast
 * the result to this type. When no component is given, they use the default binding component.
 * Storing the model and applying it to views is left to the concrete subclass through setModel.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LineSeparator1dpBinding ivLine;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutLogout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView settingsRecycler;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected SettingsViewModel mModel;

  /**
   * The subclass resolves all view references before calling this constructor. _localFieldCount is
   * the number of observable slots it tracks.
   */
  protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LineSeparator1dpBinding ivLine, ImageView ivLogout,
      RelativeLayout layoutContainer, RelativeLayout layoutLogout, ProgressBar progressBar2,
      RecyclerView settingsRecycler, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivLine = ivLine;
    // Both included bindings, ivLine and toolbar, are registered as contained children, so they
    // are linked to this binding rather than standing alone.
    setContainedBinding(this.ivLine);
    this.ivLogout = ivLogout;
    this.layoutContainer = layoutContainer;
    this.layoutLogout = layoutLogout;
    this.progressBar2 = progressBar2;
    this.settingsRecycler = settingsRecycler;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations must store the model in mModel, since getModel returns that field.
   */
  public abstract void setModel(@Nullable SettingsViewModel model);

  @Nullable
  public SettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, so its
    // binding adapters apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id is fixed to fragment_settings.
    return (FragmentSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root view is not attached, and the
    // caller must add it to a hierarchy.
    return (FragmentSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an already inflated fragment_settings layout for its
    // children to be mapped.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
