/*
 * Declares the binding for layout item_newsfeedpost_image: a clear button plus a String item and a
 * NewPostViewModel, whose setters a subclass implements. Every inflate and bind factory ends in
 * DataBindingUtil with that layout and casts the result to this type, using the default component
 * when none is given.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.post.NewPostViewModel;

public abstract class ItemNewsfeedpostImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton clearButton;

  @Bindable
  protected NewPostViewModel mModel;

  /**
   * The last value stored by setItem, returned by getItem; null until set.
   */
  @Bindable
  protected String mItem;

  protected ItemNewsfeedpostImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
  }

  /**
   * Implementations store the model and register it for change events.
   */
  public abstract void setModel(@Nullable NewPostViewModel model);

  @Nullable
  public NewPostViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static ItemNewsfeedpostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ItemNewsfeedpostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemNewsfeedpostImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_newsfeedpost_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsfeedpostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemNewsfeedpostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemNewsfeedpostImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_newsfeedpost_image, null, false, component);
  }

  public static ItemNewsfeedpostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_newsfeedpost_image.
   */
  public static ItemNewsfeedpostImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemNewsfeedpostImageBinding)bind(component, view, R.layout.item_newsfeedpost_image);
  }
}
