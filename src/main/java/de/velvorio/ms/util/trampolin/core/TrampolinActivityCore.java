package de.velvorio.ms.util.trampolin.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionManager;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

/**
 * Activity variant. The view model lives in the activity's view model store, the activity is the
 * lifecycle owner of its binding, and dialogs are shown without a target fragment (their results
 * go to the activity's view model).
 */
public class TrampolinActivityCore<VM extends TrampolinViewModel> extends TrampolinCore<VM> {

    private final CustomBackActionManager customBackActionManager;

    public TrampolinActivityCore(TrampolinActivityOrFragment<VM> trampolinActivity,
                                 Class<VM> classOfViewModel,
                                 Bundle parameters,
                                 FragmentManager fragmentManager,
                                 CustomBackActionManager customBackActionManager) {
        super(trampolinActivity, classOfViewModel, parameters, fragmentManager);
        this.customBackActionManager = customBackActionManager;
    }

    @Override
    public VM getViewModel() {
        ViewModelProvider.Factory viewModelFactory = fragtivity.getViewModelFactory();

        // The factory is only asked when the store holds no instance yet.
        if (viewModelFactory == null) {
            viewModelFactory = createMagicFactory();
        }

        return ViewModelProviders.of(getActivity(), viewModelFactory).get(classOfViewModel);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return getActivity();
    }

    @Override
    protected Fragment getTargetFragment() {
        return null;
    }

    @Override
    protected AppCompatActivity getActivity() {
        return (AppCompatActivity) fragtivity;
    }

    @Override
    protected Runnable getInvalidateOptionsMenu() {
        return getActivity()::invalidateOptionsMenu;
    }

    @Override
    protected CustomBackActionManager getCustomBackActionManager() {
        return customBackActionManager;
    }
}
