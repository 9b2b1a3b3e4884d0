package de.velvorio.ms.util.trampolin.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * A SwapableLiveData enables developers to swap the source LiveData without terminating the
 * observers subscription to the mediator returned by {@link #asLiveData()}.
 *
 * @param <T> the value type
 */
public class SwapableLiveData<T> {
    private LiveData<T> currentSource;
    private MediatorLiveData<T> mediatorLiveData = new MediatorLiveData<>();

    /**
     * Never forget to set the source later.
     */
    public SwapableLiveData() {
        // No initial source
    }

    public SwapableLiveData(@NonNull LiveData<T> source) {
        this.currentSource = source;
        // The mediator forwards values only while it has active observers of its own.
        mediatorLiveData.addSource(source, mediatorLiveData::setValue);
    }

    public LiveData<T> asLiveData() {
        return mediatorLiveData;
    }

    public void swapSource(LiveData<T> newSource) {
        // The old source is removed first so it stops pushing values. Observers keep the same
        // mediator returned by asLiveData.
        if (currentSource != null) {
            mediatorLiveData.removeSource(currentSource);
        }

        currentSource = newSource;
        mediatorLiveData.addSource(currentSource, mediatorLiveData::setValue);
    }
}
