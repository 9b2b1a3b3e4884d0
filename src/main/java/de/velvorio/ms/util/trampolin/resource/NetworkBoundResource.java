package de.velvorio.ms.util.trampolin.resource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Data that is cached in the local database and refreshed from the network.
 * <p>
 * A load runs like this:
 * <ol>
 * <li>{@link #loadFromDb()} is observed; its first value is handed to
 * {@link #shouldFetchFromNetwork(Object)}.</li>
 * <li>Without a fetch, the stored data is published as {@link Resource#success(Object)} and every
 * later change of it as well.</li>
 * <li>With a fetch, the stored data is published as {@link Resource#loading(Object)} while
 * {@link #createCall()} runs on a background thread. Its result goes to
 * {@link #saveCallResult(Object)} (still in the background), then {@link #loadFromDb()} is called
 * again and its values are published as success. If the call or the saving fails,
 * {@link #onFetchFailed(Throwable, Object)} turns the error and the stored data into the
 * published error resource.</li>
 * </ol>
 * The first load starts when {@link #getLiveData()} gets its first active observer, or earlier
 * with {@link #requestNetworkRefresh(boolean)}, which also starts every later reload. The steps
 * only advance while the live data has an active observer; a refresh requested while it has none
 * observes it itself until the load has an outcome.
 *
 * @param <ResultType>  type of the data stored locally and published
 * @param <RequestType> type of the network answer
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<Resource<ResultType>>() {
        @Override
        protected void onActive() {
            super.onActive();
            // A resource nobody asked to refresh loads when it is first observed.
            if (!started) {
                load(false);
            }
        }
    };

    /**
     * The database source currently attached to {@link #result}.
     */
    @Nullable
    private LiveData<ResultType> currentSource;

    private boolean started;

    /**
     * Counts the loads, so the answer of a fetch that was overtaken by a newer load only gets
     * saved and does not change what is published.
     */
    private int loadCount;

    /**
     * Starts a new load: reads the database and fetches from the network if {@code forceFetch} is
     * true or {@link #shouldFetchFromNetwork(Object)} asks for it. The data published so far stays
     * available as the loading resource's data.
     *
     * @param forceFetch fetch even if the stored data is enough for {@link #shouldFetchFromNetwork(Object)}
     */
    public void requestNetworkRefresh(final boolean forceFetch) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            refresh(forceFetch);
        } else {
            mainHandler.post(() -> refresh(forceFetch));
        }
    }

    /**
     * A load asked for before anyone observes (e.g. a prefetch whose result is only read from the
     * database later) is kept going by an observer of its own until it has an outcome.
     */
    @MainThread
    private void refresh(final boolean forceFetch) {
        load(forceFetch);
        if (!result.hasActiveObservers()) {
            result.observeForever(new Observer<Resource<ResultType>>() {
                @Override
                public void onChanged(Resource<ResultType> resource) {
                    if (resource.status != Status.LOADING) {
                        result.removeObserver(this);
                    }
                }
            });
        }
    }

    /**
     * The published state: loading, success or error, each with the stored data.
     */
    @NonNull
    public LiveData<Resource<ResultType>> getLiveData() {
        return result;
    }

    @MainThread
    private void load(final boolean forceFetch) {
        started = true;
        final int load = ++loadCount;

        Resource<ResultType> previous = result.getValue();
        setValue(Resource.loading(previous == null ? null : previous.data));

        final LiveData<ResultType> dbSource = loadFromDb();
        attachSource(dbSource, data -> {
            detachSource();
            if (forceFetch || shouldFetchFromNetwork(data)) {
                fetchFromNetwork(load, dbSource, data);
            } else {
                attachSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    @MainThread
    private void fetchFromNetwork(final int load, final LiveData<ResultType> dbSource, @Nullable final ResultType dbData) {
        // Shows the stored data, and changes of it, while the call runs.
        attachSource(dbSource, newData -> setValue(Resource.loading(newData)));

        Observable<RequestType> call;
        try {
            call = createCall();
        } catch (RuntimeException e) {
            onCallFailed(load, dbSource, e);
            return;
        }

        //noinspection ResultOfMethodCallIgnored
        call.subscribeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            try {
                                saveCallResult(response);
                            } catch (RuntimeException e) {
                                mainHandler.post(() -> onCallFailed(load, dbSource, e));
                                return;
                            }
                            mainHandler.post(() -> onCallSucceeded(load));
                        },
                        throwable -> mainHandler.post(() -> onCallFailed(load, dbSource, throwable)));
    }

    @MainThread
    private void onCallSucceeded(int load) {
        if (load != loadCount) {
            return;
        }
        // A fresh read, so the saved answer is what gets published.
        attachSource(loadFromDb(), newData -> setValue(Resource.success(newData)));
    }

    @MainThread
    private void onCallFailed(int load, final LiveData<ResultType> dbSource, Throwable throwable) {
        if (load != loadCount) {
            return;
        }
        detachSource();

        final ResultType localData = dbSource.getValue();
        Resource<ResultType> failure = onFetchFailed(throwable, localData);
        if (failure == null) {
            failure = defaultError(throwable, localData);
        }
        final ErrorKind errorKind = failure.errorKind == null ? ErrorKind.UNEXPECTED : failure.errorKind;
        final String message = failure.message;
        setValue(failure);

        // Later changes of the stored data are still published, keeping the error state. The
        // value already reported is not published a second time.
        attachSource(dbSource, newData -> {
            if (newData != localData) {
                setValue(Resource.error(errorKind, message, newData));
            }
        });
    }

    @MainThread
    private void attachSource(LiveData<ResultType> source, Observer<ResultType> observer) {
        detachSource();
        currentSource = source;
        result.addSource(source, observer);
    }

    @MainThread
    private void detachSource() {
        if (currentSource != null) {
            result.removeSource(currentSource);
            currentSource = null;
        }
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        result.setValue(newValue);
    }

    @NonNull
    private static <T> Resource<T> defaultError(Throwable throwable, @Nullable T localData) {
        ErrorKind errorKind = throwable instanceof IOException ? ErrorKind.NETWORK : ErrorKind.UNEXPECTED;
        return Resource.error(errorKind, throwable.getMessage(), localData);
    }

    /**
     * Turns a failed fetch into the published error. The default reports an IOException (no or a
     * broken connection) as {@link ErrorKind#NETWORK} and everything else as
     * {@link ErrorKind#UNEXPECTED}, with the throwable's message and the stored data.
     *
     * @param throwable what went wrong: the call's error or an exception from
     *                  {@link #saveCallResult(Object)}
     * @param localData the stored data, may be null
     */
    protected Resource<ResultType> onFetchFailed(Throwable throwable, ResultType localData) {
        return defaultError(throwable, localData);
    }

    /**
     * Saves the network answer to the local database. Runs on a background thread.
     */
    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    /**
     * Decides, from the stored data, whether the network is asked.
     */
    @MainThread
    protected abstract boolean shouldFetchFromNetwork(@Nullable ResultType data);

    /**
     * The stored data. Called at the start of a load and again after an answer was saved.
     */
    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    /**
     * The network call. It is subscribed to on a background thread.
     */
    @NonNull
    @MainThread
    protected abstract Observable<RequestType> createCall();
}
