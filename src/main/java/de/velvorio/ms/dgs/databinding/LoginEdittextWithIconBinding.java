/*
 * Declares the abstract binding for login_edittext_with_icon. It exposes an ImageView and an
 * included LoginTextinputEdittextBinding as public fields, next to six bindable fields for value,
 * hint, icon drawable, icon visibility, tint colour and TextWatcher. Getters return the fields;
 * the setters are abstract so a subclass can flag each change and push it into the views and the
 * nested binding. The inflate and bind overloads create or attach the binding for that layout id,
 * using the default DataBindingComponent when none is given.
 */
package de.velvorio.ms.dgs.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

@SuppressWarnings("unchecked")
public abstract class LoginEdittextWithIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Nested binding for the included edit-text layout; the subclass forwards its own value, hint
   * and watcher into it.
   */
  @NonNull
  public final LoginTextinputEdittextBinding input;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mHintText;

  @Bindable
  protected Drawable mIcon;

  /**
   * Defaults to false, so unless setShowIcon is called the subclass hides the icon on the first
   * binding pass.
   */
  @Bindable
  protected boolean mShowIcon;

  /**
   * Defaults to 0, a fully transparent colour int, which the subclass turns into a tint list on
   * API 21 and above.
   */
  @Bindable
  protected int mTintColor;

  @Bindable
  protected TextWatcher mTextwatcher;

  protected LoginEdittextWithIconBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LoginTextinputEdittextBinding input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.input = input;
    // Marks this binding as the container of input, so rebinds requested by input are routed up
    // and run from this binding's executeBindings.
    setContainedBinding(this.input);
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

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setShowIcon(boolean showIcon);

  public boolean getShowIcon() {
    return mShowIcon;
  }

  public abstract void setTintColor(int tintColor);

  public int getTintColor() {
    return mTintColor;
  }

  public abstract void setTextwatcher(@Nullable TextWatcher textwatch);

  @Nullable
  public TextWatcher getTextwatcher() {
    return mTextwatcher;
  }

  @NonNull
  public static LoginEdittextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginEdittextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginEdittextWithIconBinding>inflate(inflater, R.layout.login_edittext_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LoginEdittextWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginEdittextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginEdittextWithIconBinding>inflate(inflater, R.layout.login_edittext_with_icon, null, false, component);
  }

  public static LoginEdittextWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginEdittextWithIconBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LoginEdittextWithIconBinding)bind(component, view, R.layout.login_edittext_with_icon);
  }
}
