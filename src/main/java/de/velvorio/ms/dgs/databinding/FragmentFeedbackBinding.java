/*
 * Declares the views and the model slot of the feedback layout: an app bar, an included toolbar
 * binding, a loading spinner and a RecyclerView, plus a FeedbackViewModel that a subclass's
 * setModel assigns. The inflate overloads hand layout fragment_feedback to DataBindingUtil, and
 * the bind overloads hand it to ViewDataBinding.bind, using the default component when none is
 * given. Subclasses pass their mapped views up through the constructor.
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

import de.velvorio.ms.dgs.ui.feedback.FeedbackViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.ProgressBar loadingSpinner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Stays null until a subclass's setModel assigns it; getModel returns it unchanged.
     */
    @Bindable
    protected FeedbackViewModel mModel;

    /**
     * Parameter order differs from field order: the toolbar binding comes last, after the
     * RecyclerView, so a subclass must pass its mapped slots in this order.
     */
    protected FragmentFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar, android.widget.ProgressBar loadingSpinner, androidx.recyclerview.widget.RecyclerView recyclerview, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as contained in this one as soon as the field is
        // set, before any subclass code runs.
        setContainedBinding(this.toolbar);
        this.loadingSpinner = loadingSpinner;
        this.recyclerview = recyclerview;
    }

    public abstract void setModel(@Nullable FeedbackViewModel model);

    @Nullable
    public FeedbackViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFeedbackBinding)androidx.databinding.DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (FragmentFeedbackBinding)androidx.databinding.DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_feedback, null, false, bindingComponent);
    }
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * fragment_feedback.
     */
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFeedbackBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.fragment_feedback);
    }
}
