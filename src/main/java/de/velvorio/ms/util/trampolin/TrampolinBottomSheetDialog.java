package de.velvorio.ms.util.trampolin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.velvorio.ms.util.trampolin.core.TrampolinBaseFragment;
import de.velvorio.ms.util.trampolin.core.TrampolinFragmentCore;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import toothpick.Scope;

/**
 * Base bottom sheet, hosted by a {@link TrampolinActivity}. Its content works like a
 * {@link TrampolinFragment}: the layout {@link #getContentViewId()} is inflated with data binding
 * in onCreateView, the sheet is injected from the host activity's scope, and the view model of
 * class {@link #getClassOfViewModel()} is bound as the layout variable {@code model}. While
 * started, the sheet is registered on the EventBus.
 *
 * @param <B>  binding of the layout
 * @param <VM> view model
 */
public abstract class TrampolinBottomSheetDialog<B extends ViewDataBinding, VM extends TrampolinViewModel>
        extends BottomSheetDialogFragment implements TrampolinBaseFragment<VM> {

    /**
     * The binding of {@link #getContentViewId()}, set in onCreateView.
     */
    protected B binding;

    private TrampolinFragmentCore<VM> core;

    @LayoutRes
    protected abstract int getContentViewId();

    protected abstract Class<VM> getClassOfViewModel();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        getCore().onCreateOrOnCreateView(savedInstanceState, binding);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getCore().onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        getCore().onResume();
    }

    @Override
    public void onPause() {
        getCore().onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        getCore().onStop();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getCore().onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        getCore().onDestroyOrOnDestroyView();
        super.onDestroyView();
    }

    public VM getViewModel() {
        return getCore().getViewModel();
    }

    @Override
    public TrampolinActivity<?, ?> getTrampolinActivity() {
        return (TrampolinActivity<?, ?>) getActivity();
    }

    /**
     * The host activity's scope.
     */
    @NonNull
    @Override
    public Scope getScope() {
        return getTrampolinActivity().getScope();
    }

    @NonNull
    @Override
    public Trampolin.ViewModelScope getScopeForViewModel() {
        return Trampolin.ViewModelScope.FRAGMENT;
    }

    @Nullable
    @Override
    public Object registerEventBusOn() {
        return this;
    }

    @Nullable
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return null;
    }

    /**
     * Created on first use, once the fragment is added to its fragment manager.
     */
    @NonNull
    private TrampolinFragmentCore<VM> getCore() {
        if (core == null) {
            core = new TrampolinFragmentCore<>(this, getClassOfViewModel(), getArguments(), getParentFragmentManager());
        }
        return core;
    }
}
