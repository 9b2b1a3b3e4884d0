/*
 * Abstract binding type for the line_separator_10dp layout. It exposes the separator view and a
 * bindable Configuration. Its static inflate and bind overloads return an instance tied to that
 * layout. Overloads without a DataBindingComponent pass DataBindingUtil's default component, and
 * overloads without a parent inflate detached, with a null root and attachToRoot false. The
 * concrete subclass implements setConfig and the rebinding.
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

import de.velvorio.ms.dgs.database.model.Configuration;

public abstract class LineSeparator10dpBinding extends ViewDataBinding {
    @NonNull
    public final View lineSeparator;

    @Bindable
    protected Configuration mConfig;

    protected LineSeparator10dpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View lineSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        // The separator is the layout's root view, as the subclass maps it from bindings index 0.
        this.lineSeparator = lineSeparator;
    }
    /**
     * Implementations store the value and schedule a rebind that recolors the separator.
     */
    public abstract void setConfig(@Nullable Configuration Config);
    @Nullable
    public Configuration getConfig() {
        return mConfig;
    }

    @NonNull
    public static LineSeparator10dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LineSeparator10dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so the cast holds as long
        // as that layout is bound to this type.
        return ((LineSeparator10dpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.line_separator_10dp, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static LineSeparator10dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LineSeparator10dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((LineSeparator10dpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.line_separator_10dp, null, false, bindingComponent));
    }
    public static LineSeparator10dpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LineSeparator10dpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from line_separator_10dp; the layout id tells
        // DataBindingUtil which binding class to build.
        return (LineSeparator10dpBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.line_separator_10dp);
    }
}
