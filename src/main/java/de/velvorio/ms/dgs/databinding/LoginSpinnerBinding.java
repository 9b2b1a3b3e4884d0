/*
 * Declares the binding type for the login_spinner layout: it holds the layout's spinner, keeps a
 * title, a list of item strings and a selection listener as bindable fields, and offers static
 * factories that inflate or bind the layout through DataBindingUtil. The setters are abstract, so
 * a subclass decides how a new value reaches the views, while the getters only return the stored
 * fields. The factory overloads without a component pass DataBindingUtil's default component and
 * forward to the overload that does the work.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public abstract class LoginSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSpinner spinner;

    @Bindable
    protected String mTitle;

    @Bindable
    protected java.util.List<String> mItems;

    @Bindable
    protected AdapterView.OnItemSelectedListener mListener;
    /**
     * The subclass passes in the spinner it found in the inflated view tree, and the base
     * constructor receives the component, root and local field count unchanged.
     */
    protected LoginSpinnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setItems(@Nullable java.util.List<String> items);
    @Nullable
    public java.util.List<String> getItems() {
        return mItems;
    }
    public abstract void setListener(@Nullable AdapterView.OnItemSelectedListener listener);
    @Nullable
    public AdapterView.OnItemSelectedListener getListener() {
        return mListener;
    }

    @NonNull
    public static LoginSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if inflating R.layout.login_spinner yields a subclass of this type,
        // which is why every inflate overload goes through this layout id.
        return (LoginSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.login_spinner, root, attachToRoot, component);
    }
    @NonNull
    public static LoginSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the caller must add getRoot() to a parent itself.
        return (LoginSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.login_spinner, null, false, component);
    }
    public static LoginSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoginSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's static bind with the login_spinner id, so the view passed in must
        // be the root of that layout.
        return (LoginSpinnerBinding)bind(component, view, R.layout.login_spinner);
    }
}
