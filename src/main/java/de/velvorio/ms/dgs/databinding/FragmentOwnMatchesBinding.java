/*
 * Declares the typed view handle for the fragment_own_matches layout. It exposes three
 * LinearLayout containers, three RecyclerViews and two included line-separator bindings, plus a
 * bindable OwnMatchesViewModel whose setter a subclass supplies. The inflate overloads create the
 * layout through DataBindingUtil, with or without a parent and a binding component. The bind
 * overloads wrap a view already inflated from that layout. Every overload without a component
 * falls back to DataBindingUtil's default component.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.matches.OwnMatchesViewModel;

public abstract class FragmentOwnMatchesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container1;
    @NonNull
    public final LinearLayout container2;
    @NonNull
    public final LinearLayout container3;
    @NonNull
    public final RecyclerView recyclerview1;
    @NonNull
    public final RecyclerView recyclerview2;
    @NonNull
    public final RecyclerView recyclerview3;
    @NonNull
    public final LineSeparator1dpBinding separator1;
    @NonNull
    public final LineSeparator1dpBinding separator2;
    @Bindable
    protected OwnMatchesViewModel mModel;

    protected FragmentOwnMatchesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container1, LinearLayout container2, LinearLayout container3,
        RecyclerView recyclerview1, RecyclerView recyclerview2, RecyclerView recyclerview3,
        LineSeparator1dpBinding separator1, LineSeparator1dpBinding separator2) {
        // _localFieldCount is the number of observable slots the subclass will use, and it is
        // passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.recyclerview1 = recyclerview1;
        this.recyclerview2 = recyclerview2;
        this.recyclerview3 = recyclerview3;
        this.separator1 = separator1;
        // Both separators are registered as contained bindings, so this binding drives their
        // rebinds instead of each scheduling its own.
        setContainedBinding(this.separator1);
        this.separator2 = separator2;
        setContainedBinding(this.separator2);
    }

    public abstract void setModel(@Nullable OwnMatchesViewModel model);

    @Nullable
    public OwnMatchesViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentOwnMatchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers without a custom DataBindingComponent get the
        // same result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOwnMatchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOwnMatchesBinding)DataBindingUtil.<FragmentOwnMatchesBinding>inflate(inflater, R.layout.fragment_own_matches, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOwnMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOwnMatchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a view hierarchy itself.
        return (FragmentOwnMatchesBinding)DataBindingUtil.<FragmentOwnMatchesBinding>inflate(inflater, R.layout.fragment_own_matches, null, false, bindingComponent);
    }
    public static FragmentOwnMatchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOwnMatchesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of a fragment_own_matches layout; bind returns a
        // binding for that layout id.
        return (FragmentOwnMatchesBinding)bind(bindingComponent, view, R.layout.fragment_own_matches);
    }
}
