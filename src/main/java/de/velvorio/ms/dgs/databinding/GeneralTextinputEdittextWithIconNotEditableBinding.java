/*
 * Exposes the TextInputLayout of general_textinput_edittext_with_icon_not_editable and six
 * bindable inputs: a value string, a hint, an int icon id, a TextWatcher, a click listener and a
 * Configuration. The inflate and bind overloads all go to DataBindingUtil with that layout id and
 * cast the result to this type. The getters return what was last stored. Each setter is abstract;
 * in GeneralTextinputEdittextWithIconNotEditableBindingImpl it stores the value, marks it dirty
 * and requests a rebind.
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

import com.google.android.material.textfield.TextInputLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;

public abstract class GeneralTextinputEdittextWithIconNotEditableBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout input;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Configuration mConfiguration;

  @Bindable
  protected String mHintText;

  /**
   * A primitive int, so it starts at 0 and can never be null, unlike the other variables.
   */
  @Bindable
  protected int mIconId;

  @Bindable
  protected TextWatcher mTextwatcher;

  @Bindable
  protected String mValue;

  protected GeneralTextinputEdittextWithIconNotEditableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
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

  /**
   * Takes an int, so there is no unset state; the last value passed is used, or 0 if none was
   * passed.
   */
  public abstract void setIconId(int iconId);

  public int getIconId() {
    return mIconId;
  }

  public abstract void setTextwatcher(@Nullable TextWatcher textwatcher);

  @Nullable
  public TextWatcher getTextwatcher() {
    return mTextwatcher;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static GeneralTextinputEdittextWithIconNotEditableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralTextinputEdittextWithIconNotEditableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (GeneralTextinputEdittextWithIconNotEditableBinding)DataBindingUtil.inflate(inflater, R.layout.general_textinput_edittext_with_icon_not_editable, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralTextinputEdittextWithIconNotEditableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralTextinputEdittextWithIconNotEditableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the returned view is detached and has no parent-derived layout
    // parameters.
    return (GeneralTextinputEdittextWithIconNotEditableBinding)DataBindingUtil.inflate(inflater, R.layout.general_textinput_edittext_with_icon_not_editable, null, false, component);
  }

  public static GeneralTextinputEdittextWithIconNotEditableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GeneralTextinputEdittextWithIconNotEditableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from this layout.
    return (GeneralTextinputEdittextWithIconNotEditableBinding)bind(component, view, R.layout.general_textinput_edittext_with_icon_not_editable);
  }
}
