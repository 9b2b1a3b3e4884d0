/*
 * Abstract binding for the fragment_agenda layout. It exposes the nested toolbar binding, the app
 * bar, two RecyclerViews and a progress bar, and holds the AgendaViewModel. The static inflate and
 * bind overloads pick the default component when none is given and inflate detached when no parent
 * is given. The concrete subclass does the view updates in setModel and its binding pass.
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
import de.velvorio.ms.dgs.ui.agenda.AgendaViewModel;

public abstract class FragmentAgendaBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding agendaToolbar;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView contentRcv;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final RecyclerView tabRcv;
    // variables
    @Bindable
    protected AgendaViewModel mModel;

    /**
     * The subclass passes the views and the toolbar binding it located. _localFieldCount is the
     * number of observables it watches.
     */
    protected FragmentAgendaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding agendaToolbar
            , AppBarLayout appBar
            , RecyclerView contentRcv
            , ProgressBar progressBar2
            , RecyclerView tabRcv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agendaToolbar = agendaToolbar;
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding, so both are refreshed in one pass.
        setContainedBinding(this.agendaToolbar);
        this.appBar = appBar;
        this.contentRcv = contentRcv;
        this.progressBar2 = progressBar2;
        this.tabRcv = tabRcv;
    }

    /**
     * Implementations register the model for change events, mark it dirty and request a rebind.
     */
    public abstract void setModel(@Nullable AgendaViewModel Model);

    @Nullable
    public AgendaViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot set to false returns a root that is not attached to any
        // container.
        return DataBindingUtil.<FragmentAgendaBinding>inflate(inflater, R.layout.fragment_agenda, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAgendaBinding>inflate(inflater, R.layout.fragment_agenda, root, attachToRoot, bindingComponent);
    }

    public static FragmentAgendaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAgendaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated fragment_agenda layout, since that layout id
        // selects the binding that is built.
        return (FragmentAgendaBinding) bind(bindingComponent, view, R.layout.fragment_agenda);
    }
}
