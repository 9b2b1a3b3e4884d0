/*
 * Abstract binding for a section that shows a label, a description in a WebView and a gallery
 * container. It holds four bindable inputs: a BaseViewModel, the label text, the description text
 * and a Configuration. Subclasses implement the setters, and the getters only return the stored
 * fields. Every static inflate and bind overload uses R.layout._description_and_gallery and casts
 * DataBindingUtil's result to this type, substituting the default DataBindingComponent when none
 * is given.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;

public abstract class DescriptionAndGalleryBinding extends ViewDataBinding {
    /**
     * Receives the description text and the config through the subclass's web view loader. It is
     * hidden when the text is null or empty.
     */
    @NonNull
    public final WebView description;
    /**
     * Shows the label text, or the R.string.description fallback when the label is null. It is
     * hidden when the label is null or empty, or when the description counts as empty.
     */
    @NonNull
    public final TextView descriptionLabel;
    /**
     * Nothing is bound to this container; callers fill it.
     */
    @NonNull
    public final FrameLayout galleryContainer;

    @Bindable
    protected BaseViewModel mModel;
    @Bindable
    protected String mLabel;
    /**
     * May be null, and the subclass treats null differently from "" in places.
     */
    @Bindable
    protected String mDescriptionText;
    /**
     * May be null; it is passed to the web view loader and to the label colour binder.
     */
    @Bindable
    protected Configuration mConfig;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable inputs that the subclass tracks.
     */
    protected DescriptionAndGalleryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           WebView description, TextView descriptionLabel, FrameLayout galleryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.descriptionLabel = descriptionLabel;
        this.galleryContainer = galleryContainer;
    }

    public abstract void setModel(@Nullable BaseViewModel model);
    @Nullable
    public BaseViewModel getModel() {
        return mModel;
    }

    public abstract void setLabel(@Nullable String label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setDescriptionText(@Nullable String descriptionText);
    @Nullable
    public String getDescriptionText() {
        return mDescriptionText;
    }

    public abstract void setConfig(@Nullable Configuration config);
    @Nullable
    public Configuration getConfig() {
        return mConfig;
    }

    @NonNull
    public static DescriptionAndGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DescriptionAndGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DescriptionAndGalleryBinding)DataBindingUtil.inflate(inflater, R.layout._description_and_gallery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DescriptionAndGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DescriptionAndGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Neither given a parent nor attached, so the caller must add getRoot() to a view tree.
        return (DescriptionAndGalleryBinding)DataBindingUtil.inflate(inflater, R.layout._description_and_gallery, null, false, bindingComponent);
    }
    public static DescriptionAndGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DescriptionAndGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from _description_and_gallery.
        return (DescriptionAndGalleryBinding)bind(bindingComponent, view, R.layout._description_and_gallery);
    }
}
