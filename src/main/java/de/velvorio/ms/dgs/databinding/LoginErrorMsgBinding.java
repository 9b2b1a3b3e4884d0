/*
 * Declares the abstract binding for the login_error_msg layout, holding an error message string
 * and a flag that decides whether the message is hidden. Getters return the fields, and a subclass
 * implements the setters that update the view. The inflate and bind overloads create or attach the
 * binding for that layout, using the default DataBindingComponent when none is passed.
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
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

@SuppressWarnings("unchecked")
public abstract class LoginErrorMsgBinding extends ViewDataBinding {
  @Bindable
  protected String mErrorMsg;

  /**
   * Defaults to false, so the subclass shows the message until a caller sets this to true.
   */
  @Bindable
  protected boolean mIsGone;

  protected LoginErrorMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return mIsGone;
  }

  @NonNull
  public static LoginErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginErrorMsgBinding>inflate(inflater, R.layout.login_error_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LoginErrorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to add the returned root to a
   * container.
   */
  @NonNull
  public static LoginErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginErrorMsgBinding>inflate(inflater, R.layout.login_error_msg, null, false, component);
  }

  public static LoginErrorMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from login_error_msg.
   */
  public static LoginErrorMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LoginErrorMsgBinding)bind(component, view, R.layout.login_error_msg);
  }
}
