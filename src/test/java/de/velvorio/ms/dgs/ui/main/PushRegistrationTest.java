package de.velvorio.ms.dgs.ui.main;

import static org.junit.Assert.assertEquals;

import android.os.AsyncTask;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;

/** After log-in the app registers this device's push token with the backend, once per device. */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    private static final String ANNA = "anna.berger@example.com";

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void logInRegistersThePushToken() {
        AppDriver.logIn(ANNA, "secret123");
        AppDriver.waitFor(() -> backend.lastPushRegistration() != null);

        JsonObject registration = backend.lastPushRegistration();
        assertEquals(1, registration.get("user_id").getAsInt());
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(),
                registration.get("token").getAsString());
    }

    /** Once the backend has the token, the app's next start (still logged in) sends it no more. */
    @Test
    public void theTokenIsRegisteredOncePerDevice() throws Exception {
        AppDriver.logIn(ANNA, "secret123");
        AppDriver.waitFor(() -> backend.lastPushRegistration() != null);
        finishBackgroundTasks();

        AppDriver.start();
        finishBackgroundTasks();

        assertEquals(1, backend.user(ANNA).getAsJsonArray("push_tokens").size());
    }

    /**
     * The registration runs as a background task on AsyncTask's serial executor and answers on the main thread:
     * waits until the tasks queued so far are done, then lets the main thread take their answers.
     */
    private static void finishBackgroundTasks() throws Exception {
        AppDriver.idle(0);
        FutureTask<Void> queuedLast = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(queuedLast);
        queuedLast.get(10, TimeUnit.SECONDS);
        AppDriver.idle(0);
    }
}
