/*
 * Declares the bindable variables for the item_agendatab layout: an agenda view model, an agenda
 * tab, row info, selection events and an observable selected item. It keeps no view references. An
 * implementing subclass supplies the abstract setters, and the getters return the stored values.
 * The static inflate and bind methods create instances through DataBindingUtil, using the default
 * binding component when none is given.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.AgendaTab;
import de.velvorio.ms.dgs.ui.agenda.AgendaViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;
import de.velvorio.ms.util.trampolin.recycler.SelectionEvents;

public abstract class ItemAgendatabBinding extends ViewDataBinding {
  @Bindable
  protected AgendaViewModel mModel;

  @Bindable
  protected AgendaTab mItem;

  @Bindable
  protected ItemInfo mInfo;

  @Bindable
  protected SelectionEvents mSelectionEvents;

  /**
   * Declared as a raw ObservableField, so this class enforces no value type.
   */
  @Bindable
  protected ObservableField mSelectionSelectedItem;

  /**
   * No views are passed to the superclass, so this layout exposes none of its views as fields.
   * _localFieldCount comes from the implementing subclass.
   */
  protected ItemAgendatabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AgendaViewModel model);

  @Nullable
  public AgendaViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable AgendaTab item);

  @Nullable
  public AgendaTab getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  public abstract void setSelectionEvents(@Nullable SelectionEvents selectionEvents);

  @Nullable
  public SelectionEvents getSelectionEvents() {
    return mSelectionEvents;
  }

  /**
   * Abstract so an implementation can observe the field, not just store it.
   */
  public abstract void setSelectionSelectedItem(@Nullable ObservableField selectedItem);

  @Nullable
  public ObservableField getSelectionSelectedItem() {
    return mSelectionSelectedItem;
  }

  @NonNull
  public static ItemAgendatabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgendatabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAgendatabBinding>inflate(inflater, R.layout.item_agendatab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgendatabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ItemAgendatabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAgendatabBinding>inflate(inflater, R.layout.item_agendatab, null, false, component);
  }

  public static ItemAgendatabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from item_agendatab.
   */
  public static ItemAgendatabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAgendatabBinding)bind(component, view, R.layout.item_agendatab);
  }
}
