/*
 * Abstract binding type for the login_button layout. It exposes the Button and three bindable
 * inputs: the label text, a click listener and an enabled flag. Static inflate overloads build the
 * layout through DataBindingUtil. They use the default component when none is given, and inflate
 * detached when no parent is given. The bind overloads attach to a view already inflated from
 * login_button, and the concrete subclass pushes the values onto the button.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoginButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @Bindable
    protected String mButtonText;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Defaults to false, so until setIsEnabled(true) the button is disabled and tinted with the
     * disabled color.
     */
    @Bindable
    protected boolean mIsEnabled;

    protected LoginButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    public abstract void setButtonText(@Nullable String ButtonText);
    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    /**
     * A null listener is passed through to setOnClickListener on the next rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setIsEnabled(boolean isEnabled);
    public boolean getIsEnabled() {
        return mIsEnabled;
    }

    @NonNull
    public static LoginButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the login_button layout id, which is what
        // makes the cast hold.
        return ((LoginButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.login_button, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static LoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((LoginButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.login_button, null, false, bindingComponent));
    }
    public static LoginButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoginButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from login_button, for example the root of an include.
        return (LoginButtonBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.login_button);
    }
}
