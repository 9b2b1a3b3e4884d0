/*
 * Gives the registration screen a typed holder for the views of R.layout.fragment_registration and
 * a slot for its RegistrationViewModel. The constructor stores each view it is passed. Each nested
 * login widget binding is also registered as a contained child, so this binding manages it
 * alongside its own views. Setting the model is left to a subclass through setModel. Every static
 * inflate overload ends in DataBindingUtil with this layout, using the default binding component
 * when none is given, while bind wraps a view tree that is already inflated.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.login.registration.RegistrationViewModel;

/**
 * Abstract, with a protected constructor: code outside the package and its subclasses gets
 * instances through inflate or bind, and a concrete subclass supplies setModel and the work of
 * pushing model values into the views.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoginButtonBinding button;

  @NonNull
  public final LoginEdittextWithIconBinding email;

  @NonNull
  public final LoginEdittextWithIconBinding firstname;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ConstraintLayout input;

  @NonNull
  public final LoginEdittextWithIconBinding lastname;

  @NonNull
  public final LoginEdittextPasswordBinding password;

  @NonNull
  public final LoginEdittextPasswordBinding passwordConfirm;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Salutation and title reuse the same spinner binding type and differ only in which included
   * layout instance they wrap.
   */
  @NonNull
  public final LoginSpinnerBinding salutation;

  @NonNull
  public final LoginSpinnerBinding title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable so it can be observed by property id; getModel returns it unchanged, and only
   * setModel in the subclass writes it.
   */
  @Bindable
  protected RegistrationViewModel mModel;

  protected FragmentRegistrationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LoginButtonBinding button, LoginEdittextWithIconBinding email,
      LoginEdittextWithIconBinding firstname, Guideline guideline8, ConstraintLayout input,
      LoginEdittextWithIconBinding lastname, LoginEdittextPasswordBinding password,
      LoginEdittextPasswordBinding passwordConfirm, ProgressBar progressBar,
      LoginSpinnerBinding salutation, LoginSpinnerBinding title, Toolbar toolbar) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button = button;
    // Registering the child links it to this binding, so a rebind the child requests is routed
    // through this one; the plain views below skip this step.
    setContainedBinding(this.button);
    this.email = email;
    setContainedBinding(this.email);
    this.firstname = firstname;
    setContainedBinding(this.firstname);
    this.guideline8 = guideline8;
    this.input = input;
    this.lastname = lastname;
    setContainedBinding(this.lastname);
    this.password = password;
    setContainedBinding(this.password);
    this.passwordConfirm = passwordConfirm;
    setContainedBinding(this.passwordConfirm);
    this.progressBar = progressBar;
    this.salutation = salutation;
    setContainedBinding(this.salutation);
    this.title = title;
    setContainedBinding(this.title);
    this.toolbar = toolbar;
  }

  /**
   * The implementation must store the model, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable RegistrationViewModel model);

  @Nullable
  public RegistrationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id producing this binding type; when attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return (FragmentRegistrationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return (FragmentRegistrationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the base class helper to wrap a view already inflated from this layout, checked against
    // the layout id.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
