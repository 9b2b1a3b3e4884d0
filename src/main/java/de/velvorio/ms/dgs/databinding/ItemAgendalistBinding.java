/*
 * Declares the views and bindable variables for the item_agendalist row layout: an agenda view
 * model, an agenda item and the row's position info. The views exposed here are the dots image,
 * the guideline and the name, speaker and time texts. Setters are abstract;
 * ItemAgendalistBindingImpl implements them by storing the value and scheduling a rebind. The
 * static inflate and bind methods create instances through DataBindingUtil, using the default
 * binding component when none is given.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.AgendaItem;
import de.velvorio.ms.dgs.ui.agenda.AgendaViewModel;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

public abstract class ItemAgendalistBinding extends ViewDataBinding {
  /**
   * Image view that receives a tinted drawable and the second click listener in
   * ItemAgendalistBindingImpl.
   */
  @NonNull
  public final AppCompatImageView dots;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView speaker;

  @NonNull
  public final TextView time;

  /**
   * Bindable variables that executeBindings reads; the getters return them without marking
   * anything dirty or scheduling a rebind.
   */
  @Bindable
  protected AgendaViewModel mModel;

  @Bindable
  protected AgendaItem mItem;

  @Bindable
  protected ItemInfo mInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration. ItemAgendalistBindingImpl passes two.
   */
  protected ItemAgendalistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dots, Guideline guideline, TextView name,
      TextView speaker, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.guideline = guideline;
    this.name = name;
    this.speaker = speaker;
    this.time = time;
  }

  /**
   * Abstract so the implementation can set dirty flags and observe the model, not just store it.
   */
  public abstract void setModel(@Nullable AgendaViewModel model);

  @Nullable
  public AgendaViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable AgendaItem item);

  @Nullable
  public AgendaItem getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemAgendalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgendalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAgendalistBinding>inflate(inflater, R.layout.item_agendalist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemAgendalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgendalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAgendalistBinding>inflate(inflater, R.layout.item_agendalist, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from item_agendalist.
   */
  public static ItemAgendalistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAgendalistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAgendalistBinding)bind(component, view, R.layout.item_agendalist);
  }
}
