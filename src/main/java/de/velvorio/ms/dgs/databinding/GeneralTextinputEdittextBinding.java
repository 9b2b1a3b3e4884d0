/*
 * Holds the TextInputLayout of the general_textinput_edittext layout together with five bindable
 * inputs: a value string, a hint, a TextWatcher, a click listener and a Configuration. Instances
 * come from the inflate overloads or from bind, which pass the layout id to DataBindingUtil and
 * cast the result. The getters return the last stored value. Storing values and updating the views
 * is left to the abstract setters, which GeneralTextinputEdittextBindingImpl implements.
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

public abstract class GeneralTextinputEdittextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout input;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Configuration mConfiguration;

  @Bindable
  protected String mHintText;

  @Bindable
  protected TextWatcher mTextwatcher;

  /**
   * Text for the inner edit field; null is accepted.
   */
  @Bindable
  protected String mValue;

  protected GeneralTextinputEdittextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  /**
   * An implementation must store the value in mValue and request a rebind, so the field shows the
   * value on the next pass rather than at once.
   */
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
  public static GeneralTextinputEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralTextinputEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the layout and creates its binding in one step; the cast holds because the layout
    // id names this binding's layout.
    return (GeneralTextinputEdittextBinding)DataBindingUtil.inflate(inflater, R.layout.general_textinput_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralTextinputEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralTextinputEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached view, since no parent is given and nothing is attached.
    return (GeneralTextinputEdittextBinding)DataBindingUtil.inflate(inflater, R.layout.general_textinput_edittext, null, false, component);
  }

  public static GeneralTextinputEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GeneralTextinputEdittextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from general_textinput_edittext, or the cast to this type
    // does not hold.
    return (GeneralTextinputEdittextBinding)bind(component, view, R.layout.general_textinput_edittext);
  }
}
