/*
 * Declares the binding type for the login_textinput_edittext layout: it exposes the layout's
 * TextInputLayout as emailLayout and keeps a text value, a text watcher, a flag for hiding the
 * clear button and a hint string as bindable fields. Setters are abstract and left to a subclass
 * that pushes values to the views, while getters return the stored fields. Static inflate and bind
 * factories tie this type to the layout, and the overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class LoginTextinputEdittextBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;

    @Bindable
    protected String mValue;

    @Bindable
    protected android.text.TextWatcher mTextwatcher;

    /**
     * A primitive, so it starts as false; in the implementing class false means the clear end icon
     * is shown.
     */
    @Bindable
    protected boolean mHideClearBtn;

    @Bindable
    protected String mHintText;
    /**
     * The subclass supplies the TextInputLayout it found as the layout's root view.
     */
    protected LoginTextinputEdittextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout emailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLayout = emailLayout;
    }
    public abstract void setValue(@Nullable String value);
    @Nullable
    public String getValue() {
        return mValue;
    }
    public abstract void setTextwatcher(@Nullable android.text.TextWatcher textwatcher);
    @Nullable
    public android.text.TextWatcher getTextwatcher() {
        return mTextwatcher;
    }
    /**
     * Takes a primitive, so unlike the other setters it cannot receive null.
     */
    public abstract void setHideClearBtn(boolean hideClearBtn);
    public boolean getHideClearBtn() {
        return mHideClearBtn;
    }
    public abstract void setHintText(@Nullable String hintText);
    @Nullable
    public String getHintText() {
        return mHintText;
    }

    @NonNull
    public static LoginTextinputEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginTextinputEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on R.layout.login_textinput_edittext producing a subclass of this type.
        return (LoginTextinputEdittextBinding) DataBindingUtil.inflate(inflater, R.layout.login_textinput_edittext, root, attachToRoot, component);
    }
    @NonNull
    public static LoginTextinputEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginTextinputEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The returned root is not attached; the caller must add getRoot() to a parent.
        return (LoginTextinputEdittextBinding) DataBindingUtil.inflate(inflater, R.layout.login_textinput_edittext, null, false, component);
    }
    public static LoginTextinputEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoginTextinputEdittextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a login_textinput_edittext layout for the cast to succeed.
        return (LoginTextinputEdittextBinding)bind(component, view, R.layout.login_textinput_edittext);
    }
}
