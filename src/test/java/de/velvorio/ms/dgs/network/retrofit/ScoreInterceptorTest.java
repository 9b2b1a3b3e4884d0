/*
 * Sends requests through an OkHttpClient whose only added interceptor is ScoreInterceptor, pointed
 * at a local MockWebServer, and watches the default EventBus for ScoreNotificationEvent posts. The
 * test instance subscribes in start() and unsubscribes in stop(), and it collects each posted
 * notification list in posted. A @Subscribe method without a thread mode is called on the posting
 * thread, and execute() runs interceptors on the caller's thread. So posted is complete as soon as
 * a call returns, and nothing has to wait.
 */
package de.velvorio.ms.dgs.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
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

import de.velvorio.ms.dgs.database.model.ScoreNotification;

/** Successful POST answers that carry score notifications are posted on the event bus for the score pop-up. */
@RunWith(RobolectricTestRunner.class)
public class ScoreInterceptorTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * One entry per bus post, each the list that post carried.
     */
    private final List<List<ScoreNotification>> posted = new ArrayList<>();

    @Before
    public void start() throws IOException {
        server.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() throws IOException {
        // Unregistering keeps this finished instance from receiving posts made during later tests.
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    @Subscribe
    public void onScore(ScoreNotificationEvent event) {
        posted.add(event.getNotificationList());
    }

    @Test
    public void oneNotificationUnderDataIsPostedAndTheAnswerStillReachesTheCaller() throws IOException {
        String body = "{\"data\":{\"message\":\"You earned 20 points.\",\"points\":20,"
                + "\"trophy\":{\"id\":92,\"name\":\"Networker\",\"unlocked\":true}}}";
        server.enqueue(new MockResponse().setBody(body));

        try (Response response = post()) {
            // The interceptor reads the answer to find notifications, yet the caller must still
            // receive the whole body unchanged.
            assertEquals(body, response.body().string());
        }

        // A single object under data is posted as a list of one.
        assertEquals(1, posted.size());
        ScoreNotification notification = posted.get(0).get(0);
        assertEquals("You earned 20 points.", notification.getMessage());
        assertEquals(20, notification.getPoints());
        assertEquals("Networker", notification.getTrophy().getName());
    }

    @Test
    public void aListUnderDataIsPostedAsTheList() throws IOException {
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"message\":\"a\",\"points\":5,\"trophy\":null},"
                + "{\"message\":\"b\",\"points\":10,\"trophy\":null}]}"));

        post().close();

        // A JSON array under data gives one post holding both entries in their order, and a null
        // trophy stays null.
        assertEquals(1, posted.size());
        assertEquals(2, posted.get(0).size());
        assertEquals(10, posted.get(0).get(1).getPoints());
        assertNull(posted.get(0).get(0).getTrophy());
    }

    /** Reads, refused posts and answers without a body are passed on without a pop-up. */
    @Test
    public void getsRefusedPostsEmptyAndPlainTextAnswersPostNothing() throws IOException {
        String notification = "{\"data\":{\"message\":\"x\",\"points\":5}}";
        // Answers are served in the order queued: the GET below gets the 200 answer with a
        // notification, then the three posts get the 409, the empty 204 and the plain-text 200 in
        // turn.
        server.enqueue(new MockResponse().setBody(notification));
        server.enqueue(new MockResponse().setResponseCode(409).setBody(notification));
        server.enqueue(new MockResponse().setResponseCode(204));
        server.enqueue(new MockResponse().setBody("OK"));

        client().newCall(new Request.Builder().url(server.url("/api/app/events/1/posts")).build()).execute().close();
        post().close();
        post().close();
        try (Response plain = post()) {
            assertEquals("OK", plain.body().string());
        }

        assertEquals(0, posted.size());
    }

    /**
     * Every test POST goes to a vote endpoint with a small JSON body, and the caller must close
     * the response.
     */
    private Response post() throws IOException {
        return client().newCall(new Request.Builder().url(server.url("/api/app/events/1/voting/questions/651/vote"))
                .post(RequestBody.create(MediaType.get("application/json"), "{\"values\":[1]}")).build()).execute();
    }

    private static OkHttpClient client() {
        // A new client for each call, carrying a fresh interceptor.
        return new OkHttpClient.Builder().addInterceptor(new ScoreInterceptor()).build();
    }
}
