/*
 * Abstract binding for the toolbar layout that holds the toolbar view and two bindable values, a
 * Configuration and a gradient flag, which the subclass applies in its setters.
 * ActivityGalleryBindingImpl sets the configuration from model.configuration on each pass where
 * that field or the model changed, and runs this binding's pending bindings right after. The
 * static overloads inflate or bind R.layout.toolbar through DataBindingUtil.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;

/**
 * Binding for R.layout.toolbar, the toolbar most screens include. Its root view is the toolbar
 * itself, and it takes the Configuration for the colours and a gradient switch.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    /**
     * May be null: ActivityGalleryBindingImpl passes null when its model or its configuration
     * field is null.
     */
    @Bindable
    protected Configuration mConfig;
    /**
     * Defaults to false, so the configured colours apply unless setIsGradient(true) is called.
     */
    @Bindable
    protected boolean mIsGradient;

    protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setConfig(@Nullable Configuration Config);
    @Nullable
    public Configuration getConfig() {
        return mConfig;
    }

    public abstract void setIsGradient(boolean isGradient);
    public boolean getIsGradient() {
        return mIsGradient;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit ViewDataBinding type argument makes DataBindingUtil return the base type,
        // which is then cast; with attachToRoot true the toolbar is also added to root.
        return ((ToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the toolbar comes back detached, and the layout params on its XML
        // root are not applied.
        return ((ToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar, null, false, bindingComponent));
    }
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a toolbar layout.
     */
    public static ToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarBinding)bind(bindingComponent, view, R.layout.toolbar);
    }
}
