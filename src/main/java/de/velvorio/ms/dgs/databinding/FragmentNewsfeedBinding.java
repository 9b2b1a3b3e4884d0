/*
 * Declares the typed view handle for the fragment_newsfeed layout. It exposes the app bar, the
 * included toolbar binding, a progress bar and a recycler view, plus a bindable NewsfeedViewModel
 * whose setter a subclass supplies. The inflate overloads create R.layout.fragment_newsfeed
 * through DataBindingUtil, with or without a parent and a binding component. The bind overloads
 * wrap a view already inflated from that layout. Every overload without a component falls back to
 * DataBindingUtil's default component.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel;

public abstract class FragmentNewsfeedBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ToolbarBinding postToolbar;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final RecyclerView recyclerview;
    @Bindable
    protected NewsfeedViewModel mModel;

    protected FragmentNewsfeedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ToolbarBinding postToolbar, ProgressBar progressBar2,
        RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.postToolbar = postToolbar;
        // Registering the toolbar as a contained binding lets this binding drive the toolbar's
        // rebinds instead of the toolbar scheduling its own.
        setContainedBinding(this.postToolbar);
        this.progressBar2 = progressBar2;
        this.recyclerview = recyclerview;
    }

    public abstract void setModel(@Nullable NewsfeedViewModel model);

    @Nullable
    public NewsfeedViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers without a custom DataBindingComponent get the
        // same result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewsfeedBinding)DataBindingUtil.<FragmentNewsfeedBinding>inflate(inflater, R.layout.fragment_newsfeed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated detached (null root, attachToRoot false), so the
        // root's layout parameters are not resolved against any container until the caller adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewsfeedBinding)DataBindingUtil.<FragmentNewsfeedBinding>inflate(inflater, R.layout.fragment_newsfeed, null, false, bindingComponent);
    }
    public static FragmentNewsfeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsfeedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of a fragment_newsfeed layout; bind returns a
        // binding for that layout id.
        return (FragmentNewsfeedBinding)bind(bindingComponent, view, R.layout.fragment_newsfeed);
    }
}
