/*
 * Declares the data binding for the layout R.layout.emtpy, with five bindable variables: model,
 * selectionEvents, item, info and selectionSelectedItem. Setters are abstract and left to a
 * subclass. Getters return the protected fields those setters fill. The static inflate and bind
 * overloads turn a LayoutInflater or an existing View into this binding type through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package de.velvorio.ms.util.trampolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.R;
import de.velvorio.ms.util.trampolin.recycler.SelectionEvents;

public abstract class EmtpyBinding extends ViewDataBinding {
  /**
   * Each field is written by the subclass setter and read back by the matching getter.
   */
  @Bindable
  protected Object mModel;

  @Bindable
  protected SelectionEvents mSelectionEvents;

  @Bindable
  protected Object mItem;

  @Bindable
  protected Object mInfo;

  @Bindable
  protected ObservableField mSelectionSelectedItem;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks for this binding.
   */
  protected EmtpyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Object model);

  @Nullable
  public Object getModel() {
    return mModel;
  }

  public abstract void setSelectionEvents(@Nullable SelectionEvents selectionEvents);

  @Nullable
  public SelectionEvents getSelectionEvents() {
    return mSelectionEvents;
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable Object info);

  @Nullable
  public Object getInfo() {
    return mInfo;
  }

  public abstract void setSelectionSelectedItem(@Nullable ObservableField selectionSelectedItem);

  @Nullable
  public ObservableField getSelectionSelectedItem() {
    return mSelectionSelectedItem;
  }

  @NonNull
  public static EmtpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmtpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.emtpy and attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<EmtpyBinding>inflateInternal(inflater, R.layout.emtpy, root, attachToRoot, component);
  }

  @NonNull
  public static EmtpyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmtpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EmtpyBinding>inflateInternal(inflater, R.layout.emtpy, null, false, component);
  }

  public static EmtpyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmtpyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of R.layout.emtpy and casts it to this
    // type.
    return (EmtpyBinding)bind(component, view, R.layout.emtpy);
  }
}
