/*
 * Abstract binding type for the line_separator_1dp layout, holding the separator view, a bindable
 * Configuration and a visibility flag. The static inflate and bind overloads resolve the layout
 * through DataBindingUtil. They use the default DataBindingComponent when none is given, and
 * inflate detached when no parent is given. ItemTagsRearrangeBindingImpl includes this layout and
 * calls setIsVisible on it.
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

public abstract class LineSeparator1dpBinding extends ViewDataBinding {
    @NonNull
    public final View lineSeparator;

    @Bindable
    protected Configuration mConfig;
    @Bindable
    protected boolean mIsVisible;

    protected LineSeparator1dpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View lineSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineSeparator = lineSeparator;
    }
    public abstract void setConfig(@Nullable Configuration Config);
    @Nullable
    public Configuration getConfig() {
        return mConfig;
    }

    /**
     * The subclass turns true into View.VISIBLE and false into View.GONE on the separator.
     */
    public abstract void setIsVisible(boolean isVisible);
    public boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static LineSeparator1dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LineSeparator1dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil picking this binding type from the line_separator_1dp
        // layout id.
        return ((LineSeparator1dpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.line_separator_1dp, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static LineSeparator1dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LineSeparator1dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((LineSeparator1dpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.line_separator_1dp, null, false, bindingComponent));
    }
    public static LineSeparator1dpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LineSeparator1dpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from line_separator_1dp, such as the root of an include.
        return (LineSeparator1dpBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.line_separator_1dp);
    }
}
