/*
 * Declares the public view handles and the model slot for the score history layout, plus static
 * factories that inflate or bind that layout through DataBindingUtil. The concrete subclass passes
 * the mapped views into the constructor and implements setModel. The overloads without a component
 * use DataBindingUtil's default component.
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
import de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryViewModel;

public abstract class FragmentScoreHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ToolbarBinding historyToolbar;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    @Bindable
    protected ScoreHistoryViewModel mModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses.
     */
    protected FragmentScoreHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ToolbarBinding historyToolbar, ProgressBar progressBar2,
        RecyclerView recyclerViewHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.historyToolbar = historyToolbar;
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.historyToolbar);
        this.progressBar2 = progressBar2;
        this.recyclerViewHistory = recyclerViewHistory;
    }

    public abstract void setModel(@Nullable ScoreHistoryViewModel model);

    /**
     * Returns whatever setModel last stored, or null before a model is set.
     */
    @Nullable
    public ScoreHistoryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentScoreHistoryBinding>inflate(inflater, R.layout.fragment_score_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return DataBindingUtil.<FragmentScoreHistoryBinding>inflate(inflater, R.layout.fragment_score_history, null, false, component);
    }
    public static FragmentScoreHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScoreHistoryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Maps an existing view that was inflated from fragment_score_history onto this binding
        // type.
        return (FragmentScoreHistoryBinding)bind(component, view, R.layout.fragment_score_history);
    }
}
