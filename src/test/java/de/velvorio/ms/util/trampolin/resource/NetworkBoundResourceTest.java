package de.velvorio.ms.util.trampolin.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.IOException;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;

/** Every repository loads through NetworkBoundResource: stored data, network answer and failures. */
@RunWith(RobolectricTestRunner.class)
public class NetworkBoundResourceTest {

    /** Stores one string; each read is a fresh LiveData of what is stored, like a Room query. */
    private static class StoredText extends NetworkBoundResource<String, String> {
        String stored = "stored";
        MutableLiveData<String> db;
        boolean fetch = true;
        Observable<String> answer = Observable.just("answer");
        int calls;
        Thread saveThread;

        @Override
        protected void saveCallResult(@NonNull String item) {
            saveThread = Thread.currentThread();
            stored = "saved " + item;
        }

        @Override
        protected boolean shouldFetchFromNetwork(String data) {
            return fetch;
        }

        @NonNull
        @Override
        protected LiveData<String> loadFromDb() {
            db = new MutableLiveData<>(stored);
            return db;
        }

        @NonNull
        @Override
        protected Observable<String> createCall() {
            calls++;
            return answer;
        }
    }

    @Test
    public void withoutFetchTheStoredDataIsPublishedAsSuccessWithoutACall() {
        StoredText resource = new StoredText();
        resource.fetch = false;

        LiveData<Resource<String>> live = observe(resource);
        assertState(Status.SUCCESS, "stored", live.getValue());
        resource.db.setValue("edited");

        assertState(Status.SUCCESS, "edited", live.getValue());
        assertEquals(0, resource.calls);
    }

    @Test
    public void aFetchShowsTheStoredDataWhileLoadingThenWhatWasSavedInTheBackground() {
        StoredText resource = new StoredText();

        LiveData<Resource<String>> live = observe(resource);
        assertState(Status.LOADING, "stored", live.getValue());
        awaitNot(Status.LOADING, live);

        assertState(Status.SUCCESS, "saved answer", live.getValue());
        assertNotSame(Looper.getMainLooper().getThread(), resource.saveThread);
    }

    @Test
    public void aConnectionFailureIsANetworkErrorKeepingTheStoredData() {
        StoredText resource = new StoredText();
        resource.answer = Observable.error(new IOException("offline"));

        LiveData<Resource<String>> live = observe(resource);
        awaitNot(Status.LOADING, live);

        assertState(Status.ERROR, "stored", live.getValue());
        assertEquals(ErrorKind.NETWORK, live.getValue().errorKind);
        assertEquals("offline", live.getValue().message);
    }

    @Test
    public void anHttpErrorWithoutOwnMappingAndAFailingSaveAreUnexpected() {
        StoredText httpFailure = new StoredText();
        httpFailure.answer = Observable.error(new HttpException(Response.error(404, ResponseBody.create(null, ""))));
        StoredText saveFailure = new StoredText() {
            @Override
            protected void saveCallResult(@NonNull String item) {
                throw new IllegalStateException("disk full");
            }
        };

        LiveData<Resource<String>> http = observe(httpFailure);
        LiveData<Resource<String>> save = observe(saveFailure);
        awaitNot(Status.LOADING, http);
        awaitNot(Status.LOADING, save);

        assertEquals(ErrorKind.UNEXPECTED, http.getValue().errorKind);
        assertState(Status.ERROR, "stored", save.getValue());
        assertEquals(ErrorKind.UNEXPECTED, save.getValue().errorKind);
    }

    /** The repositories map an HttpException to their own error (404 → HTTP) in onFetchFailed. */
    @Test
    public void theOwnErrorMappingIsPublishedAndKeptWhenTheStoredDataChanges() {
        StoredText resource = new StoredText() {
            @Override
            protected Resource<String> onFetchFailed(Throwable throwable, String localData) {
                return Resource.error(ErrorKind.HTTP, "Not Found", localData);
            }
        };
        resource.answer = Observable.error(new HttpException(Response.error(404, ResponseBody.create(null, ""))));

        LiveData<Resource<String>> live = observe(resource);
        awaitNot(Status.LOADING, live);
        assertState(Status.ERROR, "stored", live.getValue());
        resource.db.setValue("edited");

        assertState(Status.ERROR, "edited", live.getValue());
        assertEquals(ErrorKind.HTTP, live.getValue().errorKind);
        assertEquals("Not Found", live.getValue().message);
    }

    private static LiveData<Resource<String>> observe(StoredText resource) {
        LiveData<Resource<String>> live = resource.getLiveData();
        live.observeForever(value -> { });
        return live;
    }

    /** The call runs on RxJava's io scheduler and reports back through the main looper. */
    private static void awaitNot(Status status, LiveData<Resource<String>> live) {
        long end = System.currentTimeMillis() + 5000;
        while (live.getValue().status == status && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void assertState(Status status, String data, Resource<String> resource) {
        assertEquals(resource.toString(), status, resource.status);
        assertEquals(data, resource.data);
    }
}
