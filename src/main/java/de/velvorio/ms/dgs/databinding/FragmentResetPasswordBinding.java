/*
 * Gives the reset-password screen a typed holder for the views of R.layout.fragment_reset_password
 * and a slot for its ResetPasswordViewModel. The constructor stores each view and registers the
 * email field and button, which are included layouts with bindings of their own, as contained
 * children. A subclass provides setModel. The inflate overloads all end in DataBindingUtil with
 * this layout, using the default component when none is passed, and bind wraps an existing view of
 * it.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import de.velvorio.ms.dgs.ui.login.password_reset.ResetPasswordViewModel;

/**
 * Abstract: the implementing subclass holds the dirty-tracking and binding logic, and this class
 * only exposes the views and the model.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding for the included button layout; its text, enabled state and click listener
   * are set through its own setters.
   */
  @NonNull
  public final LoginButtonBinding button;

  @NonNull
  public final ConstraintLayout consLayout;

  /**
   * A nested binding for the included email field, which supports two-way binding of its text
   * value.
   */
  @NonNull
  public final LoginEdittextWithIconBinding email;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable so observers can react to it by property id; only setModel in the subclass assigns
   * it.
   */
  @Bindable
  protected ResetPasswordViewModel mModel;

  protected FragmentResetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LoginButtonBinding button, ConstraintLayout consLayout,
      LoginEdittextWithIconBinding email, Guideline guideline, ImageView imageView,
      LinearLayout layoutHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button = button;
    // Makes the button a contained child so that its rebind requests go through this binding;
    // consLayout, guideline, imageView, layoutHeader and toolbar are plain views and are only
    // stored.
    setContainedBinding(this.button);
    this.consLayout = consLayout;
    this.email = email;
    setContainedBinding(this.email);
    this.guideline = guideline;
    this.imageView = imageView;
    this.layoutHeader = layoutHeader;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ResetPasswordViewModel model);

  @Nullable
  public ResetPasswordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because this layout id maps to this binding type; if attachToRoot is
    // false, root is used only for layout parameters.
    return (FragmentResetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root comes back detached.
    return (FragmentResetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view by looking up or creating the binding for this layout.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
