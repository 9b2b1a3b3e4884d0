package de.velvorio.ms.util.trampolin.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.util.trampolin.Trampolin;
import de.velvorio.ms.util.trampolin.TrampolinActivity;

/**
 * A Trampolin screen that is a fragment (or dialog fragment) hosted by a
 * {@link TrampolinActivity}. Implementations must be fragments.
 *
 * @param <VM> type of the fragment's view model
 */
public interface TrampolinBaseFragment<VM> extends TrampolinActivityOrFragment<VM> {

    /**
     * Where the view model lives: {@link Trampolin.ViewModelScope#FRAGMENT} gives the fragment its
     * own, {@link Trampolin.ViewModelScope#ACTIVITY} shares the host activity's instance of the
     * view model class.
     */
    @NonNull
    Trampolin.ViewModelScope getScopeForViewModel();

    /**
     * The host activity, null while the fragment is not attached.
     */
    TrampolinActivity<?, ?> getTrampolinActivity();
}
