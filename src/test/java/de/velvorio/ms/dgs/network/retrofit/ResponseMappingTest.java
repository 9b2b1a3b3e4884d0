/*
 * Serves canned JSON from a local MockWebServer and reads it back through the app's Retrofit
 * provider, so the tests check both the request the API interfaces send and where each JSON key
 * lands in the DTO and entity getters. Each test queues its answer first and then calls the API
 * through service(), which builds a LocalProvider on the server's "/api/app/" URL. Every test
 * instance gets its own server, which start() starts and stop() shuts down, so queued answers
 * never carry over to another test.
 */
package de.velvorio.ms.dgs.network.retrofit;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.database.entity.Menu;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.network.dto.EventDTO;
import de.velvorio.ms.dgs.network.dto.TokenDTO;
import de.velvorio.ms.dgs.network.retrofit.api.AuthenticationApi;
import de.velvorio.ms.dgs.network.retrofit.api.EventApi;

/** The JSON the backend sends, read through the app's Retrofit/Gson setup into the DTOs the jobs use. */
@RunWith(RobolectricTestRunner.class)
public class ResponseMappingTest {

    /**
     * One event with a nested configuration and one menu tile; the configuration has no key for
     * the secondary colour, light font colour or localization, which the defaults test relies on.
     */
    private static final String EVENTS = "{\"data\": [{\"id\": 7, \"name\": \"Spring Summit\","
            + " \"hero_image\": \"https://cdn.example/summit.png\","
            + " \"configuration\": {\"event_id\": 7, \"server_url\": \"https://summit.example\","
            + " \"time_format\": \"24\", \"enable_gamification\": true,"
            + " \"ci_primary_hex_color\": \"#1f6fb2\", \"ci_primary_rgb_color\": \"rgb(31,111,178)\","
            + " \"accent_hex_color\": \"#00a651\", \"matchmaking_menu_items\": [12]},"
            + " \"menus\": [{\"id\": 103, \"name\": \"Attendees\", \"type\": \"attendee_collection\","
            + " \"data\": \"11\", \"url\": \"\", \"background_image\": \"https://cdn.example/tile.png\"}]}]}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws IOException {
        server.start();
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    @Test
    public void eventListCarriesTheEventItsServerColoursAndMenus() throws Exception {
        server.enqueue(new MockResponse().setBody(EVENTS));

        // blockingFirst waits on the calling thread for the first emitted response, so the checks
        // below run after the request has completed; .data unwraps the envelope's "data" array.
        List<EventDTO> events = service(EventApi.class).getEvents().blockingFirst().data;

        // takeRequest returns the first recorded request, whose path must be the provider's base
        // path followed by the events endpoint.
        assertEquals("/api/app/events", server.takeRequest().getPath());
        EventDTO event = events.get(0);
        assertEquals(7, event.getId());
        assertEquals("Spring Summit", event.getName());
        assertEquals("https://cdn.example/summit.png", event.getHero_image());
        Configuration configuration = event.getConfiguration();
        // The JSON key server_url arrives as the base URL, and ci_primary_hex_color and
        // accent_hex_color arrive through the two colour getters below.
        assertEquals("https://summit.example", configuration.getBaseUrl());
        assertEquals("24", configuration.getTimeFormat());
        assertEquals("#1f6fb2", configuration.getPrimaryColorHex());
        assertEquals("#00a651", configuration.getAccentColorHex());
        assertEquals(List.of(12), configuration.getMatchmaking_menu_items());
        Menu menu = event.getMenus().get(0);
        assertEquals("attendee_collection", menu.getType());
        assertEquals("11", menu.getData());
        assertEquals("https://cdn.example/tile.png", menu.getBackgroundImage());
    }

    @Test
    public void configurationKeysTheServerLeavesOutKeepTheirDefaults() {
        server.enqueue(new MockResponse().setBody(EVENTS));

        Configuration configuration = service(EventApi.class).getEvents().blockingFirst().data.get(0).getConfiguration();

        // None of these three keys appears in EVENTS, so the expected values come from
        // Configuration itself: changing its defaults breaks this test, and the backend JSON plays
        // no part.
        assertEquals("#ffffff", configuration.getSecondaryColorHex());
        assertEquals("#000000", configuration.getLightFontHexColor());
        assertEquals("en", configuration.getLocalization());
    }

    @Test
    public void loginSendsTheCredentialsAsFormAndReadsTheToken() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\": {\"jwt_token\": \"eyJ.abc.def\"}}"));

        // execute() runs the call synchronously, and body().data unwraps the same "data" envelope
        // the events use.
        TokenDTO token = service(AuthenticationApi.class).authenticate("anna@example.org", "secret").execute()
                .body().data;

        RecordedRequest request = server.takeRequest();
        assertEquals("/api/app/auth/login", request.getPath());
        // The credentials are sent as a URL-encoded form body, so the "@" of the username goes out
        // as %40.
        assertEquals("username=anna%40example.org&password=secret", request.getBody().readUtf8());
        assertEquals("eyJ.abc.def", token.getJwt_token());
    }

    private <S> S service(Class<S> api) {
        // Each call builds a new LocalProvider on the running server's URL for the "/api/app/"
        // path, which needs the server already started by start().
        return new LocalProvider(server.url("/api/app/").toString()).createServiceWithoutToken(api);
    }

    /** The app's Retrofit setup (its Gson converter and client) pointed at the local server. */
    private static final class LocalProvider extends BaseRetrofitProvider {

        LocalProvider(String baseUrl) {
            // BASE_URL is inherited from BaseRetrofitProvider and is set here before createService
            // is ever reached.
            BASE_URL = baseUrl;
        }

        @Override
        public <S> S createServiceWithToken(Class<S> tClass) {
            // The tests use only unauthenticated services, so a token-bearing one is refused
            // outright.
            throw new UnsupportedOperationException();
        }

        @Override
        public <S> S createServiceWithoutToken(Class<S> tClass) {
            // The RxJava2 call adapter lets getEvents return a stream that blockingFirst can read;
            // authenticate, read through execute(), needs no adapter.
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            return createService(tClass);
        }
    }
}
