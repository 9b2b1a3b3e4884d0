package de.velvorio.ms.util.trampolin.lifecycle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines several sources into one value. Whenever one of the sources emits, the latest values
 * of all sources are available through {@link #getSourceValue(int)}, by the order in which the
 * sources were added, and {@link #onDataChanged()} computes the combined value.
 * <p>
 * Like every {@link MediatorLiveData}, the sources are only observed while this one is active.
 *
 * @param <T> type of the combined value
 */
public abstract class AggregatedLiveData<T> extends MediatorLiveData<T> {

    private final List<LiveData<?>> sources = new ArrayList<>();

    /**
     * Adds a source. Its index for {@link #getSourceValue(int)} is the number of sources added
     * before it.
     */
    protected <S> void addSource(@NonNull LiveData<S> source) {
        sources.add(source);
        addSource(source, value -> onDataChanged());
    }

    /**
     * The current value of the source at {@code index}, or null if it has none yet.
     */
    @Nullable
    protected Object getSourceValue(int index) {
        return sources.get(index).getValue();
    }

    /**
     * Called on the main thread each time any source emits. Implementations publish the combined
     * value with {@link #setValue(Object)}.
     */
    protected abstract void onDataChanged();
}
