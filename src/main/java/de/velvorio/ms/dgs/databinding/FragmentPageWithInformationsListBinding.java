/*
 * Declares the public view fields and the model holder for the information list screen, plus
 * static entry points that inflate or bind its layout. Every inflate and bind overload resolves to
 * DataBindingUtil with the fragment_page_with_informations_list layout, which returns the concrete
 * binding. Subclasses supply setModel and the rebind logic.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentPageWithInformationsListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.ProgressBar loadingSpinner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final de.velvorio.ms.dgs.databinding.ToolbarBinding toolbar;

    /**
     * The subclass sets this field in setModel; getModel only returns it, so it is null until a
     * model has been set.
     */
    @Bindable
    protected de.velvorio.ms.dgs.ui.pageinformations.PageWithInformationsListViewModel mModel;

    protected FragmentPageWithInformationsListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ProgressBar loadingSpinner
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , de.velvorio.ms.dgs.databinding.ToolbarBinding toolbar
    ) {
        // _localFieldCount tells the base class how many observable sources the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.loadingSpinner = loadingSpinner;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // The toolbar include is tied to this binding so its rebinds are driven from here.
        setContainedBinding(this.toolbar);
    }
    public abstract void setModel(@Nullable de.velvorio.ms.dgs.ui.pageinformations.PageWithInformationsListViewModel Model);
    @Nullable
    public de.velvorio.ms.dgs.ui.pageinformations.PageWithInformationsListViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static de.velvorio.ms.dgs.databinding.FragmentPageWithInformationsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none was configured.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static de.velvorio.ms.dgs.databinding.FragmentPageWithInformationsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentPageWithInformationsListBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_page_with_informations_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static de.velvorio.ms.dgs.databinding.FragmentPageWithInformationsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static de.velvorio.ms.dgs.databinding.FragmentPageWithInformationsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and the caller must add it to a hierarchy.
        return androidx.databinding.DataBindingUtil.<FragmentPageWithInformationsListBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout.fragment_page_with_informations_list, null, false, bindingComponent);
    }
    public static de.velvorio.ms.dgs.databinding.FragmentPageWithInformationsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static de.velvorio.ms.dgs.databinding.FragmentPageWithInformationsListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for an already inflated view by layout id and casts it to this
        // type.
        return (FragmentPageWithInformationsListBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout.fragment_page_with_informations_list);
    }
}
