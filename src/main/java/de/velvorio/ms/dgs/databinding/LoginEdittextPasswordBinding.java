/*
 * Declares the abstract binding for the login_edittext_password layout: three bindable fields hold
 * a value string, a hint string and a TextWatcher, with getters here and setters left to a
 * subclass that also updates the views. The static inflate overloads build the view tree from that
 * layout through DataBindingUtil, either under a given parent or with no parent and unattached.
 * The bind overloads wrap a view that is already inflated. Both kinds fall back to the default
 * DataBindingComponent when none is passed.
 */
package de.velvorio.ms.dgs.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

@SuppressWarnings("unchecked")
public abstract class LoginEdittextPasswordBinding extends ViewDataBinding {
  /**
   * Read by the subclass when bindings run; writing it through the abstract setter rather than
   * directly is what flags the change for a rebind.
   */
  @Bindable
  protected String mValue;

  @Bindable
  protected String mHintText;

  @Bindable
  protected TextWatcher mTextwatcher;

  protected LoginEdittextPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setTextwatcher(@Nullable TextWatcher textwatch);

  @Nullable
  public TextWatcher getTextwatcher() {
    return mTextwatcher;
  }

  /**
   * With attachToRoot true the new tree is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LoginEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginEdittextPasswordBinding>inflate(inflater, R.layout.login_edittext_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginEdittextPasswordBinding>inflate(inflater, R.layout.login_edittext_password, null, false, component);
  }

  /**
   * Expects a view whose tree came from login_edittext_password, since the overload below casts
   * the result to this type.
   */
  public static LoginEdittextPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginEdittextPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LoginEdittextPasswordBinding)bind(component, view, R.layout.login_edittext_password);
  }
}
