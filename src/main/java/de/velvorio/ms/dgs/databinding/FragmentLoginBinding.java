/*
 * Gives typed, non-null access to the views of the fragment_login layout and holds the
 * LoginViewModel that the layout binds to. Every static inflate and bind method goes through
 * DataBindingUtil with R.layout.fragment_login, so what comes back is the concrete binding
 * registered for that layout, cast to this type. The password field is itself a binding for an
 * included layout, and the constructor attaches it as a child. The model goes in through the
 * abstract setModel and comes back out through getModel.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final RelativeLayout logo;

  @NonNull
  public final TextView newUser;

  /**
   * A binding object, not a view: the constructor registers it as a contained binding of this one.
   */
  @NonNull
  public final LoginEdittextPasswordBinding password;

  @NonNull
  public final TextView passwordReset;

  /**
   * Written only by the subclass's setModel; getModel returns it as is, which is null until a
   * model has been set.
   */
  @Bindable
  protected LoginViewModel mModel;

  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ConstraintLayout consLayout, LinearLayout container3,
      TextView createAccount, Guideline guideline, RelativeLayout layoutBottom,
      FrameLayout listContainer, Button loginButton, RelativeLayout logo, TextView newUser,
      LoginEdittextPasswordBinding password, TextView passwordReset) {
    // _localFieldCount tells the base class how many observed fields the subclass will register;
    // the view arguments are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.consLayout = consLayout;
    this.container3 = container3;
    this.createAccount = createAccount;
    this.guideline = guideline;
    this.layoutBottom = layoutBottom;
    this.listContainer = listContainer;
    this.loginButton = loginButton;
    this.logo = logo;
    this.newUser = newUser;
    this.password = password;
    // Makes this binding the container of the password include, so rebind requests from the
    // include are routed through this binding.
    setContainedBinding(this.password);
    this.passwordReset = passwordReset;
  }

  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into a view
    // hierarchy itself.
    return (FragmentLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view instead of inflating one; the view is expected to come from
    // fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
