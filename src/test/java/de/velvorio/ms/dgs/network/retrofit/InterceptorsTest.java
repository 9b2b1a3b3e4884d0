/*
 * Runs each interceptor alone in a fresh OkHttp client against a local MockWebServer and checks
 * both what reaches the server and what is posted on the default EventBus. The test instance
 * subscribes itself to collect UnauthorisedUserEvent, so registration in start() must precede the
 * calls, and unregistering in stop() keeps a finished test from receiving later posts.
 */
package de.velvorio.ms.dgs.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.gears.service.AuthTokenProvider;
import de.velvorio.ms.dgs.gears.service.KeystoreService;
import de.velvorio.ms.dgs.ui.main.event.UnauthorisedUserEvent;
import de.velvorio.ms.dgs.util.KeystoreValueType;

/** Every backend call carries the stored token; a 401 answer logs the user out through UnauthorisedUserEvent. */
@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {

    private final MockWebServer server = new MockWebServer();
    private final List<UnauthorisedUserEvent> logouts = new ArrayList<>();

    @Before
    public void start() throws IOException {
        server.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() throws IOException {
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    @Subscribe
    public void onLogout(UnauthorisedUserEvent event) {
        // With EventBus's default posting thread mode this runs on the thread that posts, so
        // logouts is filled before execute() returns.
        logouts.add(event);
    }

    @Test
    public void unauthorizedAnswerPostsTheLogoutAndPassesOn() throws IOException {
        server.enqueue(new MockResponse().setResponseCode(401));

        try (Response response = call(new UnauthorizedInterceptor())) {
            // The 401 response is handed back unchanged; the interceptor posts the event but does
            // not throw.
            assertEquals(401, response.code());
        }
        assertEquals(1, logouts.size());
    }

    @Test
    public void successfulAnswerPostsNothing() throws IOException {
        server.enqueue(new MockResponse().setBody("{}"));

        call(new UnauthorizedInterceptor()).close();

        assertEquals(0, logouts.size());
    }

    @Test
    public void storedTokenIsSentAsBearer() throws Exception {
        // Stores the token through one KeystoreService; the interceptor reads it through new
        // instances.
        new KeystoreService().encryptData("token-1", KeystoreValueType.TOKEN);
        server.enqueue(new MockResponse().setBody("{}"));

        call(new AuthenticationInterceptor(new AuthTokenProvider(new KeystoreService()))).close();

        // takeRequest returns the recorded request, whose header shows the Bearer prefix added to
        // the stored value.
        assertEquals("Bearer token-1", server.takeRequest().getHeader("Authorization"));
    }

    @Test
    public void withoutStoredTokenNoRequestGoesOut() {
        // The credential store outlives a test under Robolectric; storing null drops a token left by another test.
        new KeystoreService().encryptData(null, KeystoreValueType.TOKEN);
        AuthenticationInterceptor interceptor = new AuthenticationInterceptor(new AuthTokenProvider(new KeystoreService()));

        // Any exception type is accepted; what matters is that the call fails and the server
        // records no request.
        assertThrows(Exception.class, () -> call(interceptor));
        assertEquals(0, server.getRequestCount());
    }

    private Response call(Interceptor interceptor) throws IOException {
        // addInterceptor places it as an application interceptor, seeing the request before it
        // goes out.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        return client.newCall(new Request.Builder().url(server.url("/api/app/events")).build()).execute();
    }
}
