package de.velvorio.ms.util.trampolin.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import toothpick.Scope;

/**
 * What {@link TrampolinCore} needs from the activity, fragment or dialog it drives.
 *
 * @param <VM> type of the screen's view model
 */
public interface TrampolinActivityOrFragment<VM> {

    /**
     * The Toothpick scope the screen and its view model are injected from.
     */
    @NonNull
    Scope getScope();

    /**
     * The object registered on the EventBus while the screen is started, usually the screen
     * itself; null registers nothing.
     */
    @Nullable
    Object registerEventBusOn();

    /**
     * A factory for the view model, or null to build it with
     * {@link de.velvorio.ms.util.trampolin.args.MagicFactory} from the screen's arguments.
     */
    @Nullable
    ViewModelProvider.Factory getViewModelFactory();
}
