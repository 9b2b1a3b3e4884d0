/*
 * Abstract binding for a collapsing toolbar header: a header image, a title, a subtitle and an
 * included toolbar binding inside a CollapsingToolbarLayout. It stores four bindable inputs (image
 * URL, Configuration, title and subtitle), whose setters a subclass implements, and the getters
 * return the stored fields. The constructor takes views already located by the subclass and
 * registers the included toolbar binding as contained, so that it takes part in this binding's
 * passes. Every static inflate and bind overload uses R.layout.detail_collapsing_toolbar and falls
 * back to the default DataBindingComponent.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;

public abstract class DetailCollapsingToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * A nested binding, not a view; its view is reached through toolbar.getRoot().
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * May be null. Like the other inputs, it is returned exactly as the subclass setter stored it.
     */
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected Configuration mConfig;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;

    /**
     * _localFieldCount is the number of observable inputs that the subclass tracks, and each view
     * argument is expected to be non-null, as the field annotations state.
     */
    protected DetailCollapsingToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             ImageView imgHeader, TextView subtitle, TextView title, ToolbarBinding toolbar,
                                             CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
        // Must come after the toolbar field is assigned, because it passes this.toolbar.
        setContainedBinding(this.toolbar);
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setConfig(@Nullable Configuration config);
    @Nullable
    public Configuration getConfig() {
        return mConfig;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @NonNull
    public static DetailCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params. With attachToRoot true, the inflated view is also added to
        // root.
        return (DetailCollapsingToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.detail_collapsing_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetailCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Given no parent and not attached, so the caller must add getRoot() to the view
        // hierarchy.
        return (DetailCollapsingToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.detail_collapsing_toolbar, null, false, bindingComponent);
    }
    public static DetailCollapsingToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DetailCollapsingToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from detail_collapsing_toolbar.
        return (DetailCollapsingToolbarBinding)bind(bindingComponent, view, R.layout.detail_collapsing_toolbar);
    }
}
