package de.velvorio.ms.dgs.util;

import androidx.lifecycle.LiveData;

/**
 * A LiveData whose value is null from the start, for sources that have nothing to show yet.
 *
 * @param <T> the type the observers expect
 */
public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
