/*
 * Holds the lifecycle logic shared by a Trampolin host, an activity or fragment kept as
 * fragtivity, while subclasses supply the view model, lifecycle owner and host objects.
 * onCreateOrOnCreateView injects the host, binds the view model into the layout as the model
 * variable, restores its state and creates the LifecycleEventBus. The later lifecycle calls
 * forward to that bus, so they need the create call first. A flag set by onSaveInstanceState, and
 * cleared on create and start, decides whether destroy removes the dialogs that the view model's
 * AlertDialogStorage lists as shown.
 */
package de.velvorio.ms.util.trampolin.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.BR;
import de.velvorio.ms.util.trampolin.alert.AlertDialogStorage;
import de.velvorio.ms.util.trampolin.alert.ShowAlertDialogRequestedEvent;
import de.velvorio.ms.util.trampolin.args.MagicFactory;
import de.velvorio.ms.util.trampolin.lifecycle.LifecycleEventBus;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionManager;
import de.velvorio.ms.util.trampolin.viewmodels.AlertDialogStorageAccessor;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import toothpick.Toothpick;

public abstract class TrampolinCore<VM extends TrampolinViewModel> {

    final TrampolinActivityOrFragment<VM> fragtivity;
    final Class<VM> classOfViewModel;
    private final Bundle parameters;
    private final FragmentManager fragmentManager;
    /**
     * True from a state save until the next create or start.
     */
    private boolean isAfterSaveInstanceState;
    /**
     * Null until onCreateOrOnCreateView; onStart, onResume, onPause and onStop use it without a
     * null check.
     */
    private LifecycleEventBus lifecycleEventBus;


    public TrampolinCore(TrampolinActivityOrFragment<VM> trampolinActivity,
                         Class<VM> classOfViewModel,
                         Bundle parameters,
                         FragmentManager fragmentManager) {
        this.fragtivity = trampolinActivity;
        this.classOfViewModel = classOfViewModel;
        this.parameters = parameters;
        this.fragmentManager = fragmentManager;
    }

    public void onCreateOrOnCreateView(@Nullable Bundle savedInstanceState, @NonNull ViewDataBinding viewDataBinding) {
        // Runs before the view model is first requested below.
        Toothpick.inject(fragtivity, fragtivity.getScope());
        // Cleared here and in onStart, since a create or a start follows any earlier save.
        isAfterSaveInstanceState = false;

        viewDataBinding.setVariable(BR.model, getViewModel());
        viewDataBinding.setLifecycleOwner(getLifecycleOwner());
        // savedInstanceState is null on a first create, and the view model receives it as is.
        getViewModel().onRestoreInstanceState(savedInstanceState);

        getViewModel().attachToLifecycle(getLifecycleOwner());
        lifecycleEventBus = new LifecycleEventBus(fragtivity.registerEventBusOn(), this, fragtivity);
    }

    public void onStart() {
        isAfterSaveInstanceState = false;
        lifecycleEventBus.onStart();
    }

    public abstract LifecycleOwner getLifecycleOwner();

    public abstract VM getViewModel();

    protected abstract Fragment getTargetFragment();

    protected abstract AppCompatActivity getActivity();

    protected abstract Runnable getInvalidateOptionsMenu();

    protected abstract CustomBackActionManager getCustomBackActionManager();

    @NonNull
    protected MagicFactory createMagicFactory() {
        // The default factory used when the host supplies none: constructor values come from the
        // host's scope and the launch parameters bundle.
        return new MagicFactory(fragtivity.getScope(), parameters);
    }

    /**
     * Default returns false for these menu callbacks.
     */
    public boolean onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        return false;
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void onResume() {
        lifecycleEventBus.onResume();
    }

    public void onPause() {
        lifecycleEventBus.onPause();
    }

    public void onStop() {
        lifecycleEventBus.onStop();
    }

    /**
     * Nothing is removed once state was saved, while the activity is finishing, or when there is
     * no activity, so only a live, unsaved teardown clears dialogs. Each tag listed as shown is
     * looked up and removed in one transaction, committed with state loss allowed, and the storage
     * is then reset so those tags aren't handled again.
     */
    public void onDestroyOrOnDestroyView() {
        Activity activity = getActivity();
        boolean activityIsGone = isAfterSaveInstanceState || activity == null || activity.isFinishing();

        if (activityIsGone) {
            return;
        }

        AlertDialogStorage alertDialogStorage = AlertDialogStorageAccessor.getFromViewModel(getViewModel());
        List<String> mustReRemoveDialogs = alertDialogStorage.getShownDialogTags();

        if (mustReRemoveDialogs.isEmpty()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (String tag : mustReRemoveDialogs) {
            Fragment dialog = fragmentManager.findFragmentByTag(tag);

            // A tag with no fragment currently attached is skipped.
            if (dialog != null) {
                transaction.remove(dialog);
            }
        }
        transaction.commitAllowingStateLoss();
        alertDialogStorage.reset();
    }

    public void onSaveInstanceState(Bundle outState) {
        getViewModel().onSaveInstanceState(outState);
        // Set after the view model writes its state, so a destroy that follows this save leaves
        // dialogs in place.
        isAfterSaveInstanceState = true;
    }

    /**
     * Handler for greenrobot EventBus. The dialog is shown only while the storage still has that
     * id pending, with getTargetFragment receiving the results; an event for an id that isn't
     * pending does nothing.
     */
    @Subscribe
    public void onShowDialogRequested(ShowAlertDialogRequestedEvent event) {
        AlertDialogStorage alertDialogStorage = AlertDialogStorageAccessor.getFromViewModel(getViewModel());
        if (alertDialogStorage.hasDialogToBeShown(event.id)) {
            event.builder.showForResults(fragmentManager, getTargetFragment(), event.id);
        }
    }

}
