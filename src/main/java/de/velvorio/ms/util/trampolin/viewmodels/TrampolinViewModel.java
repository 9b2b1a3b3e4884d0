package de.velvorio.ms.util.trampolin.viewmodels;

import android.app.Application;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.arch.core.util.Function;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.alert.AlertDialogStorage;
import de.velvorio.ms.util.trampolin.alert.InternalAlertDialogBuilder;
import de.velvorio.ms.util.trampolin.alert.ShowAlertDialogRequestedEvent;
import de.velvorio.ms.util.trampolin.alert.TrampolinAlertDialogBuilder;
import de.velvorio.ms.util.trampolin.lifecycle.LifecycleDependency;
import de.velvorio.ms.util.trampolin.util.WeakArrayList;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Provides several facilities to easily create view models of all kinds.
 * <p>
 * The class is based on Toothpick and is injected from the {@link Scope} it is constructed with.
 */
@SuppressWarnings("WeakerAccess")
public class TrampolinViewModel extends AndroidViewModel implements Observable {

    /**
     * Please only use through {@link WeakArrayList#get(int)}, {@link WeakArrayList#iterator()} or
     * {@link WeakArrayList#listIterator()}. Directly accessing the elements of the <code>WeakReference</code>'s can lead
     * to {@link java.util.ConcurrentModificationException}.
     */
    private WeakArrayList<LifecycleDependency> lifecycleDepencies = new WeakArrayList<>();
    private boolean wasAttached = false;

    // needs to be initialized in constructor for subclasses to have a usable instance
    // for safety making package private, so that no one outside can even try
    AlertDialogStorage alertDialogStorage;


    public TrampolinViewModel(Scope scope) {
        // The Application must come from the scope here, because the super constructor call has to
        // run before injection.
        super(scope.getInstance(Application.class));

        // Injection happens in this constructor, so subclass constructor bodies can already use
        // injected members.
        Toothpick.inject(this, scope);

        // Created in the constructor, not lazily, so subclasses have a usable storage from their
        // own constructors on.
        alertDialogStorage = new AlertDialogStorage();
    }

    /**
     * On the first call only, onFirstAttachToLifecycle runs before onAttachedToLifecycle. Every
     * call then hands the new owner to all registered dependencies.
     */
    public final void attachToLifecycle(final LifecycleOwner lifecycleOwner) {
        if (!wasAttached) {
            onFirstAttachToLifecycle();
        }
        wasAttached = true;

        onAttachedToLifecycle(lifecycleOwner);
        updateLifecycleOwners(lifecycleOwner);
    }

    private void updateLifecycleOwners(LifecycleOwner lifecycleOwner) {
        for (LifecycleDependency dependency : lifecycleDepencies) {
            dependency.setLifecycleOwner(lifecycleOwner);
        }
    }

    protected TrampolinAlertDialogBuilder makeTrampolinDialog() {
        final InternalAlertDialogBuilder builder = new InternalAlertDialogBuilder(getApplication());

        final TrampolinViewModel model = this;
        builder.setOnShowCallback(() -> {
            // The request id is assigned when the dialog is shown, not when it is built. Each show
            // adds the builder to the storage again.
            final int requestId = model.alertDialogStorage.add(builder);
            model.postEvent(new ShowAlertDialogRequestedEvent(requestId, builder));
        });


        return builder;
    }

    protected void postEvent(@NonNull Object event) {
        EventBus.getDefault().post(event);
    }

    protected void postStickyEvent(@NonNull Object event) {
        EventBus.getDefault().postSticky(event);
    }

    protected Resources getResources() {
        return getApplication().getResources();
    }

    protected String getString(@StringRes int res) {
        return getResources().getString(res);
    }

    protected String getString(@StringRes int res, Object... params) {
        return getResources().getString(res, params);
    }


    protected
    @NonNull
    String getQuantityString(@PluralsRes int res, int quantity) {
        return getResources().getQuantityString(res, quantity);
    }

    protected
    @NonNull
    String getQuantityString(@PluralsRes int res, int quantity, Object... params) {
        return getResources().getQuantityString(res, quantity, params);
    }

    protected void async(final Runnable runnable) {
        // execute() uses AsyncTask's shared serial executor, so tasks started here run one after
        // another, not in parallel.
        new BackgroundTask(runnable).execute();
    }

    protected void runOnUiThread(final Runnable runnable) {
        // A fresh Handler is created on the main looper each time. The runnable is always posted
        // for later, even when the caller is already on the main thread.
        final Handler mainHandler = new Handler(getApplication().getMainLooper());
        mainHandler.post(runnable);
    }


    private transient PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            // The lock guards only lazy creation of the registry. Adding the callback happens
            // outside it.
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            // With no registry, no callback was ever added, so there is nothing to remove.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Notifies observers that all properties of this instance have changed.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 tells data binding that all properties changed.
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property that changes should be
     * marked with the @Bindable annotation to generate a field in the BR class to be used as the fieldId parameter.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }


    /**
     * Returns an {@link ObservableField} that calculates its values by applying a function to the given {@code source}
     * {@link ObservableField}.
     */
    protected static <SOURCE, RESULT> ObservableField<RESULT> computed(@NonNull final ObservableField<SOURCE> source,
                                                                       @NonNull final Function<SOURCE, RESULT> compute) {
        // The callback added to source holds a reference to result, so result stays reachable for
        // as long as source is.
        final ObservableField<RESULT> result = new ObservableField<>();

        source.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Recomputed on every change of source, even if the computed value is the same.
                result.set(computeNullsafe(source, compute));
            }
        });

        // Seeds the current value so result isn't empty before source first changes.
        result.set(computeNullsafe(source, compute));

        return result;
    }

    @Nullable
    private static <SOURCE, RESULT> RESULT computeNullsafe(@NonNull final ObservableField<SOURCE> field, @NonNull final Function<SOURCE, RESULT> computation) {
        final SOURCE value = field.get();

        try {
            // Only a NullPointerException from the computation is turned into a null result. Any
            // other exception propagates to the caller.
            return computation.apply(value);
        } catch (NullPointerException ignored) {
            return null;
        }
    }

    public void registerLifecycleDependency(LifecycleDependency dependency) {
        // The contains check stops a dependency from being registered twice and so receiving each
        // owner twice.
        if (!lifecycleDepencies.contains(dependency)) {
            lifecycleDepencies.add(dependency);
        }
    }

    public void unregisterLifecycleDependency(LifecycleDependency dependency) {
        lifecycleDepencies.remove(dependency);
    }

    private static class BackgroundTask extends AsyncTask<Void, Void, Void> {

        private final Runnable task;

        private BackgroundTask(Runnable task) {
            this.task = task;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            task.run();
            return null;
        }
    }

    // Callback methods: Patterns to be used in subclasses

    // Called every time this view model is attached to a lifecycle owner.
    protected void onAttachedToLifecycle(@NonNull LifecycleOwner lifecycleOwner) {
    }

    // Called only the first time this view model is attached to a lifecycle owner.
    protected void onFirstAttachToLifecycle() {
    }

    /**
     * No-op by default. Subclasses override this to restore state, and the bundle may be null.
     */
    public void onRestoreInstanceState(@Nullable Bundle bundle) {
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

}
