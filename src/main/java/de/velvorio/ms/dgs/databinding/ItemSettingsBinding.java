/*
 * Declares the binding contract for the item_settings layout. It holds the layout's two exposed
 * views, a RelativeLayout row and its icon ImageView. It also holds three bindable variables for
 * the settings view model, an ItemInfo and a Settings entity. Getters read the protected fields
 * directly, while setters stay abstract so the concrete binding decides how a change marks dirty
 * state and schedules a rebind. Every inflate and bind overload resolves through DataBindingUtil
 * with R.layout.item_settings, using the default DataBindingComponent when none is passed.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Settings;
import de.velvorio.ms.dgs.ui.settings.SettingsViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemSettingsBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the superclass, which sizes its table of observed objects
   * from it; the views arrive already cast by the concrete binding's view lookup.
   */
  protected ItemSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout conditions, ImageView iconConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditions = conditions;
    this.iconConditions = iconConditions;
  }

  @Bindable
  protected SettingsViewModel mModel;

  @Bindable
  protected ItemInfo mInfo;

  @Bindable
  protected Settings mItem;

  @NonNull
  public final RelativeLayout conditions;

  @NonNull
  public final ImageView iconConditions;

  public abstract void setModel(@Nullable SettingsViewModel model);

  @Nullable
  public SettingsViewModel getModel() {
    return mModel;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  public abstract void setItem(@Nullable Settings item);

  @Nullable
  public Settings getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers without a custom one get the same binding adapters
    // as other layouts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSettingsBinding>inflate(inflater, R.layout.item_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<ItemSettingsBinding>inflate(inflater, R.layout.item_settings, null, false, bindingComponent);
  }

  public static ItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from item_settings, because the result is cast to this type.
    return (ItemSettingsBinding)bind(bindingComponent, view, R.layout.item_settings);
  }
}
