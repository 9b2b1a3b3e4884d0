// Stand-in for the app's backend (used by the tests and the start command). The real backend can't
// be had here, so this is a small working replacement of the API the app calls, with real behaviour
// over the seed data in resources/backend/seed.json: log-in checks the password and issues a token
// that later calls must carry, and posts, likes, comments, favourites, matchmaking, bookings, votes,
// feedback and profile edits change what later reads return. It runs on loopback only.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import static backend.BackendState.array;
import static backend.BackendState.byId;
import static backend.BackendState.containsInt;
import static backend.BackendState.object;
import static backend.BackendState.removeInt;
import static backend.BackendState.string;

/**
 * A loopback HTTP server that answers the app's API under "/api/app/" and serves media under
 * "/media/". One instance per class loader: {@link #start()} starts it once and points the app at it
 * through the system property {@code dgs.api.url}.
 */
public final class Backend {

    public static final String API_URL_PROPERTY = "dgs.api.url";
    private static final int PAGE_SIZE = 5;
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final Pattern LEADING_NUMBER = Pattern.compile("^\\s*(-?\\d+)");
    private static final Gson GSON = new Gson();

    /** Kept so the level set on it stays; MockWebServer logs every request at INFO otherwise. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private static Backend instance;

    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    private final String root;
    private BackendState state;

    /** Starts the backend on first call and returns the running instance on every call. */
    public static synchronized Backend start() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in backend did not start", e);
            }
        }
        System.setProperty(API_URL_PROPERTY, instance.apiUrl());
        return instance;
    }

    /** For the start command: runs the backend until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        Backend backend = start();
        System.out.println("Stand-in backend: " + backend.apiUrl());
        Thread.currentThread().join();
    }

    private Backend() throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return Backend.this.dispatch(request);
            }

            /** Read for each new connection before a request: a refused one is closed at once. */
            @Override
            public MockResponse peek() {
                synchronized (Backend.this) {
                    return state.refusing ? new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) : super.peek();
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        root = "http://127.0.0.1:" + server.getPort();
        state = new BackendState(root);
        addRoutes();
    }

    /* ########## What tests use ########## */

    /** The server's root URL without a trailing slash; events hand it out as "server_url". */
    public String rootUrl() {
        return root;
    }

    /** The API base the app uses, "<root>/api/app/". */
    public String apiUrl() {
        return root + "/api/app/";
    }

    /** Drops every change and every issued token, and loads the seed again. */
    public synchronized void reset() {
        state = new BackendState(root);
    }

    /** A copy of the last push registration: {"user_id": ..., "token": ...}, or null. */
    public synchronized JsonObject lastPushRegistration() {
        return state.lastPushRegistration == null ? null : state.lastPushRegistration.deepCopy();
    }

    /** A copy of the user record with this e-mail (profile fields, tags, favourites), or null. */
    public synchronized JsonObject user(String email) {
        JsonObject user = state.userByEmail(email);
        return user == null ? null : user.deepCopy();
    }

    /** A copy of an event's whole state (posts, bookings, votes, feedback, scores...), or null. */
    public synchronized JsonObject event(int eventId) {
        JsonObject event = state.event(eventId);
        return event == null ? null : event.deepCopy();
    }

    /** Switches one setting of an event's configuration, e.g. "enable_social_gallery", as its organiser would. */
    public synchronized void setConfiguration(int eventId, String key, boolean value) {
        state.event(eventId).getAsJsonObject("configuration").addProperty(key, value);
    }

    /** The e-mail of the user an issued token belongs to, or null for a token it does not know. */
    public synchronized String emailForToken(String token) {
        Integer userId = state.tokens.get(token);
        return userId == null ? null : string(state.user(userId), "email");
    }

    /** Logs a user in as the log-in endpoint does and returns the new token (null if unknown). */
    public synchronized String tokenFor(String email) {
        JsonObject user = state.userByEmail(email);
        return user == null ? null : state.issueToken(id(user));
    }

    /** While true, every connection is dropped at once, as by a server that cannot be reached; reset() ends it. */
    public synchronized void refuseConnections(boolean refuse) {
        state.refusing = refuse;
    }

    /** Takes a media file off the server, as when it is deleted there: it is then not found. */
    public synchronized void removeMedia(String name) {
        state.removedMedia.add(name);
    }

    /** Opens or closes a live-voting question of an event, as its moderator does. */
    public synchronized void setVotingOpen(int eventId, int questionId, boolean open) {
        byId(array(state.event(eventId), "voting_questions"), questionId).addProperty("open", open);
    }

    /** Adds a question (in the seed's form) to the end of a quiz, as its organiser does. */
    public synchronized void addQuizQuestion(int eventId, int quizId, JsonObject question) {
        array(byId(array(state.event(eventId), "quizzes"), quizId), "questions").add(question.deepCopy());
    }

    /* ########## Routing ########## */

    private interface Handler {
        MockResponse handle(Req r) throws IOException;
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final boolean needsToken;
        final Handler handler;

        Route(String method, String pattern, boolean needsToken, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.needsToken = needsToken;
            this.handler = handler;
        }

        /** Path parameters by name, or null when the path does not fit. */
        Map<String, String> match(List<String> segments) {
            if (segments.size() != pattern.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), segments.get(i));
                } else if (!pattern[i].equals(segments.get(i))) {
                    return null;
                }
            }
            return params;
        }
    }

    /** One request as the handlers see it. */
    private final class Req {
        final RecordedRequest raw;
        final HttpUrl url;
        final Map<String, String> params;
        final byte[] body;
        JsonObject user;
        JsonObject event;

        Req(RecordedRequest raw, Map<String, String> params) {
            this.raw = raw;
            this.url = raw.getRequestUrl();
            this.params = params;
            this.body = raw.getBody().readByteArray();
        }

        /** The leading number of a path parameter ("5 + /submenu/7" gives 5). */
        int id(String name) {
            Matcher m = LEADING_NUMBER.matcher(params.get(name));
            if (!m.find()) {
                throw new NotFound("no such id: " + params.get(name));
            }
            return Integer.parseInt(m.group(1));
        }

        int query(String name, int fallback) {
            String value = url.queryParameter(name);
            try {
                return value == null ? fallback : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        Map<String, String> form() {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return form;
        }

        List<Part> parts() {
            return Part.parse(body, raw.getHeader("Content-Type"));
        }

        int userId() {
            return user.get("id").getAsInt();
        }
    }

    /** One part of a multipart/form-data body. */
    private static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }

        static List<Part> parse(byte[] body, String contentType) {
            List<Part> parts = new ArrayList<>();
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
            if (!b.find()) {
                return parts;
            }
            // ISO-8859-1 maps every byte to one char, so binary parts survive the split.
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split(Pattern.quote("--" + b.group(1)))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (chunk.startsWith("--") || split < 0) {
                    continue;
                }
                String head = chunk.substring(0, split);
                String content = chunk.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                parts.add(new Part(headerValue(head, "name=\"([^\"]*)\""), headerValue(head, "filename=\"([^\"]*)\""),
                        headerValue(head, "(?i)Content-Type:\\s*([^\\r\\n]+)"), content.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return parts;
        }

        private static String headerValue(String head, String regex) {
            Matcher m = Pattern.compile(regex).matcher(head);
            return m.find() ? m.group(1).trim() : null;
        }
    }

    private static final class NotFound extends RuntimeException {
        NotFound(String message) {
            super(message);
        }
    }

    private void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    private void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    private MockResponse dispatch(RecordedRequest raw) {
        synchronized (this) {
            // A refused connection is also reported here, with no request; a request on a connection
            // opened before the refusal gets no answer.
            if (state.refusing) {
                return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
            }
        }
        List<String> segments = new ArrayList<>(raw.getRequestUrl().pathSegments());
        while (!segments.isEmpty() && segments.get(segments.size() - 1).isEmpty()) {
            segments.remove(segments.size() - 1);
        }
        synchronized (this) {
            try {
                if (!segments.isEmpty() && segments.get(0).equals("media")) {
                    return media(segments.subList(1, segments.size()));
                }
                if (segments.size() < 2 || !segments.get(0).equals("api") || !segments.get(1).equals("app")) {
                    return error(404, "Not found");
                }
                segments = segments.subList(2, segments.size());
                boolean pathKnown = false;
                for (Route route : routes) {
                    Map<String, String> params = route.match(segments);
                    if (params == null) {
                        continue;
                    }
                    pathKnown = true;
                    if (!route.method.equals(raw.getMethod())) {
                        continue;
                    }
                    Req r = new Req(raw, params);
                    if (route.needsToken) {
                        String header = raw.getHeader("Authorization");
                        Integer userId = header != null && header.startsWith("Bearer ")
                                ? state.tokens.get(header.substring(7).trim()) : null;
                        if (userId == null) {
                            return error(401, "Unauthenticated.");
                        }
                        r.user = state.user(userId);
                    }
                    if (params.containsKey("eventId")) {
                        r.event = state.event(r.id("eventId"));
                        if (r.event == null) {
                            return error(404, "No such event");
                        }
                    }
                    return route.handler.handle(r);
                }
                return pathKnown ? error(405, "Method not allowed") : error(404, "Not found");
            } catch (NotFound e) {
                return error(404, e.getMessage());
            } catch (IOException | RuntimeException e) {
                return error(500, String.valueOf(e));
            }
        }
    }

    private void addRoutes() {
        // Account (sent without a token)
        open("POST", "auth/login", this::login);
        open("POST", "auth/login/one-time-token", this::loginWithOneTimeToken);
        open("POST", "auth/register", this::register);
        open("POST", "auth/reset/password", this::resetPassword);
        // Events, menus, submenus
        on("GET", "events", r -> list(eventDtos(r.userId())));
        on("GET", "events/{id}", r -> data(eventDto(eventOrThrow(r.id("id")))));
        on("GET", "events/{eventId}/submenu", this::allSubmenus);
        on("GET", "events/{eventId}/submenu/{id}", this::submenu);
        // Outside any event
        on("GET", "global/help-center", r -> list(state.helpCenter));
        on("GET", "global/profiles/own", r -> data(profileDto(r.user, null, r.user)));
        on("POST", "global/profiles/own", this::updateProfile);
        on("GET", "global/profiles/{profileId}", r -> data(profileDto(visibleUser(r, r.id("profileId")), null, r.user)));
        on("POST", "push/registration", this::registerPush);
        on("GET", "attendees", r -> list(attendeeDtos(r, null, 0)));
        on("POST", "attendees/{attendeeId}/favorite", r -> favourite(r, r.id("attendeeId"), true));
        on("DELETE", "attendees/{attendeeId}/favorite", r -> favourite(r, r.id("attendeeId"), false));
        // Agenda
        on("GET", "events/{eventId}/agenda", r -> list(agendaDays(r, null)));
        on("GET", "events/{eventId}/agenda/{day}", r -> list(agendaDays(r, r.id("day"))));
        on("GET", "events/{eventId}/agenda/{slotId}/{agendaId}", this::agendaDay);
        // Newsfeed and comments
        on("GET", "events/{eventId}/posts", r -> page(postDtos(r, 0), r.query("page", 1)));
        on("GET", "events/{eventId}/posts/owner/{ownerId}", r -> page(postDtos(r, r.id("ownerId")), r.query("page", 1)));
        on("POST", "events/{eventId}/posts", this::newPost);
        on("DELETE", "events/{eventId}/posts/{id}", this::deletePost);
        on("POST", "events/{eventId}/posts/{id}/like", r -> like(r, true));
        on("DELETE", "events/{eventId}/posts/{id}/like", r -> like(r, false));
        on("GET", "events/{eventId}/posts/{postId}/comments", this::comments);
        on("POST", "events/{eventId}/posts/{postId}/comments", this::newComment);
        // Attendees, favourites, matchmaking, event profiles
        on("GET", "events/{eventId}/attendees/collection/{collectionId}", r -> list(attendeeDtos(r, r.event, r.id("collectionId"))));
        on("GET", "events/{eventId}/attendees/{id}", r -> json(200, attendeeDto(r, r.event, visibleUser(r, r.id("id")))));
        on("POST", "events/{eventId}/attendees/{id}/favorite", r -> favourite(r, r.id("id"), true));
        on("DELETE", "events/{eventId}/attendees/{id}/favorite", r -> favourite(r, r.id("id"), false));
        on("GET", "events/{eventId}/matchmaking/attendees", r -> list(matchmakingAttendees(r, null)));
        on("GET", "events/{eventId}/matchmaking/matches/own", r -> list(matchmakingAttendees(r, "pending_own")));
        on("GET", "events/{eventId}/matchmaking/matches/foreign", r -> list(matchmakingAttendees(r, "pending_foreign")));
        on("POST", "events/{eventId}/matchmaking/matches/{guestId}", r -> match(r, "request"));
        on("POST", "events/{eventId}/matchmaking/matches/accept/{guestId}", r -> match(r, "accept"));
        on("POST", "events/{eventId}/matchmaking/matches/decline/{guestId}", r -> match(r, "decline"));
        on("DELETE", "events/{eventId}/matchmaking/matches/abort/{guestId}", r -> match(r, "abort"));
        on("DELETE", "events/{eventId}/matchmaking/matches/{guestId}", r -> match(r, "unmatch"));
        on("GET", "events/{eventId}/profile", r -> data(profileDto(attendingUser(r, r.userId()), r.event, r.user)));
        on("GET", "events/{eventId}/profile/{profileId}", r -> data(profileDto(attendingUser(r, r.id("profileId")), r.event, r.user)));
        on("POST", "events/{eventId}/profile", this::updateProfile);
        // Gallery; locations and information pages
        on("GET", "events/{eventId}/gallery", this::gallery);
        on("GET", "events/{eventId}/locations/collection/{collectionId}", r -> list(inCollection(r.event, "locations", r.id("collectionId"))));
        on("GET", "events/{eventId}/locations/{locationId}", r -> data(itemOrThrow(r.event, "locations", r.id("locationId"))));
        on("GET", "events/{eventId}/information-pages/collection/{collectionId}", r -> list(inCollection(r.event, "information_pages", r.id("collectionId"))));
        on("GET", "events/{eventId}/information-pages/{id}", r -> data(itemOrThrow(r.event, "information_pages", r.id("id"))));
        // Workspaces and bookings
        on("GET", "events/{eventId}/workspaces/collection/{collectionId}", r -> list(workspaceDtos(r, r.id("collectionId"), null)));
        on("GET", "events/{eventId}/workspaces/slot/{slotId}/collection/{collectionId}", r -> list(workspaceDtos(r, r.id("collectionId"), r.id("slotId"))));
        on("GET", "events/{eventId}/workspaces/{workspaceId}", r -> data(workspaceDto(r, itemOrThrow(r.event, "workspaces", r.id("workspaceId")))));
        on("POST", "events/{eventId}/workspaces/{workspaceId}/slot/{slotId}/book", r -> booking(r, true));
        on("DELETE", "events/{eventId}/workspaces/{workspaceId}/slot/{slotId}/book", r -> booking(r, false));
        // Floorplan; quiz and live voting; feedback
        on("GET", "events/{eventId}/floorplans/{questionId}", r -> data(itemOrThrow(r.event, "floorplans", r.id("questionId"))));
        on("GET", "events/{eventId}/quiz/{questionId}", this::quiz);
        on("POST", "events/{eventId}/quiz/questions/{questionId}/vote", r -> vote(r, true));
        on("GET", "events/{eventId}/voting/questions", this::votingQuestion);
        on("POST", "events/{eventId}/voting/questions/{questionId}/vote", r -> vote(r, false));
        on("GET", "events/{eventId}/feedback/{feedbackId}", this::feedbackForm);
        on("POST", "events/{eventId}/feedback/{feedbackId}", this::submitFeedback);
        // Score, trophies, history, ticket
        on("GET", "events/{eventId}/gamification/high-score", this::highScore);
        on("GET", "events/{eventId}/gamification/trophies", r -> list(trophies(r.event, r.userId())));
        on("GET", "events/{eventId}/gamification/history", r -> list(array(object(r.event, "history"), String.valueOf(r.userId()))));
        on("GET", "events/{eventId}/ticket", this::ticket);
    }

    /* ########## Account ########## */

    private MockResponse login(Req r) {
        Map<String, String> form = r.form();
        JsonObject user = state.userByEmail(form.get("username"));
        if (user == null || !string(user, "password").equals(form.get("password"))) {
            return error(401, "The e-mail address or the password is wrong.");
        }
        return token(user);
    }

    private MockResponse loginWithOneTimeToken(Req r) {
        String token = string(r.json(), "token").trim();
        for (JsonElement u : state.users) {
            JsonArray tokens = array(u.getAsJsonObject(), "one_time_tokens");
            for (int i = 0; i < tokens.size(); i++) {
                if (!token.isEmpty() && tokens.get(i).getAsString().equals(token)) {
                    tokens.remove(i);
                    return token(u.getAsJsonObject());
                }
            }
        }
        return error(401, "This code is not valid or was already used.");
    }

    private MockResponse register(Req r) {
        JsonObject body = r.json();
        String email = string(body, "email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error(422, "Please enter a valid e-mail address.");
        }
        if (string(body, "password").length() < 6) {
            return error(422, "The password must have at least 6 characters.");
        }
        if (string(body, "firstname").isEmpty() || string(body, "lastname").isEmpty()) {
            return error(422, "First and last name are required.");
        }
        if (state.userByEmail(email) != null) {
            return error(422, "An account with this e-mail address already exists.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", state.nextId());
        user.addProperty("email", email);
        user.addProperty("password", string(body, "password"));
        user.addProperty("salutation", string(body, "salutation"));
        user.addProperty("academic_title", string(body, "title"));
        user.addProperty("firstname", string(body, "firstname"));
        user.addProperty("lastname", string(body, "lastname"));
        user.addProperty("show_profile", true);
        state.users.add(user);
        // A new account takes part in every event that lets anyone in.
        for (JsonElement e : state.events) {
            JsonObject event = e.getAsJsonObject();
            if (event.has("open_collection_ids")) {
                JsonObject attendee = new JsonObject();
                attendee.addProperty("user_id", id(user));
                attendee.add("collection_ids", event.get("open_collection_ids").deepCopy());
                array(event, "attendees").add(attendee);
            }
        }
        return token(user);
    }

    private MockResponse resetPassword(Req r) {
        JsonObject user = state.userByEmail(string(r.json(), "email"));
        if (user == null) {
            return error(404, "No account with this e-mail address.");
        }
        // A real backend mails a link; here the request is recorded on the user.
        user.addProperty("password_reset_requested", now());
        return new MockResponse().setResponseCode(200).setBody("");
    }

    private MockResponse token(JsonObject user) {
        JsonObject token = new JsonObject();
        token.addProperty("jwt_token", state.issueToken(id(user)));
        return data(token);
    }

    private MockResponse registerPush(Req r) {
        String token = string(r.json(), "token");
        if (token.isEmpty()) {
            return error(422, "The push token is missing.");
        }
        JsonObject registration = new JsonObject();
        registration.addProperty("user_id", r.userId());
        registration.addProperty("token", token);
        state.lastPushRegistration = registration;
        array(r.user, "push_tokens").add(token);
        return new MockResponse().setResponseCode(204);
    }

    /* ########## Events, menus, help center ########## */

    /** The events the user takes part in. */
    private JsonArray eventDtos(int userId) {
        JsonArray events = new JsonArray();
        for (JsonElement e : state.events) {
            for (JsonElement a : array(e.getAsJsonObject(), "attendees")) {
                if (a.getAsJsonObject().get("user_id").getAsInt() == userId) {
                    events.add(eventDto(e.getAsJsonObject()));
                    break;
                }
            }
        }
        return events;
    }

    private JsonObject eventOrThrow(int id) {
        JsonObject event = state.event(id);
        if (event == null) {
            throw new NotFound("No such event");
        }
        return event;
    }

    private JsonObject eventDto(JsonObject event) {
        JsonObject dto = pick(event, "id", "name", "hero_image");
        JsonObject configuration = event.getAsJsonObject("configuration").deepCopy();
        configuration.addProperty("event_id", id(event));
        configuration.addProperty("server_url", root);
        dto.add("configuration", configuration);
        JsonArray menus = new JsonArray();
        for (JsonElement m : array(event, "menus")) {
            // Sent under both spellings: Menu (event menus) reads "backgroundImage" by its field name
            // unless it is annotated, SubmenuDTO reads "background_image".
            JsonObject menu = pick(m.getAsJsonObject(), "id", "name", "type", "url", "data", "background_image");
            menu.add("backgroundImage", m.getAsJsonObject().get("background_image"));
            menu.addProperty("event_id", id(event));
            menus.add(menu);
        }
        dto.add("menus", menus);
        return dto;
    }

    private MockResponse allSubmenus(Req r) {
        JsonArray all = new JsonArray();
        for (Map.Entry<String, JsonElement> e : object(r.event, "submenus").entrySet()) {
            all.addAll(e.getValue().getAsJsonArray());
        }
        return list(all);
    }

    /**
     * The app's path is "submenu/{id} + {input}", so the segment reads "7 + " or "7 + /submenu/9";
     * the entries of menu 7 are answered either way (the leading number names the opened menu).
     */
    private MockResponse submenu(Req r) {
        JsonElement entries = object(r.event, "submenus").get(String.valueOf(r.id("id")));
        if (entries == null) {
            return error(404, "No such submenu");
        }
        return list(entries.getAsJsonArray());
    }

    /* ########## Profiles ########## */

    private JsonObject profileDto(JsonObject user, JsonObject event, JsonObject viewer) {
        JsonObject dto = pick(user, "id", "academic_title", "firstname", "lastname", "position", "company", "email",
                "phone", "second_email", "second_phone", "avatar_image", "biography", "facebook_profile",
                "twitter_profile", "instagram_profile", "linkedin_profile", "show_profile", "offer_tags", "search_tags");
        dto.add("offer_tags", array(user, "offer_tags").deepCopy());
        dto.add("search_tags", array(user, "search_tags").deepCopy());
        dto.addProperty("qr_code", root + "/media/qr/user-" + id(user) + ".png");
        if (event != null) {
            JsonObject matchmaking = object(event, "matchmaking");
            dto.add("predefined_tags", array(matchmaking, "predefined_tags").deepCopy());
            dto.addProperty("allow_custom_tags", matchmaking.has("allow_custom_tags") && matchmaking.get("allow_custom_tags").getAsBoolean());
            dto.addProperty("matchmaking_status", matchStatus(event, id(viewer), id(user)));
            dto.add("collection_ids", attendance(event, id(user)).get("collection_ids").deepCopy());
            dto.addProperty("is_workspace_owner", containsInt(array(event, "workspace_owner_ids"), id(user)));
        }
        return dto;
    }

    /** A user the caller may look at: itself, or one whose profile is public. */
    private JsonObject visibleUser(Req r, int userId) {
        JsonObject user = state.user(userId);
        if (user == null || (userId != r.userId() && user.has("show_profile") && !user.get("show_profile").getAsBoolean())) {
            throw new NotFound("No such profile");
        }
        return user;
    }

    private JsonObject attendingUser(Req r, int userId) {
        JsonObject user = visibleUser(r, userId);
        attendance(r.event, userId);
        return user;
    }

    /** The event's attendance record of a user; a 404 when the user does not take part. */
    private static JsonObject attendance(JsonObject event, int userId) {
        for (JsonElement a : array(event, "attendees")) {
            if (a.getAsJsonObject().get("user_id").getAsInt() == userId) {
                return a.getAsJsonObject();
            }
        }
        throw new NotFound("Not an attendee of this event");
    }

    /**
     * The edit form always sends the whole profile as multipart fields (empty ones are left out,
     * so a missing field is cleared), the tags as query lists and maybe a new "avatar_image".
     */
    private MockResponse updateProfile(Req r) {
        Map<String, String> fields = new HashMap<>();
        Part avatar = null;
        for (Part part : r.parts()) {
            if (part.filename != null) {
                avatar = part;
            } else {
                fields.put(part.name, part.text());
            }
        }
        String email = fields.get("email");
        boolean newEmail = email != null && !email.equalsIgnoreCase(string(r.user, "email"));
        if (newEmail && state.userByEmail(email) != null) {
            return error(422, "An account with this e-mail address already exists.");
        }
        for (String key : Arrays.asList("academic_title", "firstname", "lastname", "position", "company", "phone",
                "biography", "second_email", "second_phone", "facebook_profile", "twitter_profile",
                "instagram_profile", "linkedin_profile")) {
            r.user.addProperty(key, fields.getOrDefault(key, ""));
        }
        if (newEmail) {
            r.user.addProperty("email", email);
        }
        if (fields.containsKey("show_profile")) {
            r.user.addProperty("show_profile", !fields.get("show_profile").equals("0"));
        }
        r.user.add("offer_tags", GSON.toJsonTree(r.url.queryParameterValues("offer_tags[]")));
        r.user.add("search_tags", GSON.toJsonTree(r.url.queryParameterValues("search_tags[]")));
        if (avatar != null) {
            r.user.addProperty("avatar_image", upload(avatar));
        }
        return new MockResponse().setResponseCode(204);
    }

    /* ########## Attendees, favourites, matchmaking ########## */

    /**
     * Attendees of an event's collection (0 = the whole event), or with no event every user who
     * shows a profile. The caller is listed too, as the app joins its own profile to this list.
     */
    private JsonArray attendeeDtos(Req r, JsonObject event, int collectionId) {
        JsonArray result = new JsonArray();
        if (event == null) {
            for (JsonElement u : state.users) {
                if (isShown(r, u.getAsJsonObject())) {
                    result.add(attendeeDto(r, null, u.getAsJsonObject()));
                }
            }
            return result;
        }
        for (JsonElement a : array(event, "attendees")) {
            JsonObject user = state.user(a.getAsJsonObject().get("user_id").getAsInt());
            if (user != null && isShown(r, user)
                    && (collectionId == 0 || containsInt(a.getAsJsonObject().getAsJsonArray("collection_ids"), collectionId))) {
                result.add(attendeeDto(r, event, user));
            }
        }
        return result;
    }

    private boolean isShown(Req r, JsonObject user) {
        return id(user) == r.userId() || !user.has("show_profile") || user.get("show_profile").getAsBoolean();
    }

    private JsonObject attendeeDto(Req r, JsonObject event, JsonObject user) {
        JsonObject dto = pick(user, "id", "firstname", "lastname", "position", "company", "avatar_image");
        dto.add("title", user.get("academic_title"));
        dto.addProperty("is_favorite", containsInt(array(r.user, "favorites"), id(user)));
        dto.add("offer_tags", array(user, "offer_tags").deepCopy());
        dto.add("search_tags", array(user, "search_tags").deepCopy());
        if (event != null) {
            dto.add("collection_ids", attendance(event, id(user)).get("collection_ids").deepCopy());
            dto.addProperty("matchmaking_status", matchStatus(event, r.userId(), id(user)));
        } else {
            dto.add("collection_ids", new JsonArray());
            dto.addProperty("matchmaking_status", "none");
        }
        return dto;
    }

    private MockResponse favourite(Req r, int attendeeId, boolean add) {
        if (r.event != null) {
            attendance(r.event, attendeeId);
        } else if (state.user(attendeeId) == null) {
            return error(404, "No such attendee");
        }
        JsonArray favourites = array(r.user, "favorites");
        removeInt(favourites, attendeeId);
        if (add) {
            favourites.add(attendeeId);
        }
        return new MockResponse().setResponseCode(204);
    }

    /** The matchmaking status of other as seen by viewer: none, pending_own, pending_foreign or match. */
    private static String matchStatus(JsonObject event, int viewer, int other) {
        JsonObject match = findMatch(event, viewer, other);
        if (match == null) {
            return "none";
        }
        if (string(match, "status").equals("match")) {
            return "match";
        }
        return match.get("from").getAsInt() == viewer ? "pending_own" : "pending_foreign";
    }

    private static JsonObject findMatch(JsonObject event, int a, int b) {
        for (JsonElement m : array(event, "matches")) {
            int from = m.getAsJsonObject().get("from").getAsInt();
            int to = m.getAsJsonObject().get("to").getAsInt();
            if ((from == a && to == b) || (from == b && to == a)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray matchmakingAttendees(Req r, String status) {
        JsonArray result = new JsonArray();
        for (JsonElement a : attendeeDtos(r, r.event, 0)) {
            JsonObject dto = a.getAsJsonObject();
            if (dto.get("id").getAsInt() != r.userId() && (status == null || status.equals(string(dto, "matchmaking_status")))) {
                result.add(dto);
            }
        }
        return result;
    }

    private MockResponse match(Req r, String action) {
        int guest = r.id("guestId");
        if (guest == r.userId()) {
            return error(422, "You cannot match with yourself.");
        }
        attendance(r.event, guest);
        String status = matchStatus(r.event, r.userId(), guest);
        JsonObject match = findMatch(r.event, r.userId(), guest);
        JsonArray matches = array(r.event, "matches");
        switch (action) {
            case "request":
                if (!status.equals("none")) {
                    return error(409, "There is already a request or match with this attendee.");
                }
                JsonObject request = new JsonObject();
                request.addProperty("from", r.userId());
                request.addProperty("to", guest);
                request.addProperty("status", "pending");
                matches.add(request);
                break;
            case "accept":
                if (!status.equals("pending_foreign")) {
                    return error(409, "There is no request from this attendee.");
                }
                match.addProperty("status", "match");
                break;
            case "decline":
                if (!status.equals("pending_foreign")) {
                    return error(409, "There is no request from this attendee.");
                }
                matches.remove(match);
                break;
            case "abort":
                if (!status.equals("pending_own")) {
                    return error(409, "You have no open request to this attendee.");
                }
                matches.remove(match);
                break;
            default:
                if (!status.equals("match")) {
                    return error(409, "You are not matched with this attendee.");
                }
                matches.remove(match);
                break;
        }
        return new MockResponse().setResponseCode(204);
    }

    /* ########## Agenda ########## */

    private JsonArray agendaDays(Req r, Integer dayId) {
        JsonArray days = new JsonArray();
        for (JsonElement d : array(r.event, "agenda")) {
            if (dayId == null || d.getAsJsonObject().get("id").getAsInt() == dayId) {
                days.add(agendaDayDto(r.event, d.getAsJsonObject()));
            }
        }
        return days;
    }

    /** The agenda day {agendaId} as it is, without wrapper, if it holds an item with slot {slotId}. */
    private MockResponse agendaDay(Req r) {
        JsonObject day = itemOrThrow(r.event, "agenda", r.id("agendaId"));
        for (JsonElement item : array(day, "contents")) {
            if (item.getAsJsonObject().has("slot_id") && item.getAsJsonObject().get("slot_id").getAsInt() == r.id("slotId")) {
                return json(200, agendaDayDto(r.event, day));
            }
        }
        return error(404, "No such slot");
    }

    private JsonObject agendaDayDto(JsonObject event, JsonObject day) {
        JsonObject dto = day.deepCopy();
        for (JsonElement item : array(dto, "contents")) {
            JsonObject session = item.getAsJsonObject().getAsJsonObject("session");
            if (session != null) {
                expandSession(event, session);
            }
        }
        return dto;
    }

    /** Speakers are stored as user ids; labels and floorplan come from the event. */
    private void expandSession(JsonObject event, JsonObject session) {
        JsonArray speakers = new JsonArray();
        for (JsonElement id : array(session, "speaker_ids")) {
            JsonObject user = state.user(id.getAsInt());
            if (user != null) {
                JsonObject speaker = pick(user, "id", "firstname", "lastname", "position", "company", "avatar_image");
                speaker.add("title", user.get("academic_title"));
                speakers.add(speaker);
            }
        }
        session.remove("speaker_ids");
        session.add("speakers", speakers);
        session.add("labels", event.getAsJsonObject("configuration").get("labels"));
        if (session.has("floorplan_id")) {
            session.add("floorplan", byId(array(event, "floorplans"), session.remove("floorplan_id").getAsInt()));
        }
    }

    /* ########## Newsfeed and comments ########## */

    /** Newest first; ownerId 0 gives the whole feed. */
    private JsonArray postDtos(Req r, int ownerId) {
        JsonArray result = new JsonArray();
        JsonArray posts = array(r.event, "posts");
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject post = posts.get(i).getAsJsonObject();
            if (ownerId == 0 || post.get("owner_id").getAsInt() == ownerId) {
                JsonObject dto = pick(post, "id", "message", "created_at");
                dto.add("owner", owner(post));
                dto.addProperty("likes", array(post, "liked_by").size());
                dto.addProperty("liked", containsInt(array(post, "liked_by"), r.userId()));
                dto.addProperty("comments", array(post, "comments").size());
                dto.add("assets", array(post, "assets").deepCopy());
                result.add(dto);
            }
        }
        return result;
    }

    private JsonObject owner(JsonObject item) {
        JsonObject user = state.user(item.get("owner_id").getAsInt());
        JsonObject owner = pick(user, "id", "firstname", "lastname", "position", "company", "avatar_image");
        owner.add("title", user.get("academic_title"));
        return owner;
    }

    private MockResponse newPost(Req r) {
        String message = "";
        JsonArray assets = new JsonArray();
        String assetType = "image";
        for (Part part : r.parts()) {
            if (part.filename != null) {
                JsonObject asset = new JsonObject();
                asset.addProperty("id", state.nextId());
                asset.addProperty("asset", upload(part));
                asset.addProperty("index", assets.size());
                assets.add(asset);
            } else if ("message".equals(part.name)) {
                message = part.text();
            } else if ("asset_type".equals(part.name)) {
                assetType = part.text();
            }
        }
        for (JsonElement asset : assets) {
            String type = asset.getAsJsonObject().get("asset").getAsString().matches(".*\\.(mp4|3gp|mkv|webm)$") ? "video" : assetType;
            asset.getAsJsonObject().addProperty("asset_type", type);
        }
        if (message.trim().isEmpty() && assets.size() == 0) {
            return error(422, "A post needs a text or a picture.");
        }
        if (message.length() > 1000) {
            return error(422, "A post may have at most 1000 characters.");
        }
        JsonObject post = new JsonObject();
        post.addProperty("id", state.nextId());
        post.addProperty("owner_id", r.userId());
        post.addProperty("message", message);
        post.addProperty("created_at", now());
        post.add("assets", assets);
        array(r.event, "posts").add(post);
        return award(r, "post", "for your post");
    }

    private JsonObject postOrThrow(Req r, String param) {
        JsonObject post = byId(array(r.event, "posts"), r.id(param));
        if (post == null) {
            throw new NotFound("No such post");
        }
        return post;
    }

    private MockResponse deletePost(Req r) {
        JsonObject post = postOrThrow(r, "id");
        if (post.get("owner_id").getAsInt() != r.userId()) {
            return error(403, "Only the author can delete a post.");
        }
        array(r.event, "posts").remove(post);
        return new MockResponse().setResponseCode(204);
    }

    private MockResponse like(Req r, boolean like) {
        JsonArray likedBy = array(postOrThrow(r, "id"), "liked_by");
        boolean liked = containsInt(likedBy, r.userId());
        removeInt(likedBy, r.userId());
        if (!like) {
            return new MockResponse().setResponseCode(204);
        }
        likedBy.add(r.userId());
        return liked ? new MockResponse().setResponseCode(204) : award(r, "like", "for liking a post");
    }

    /** Oldest first, so the newest comment is the last one. */
    private MockResponse comments(Req r) {
        JsonArray result = new JsonArray();
        for (JsonElement c : array(postOrThrow(r, "postId"), "comments")) {
            JsonObject dto = pick(c.getAsJsonObject(), "id", "message", "created_at");
            dto.add("owner", owner(c.getAsJsonObject()));
            result.add(dto);
        }
        return page(result, r.query("page", 1));
    }

    private MockResponse newComment(Req r) {
        JsonObject post = postOrThrow(r, "postId");
        String message = string(r.json(), "message");
        if (message.trim().isEmpty()) {
            return error(422, "A comment needs a text.");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", state.nextId());
        comment.addProperty("owner_id", r.userId());
        comment.addProperty("message", message);
        comment.addProperty("created_at", now());
        array(post, "comments").add(comment);
        return award(r, "comment", "for your comment");
    }

    /* ########## Gallery, locations, information pages ########## */

    /**
     * Social gallery: the pictures of the feed's posts, one entry per person; personal: the
     * caller's own; general: the event's resource collections.
     */
    private MockResponse gallery(Req r) {
        Map<Integer, JsonObject> byOwner = new LinkedHashMap<>();
        for (JsonElement p : array(r.event, "posts")) {
            JsonObject post = p.getAsJsonObject();
            JsonArray images = new JsonArray();
            for (JsonElement a : array(post, "assets")) {
                JsonObject image = new JsonObject();
                image.add("id", a.getAsJsonObject().get("id"));
                image.add("url", a.getAsJsonObject().get("asset"));
                image.add("type", a.getAsJsonObject().get("asset_type"));
                image.addProperty("name", fileName(a.getAsJsonObject().get("asset").getAsString()));
                images.add(image);
            }
            if (images.size() > 0) {
                JsonObject entry = byOwner.computeIfAbsent(post.get("owner_id").getAsInt(), id -> {
                    JsonObject owner = owner(post);
                    JsonObject created = new JsonObject();
                    created.addProperty("title", string(owner, "firstname") + " " + string(owner, "lastname"));
                    created.add("images", new JsonArray());
                    created.add("files", new JsonArray());
                    return created;
                });
                entry.getAsJsonArray("images").addAll(images);
            }
        }
        JsonArray social = new JsonArray();
        JsonArray personal = new JsonArray();
        byOwner.forEach((ownerId, entry) -> {
            social.add(entry);
            if (ownerId == r.userId()) {
                personal.add(entry.deepCopy());
            }
        });
        JsonObject gallery = new JsonObject();
        gallery.add("social_gallery", social);
        gallery.add("general_gallery", array(r.event, "general_gallery").deepCopy());
        gallery.add("personal_gallery", personal);
        return data(gallery);
    }

    private static JsonArray inCollection(JsonObject event, String key, int collectionId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : array(event, key)) {
            if (containsInt(array(e.getAsJsonObject(), "collection_ids"), collectionId)) {
                result.add(withLabels(event, e.getAsJsonObject()));
            }
        }
        return result;
    }

    private static JsonObject itemOrThrow(JsonObject event, String key, int id) {
        JsonObject item = byId(array(event, key), id);
        if (item == null) {
            throw new NotFound("Not found");
        }
        return withLabels(event, item);
    }

    private static JsonObject withLabels(JsonObject event, JsonObject item) {
        JsonObject copy = item.deepCopy();
        if (!copy.has("labels") && !copy.has("pins") && !copy.has("contents")) {
            copy.add("labels", event.getAsJsonObject("configuration").get("labels"));
        }
        return copy;
    }

    /* ########## Workspaces ########## */

    private JsonArray workspaceDtos(Req r, int collectionId, Integer slotId) {
        JsonArray result = new JsonArray();
        for (JsonElement w : array(r.event, "workspaces")) {
            JsonObject workspace = w.getAsJsonObject();
            if (!containsInt(array(workspace, "collection_ids"), collectionId)) {
                continue;
            }
            if (slotId == null || byId(array(workspace, "slots"), slotId) != null) {
                result.add(workspaceDto(r, workspace));
            }
        }
        return result;
    }

    /** Slots with room left are "available", full ones "booked"; the caller's slot is marked. */
    private JsonObject workspaceDto(Req r, JsonObject workspace) {
        JsonObject dto = pick(workspace, "id", "collection_ids", "title", "background_image", "free_to_attend");
        JsonArray available = new JsonArray();
        JsonArray booked = new JsonArray();
        int own = 0;
        for (JsonElement s : array(workspace, "slots")) {
            JsonObject slot = s.getAsJsonObject();
            JsonArray bookedBy = array(slot, "booked_by");
            if (containsInt(bookedBy, r.userId())) {
                own = id(slot);
            }
            (bookedBy.size() < slot.get("capacity").getAsInt() ? available : booked)
                    .add(pick(slot, "id", "name", "start_time", "end_time"));
        }
        dto.addProperty("available", available.size() > 0);
        dto.add("available_slots", available);
        dto.add("booked_slots", booked);
        dto.addProperty("booked_by_user", own != 0);
        dto.addProperty("slot_booked_by_user", own);
        dto.add("labels", r.event.getAsJsonObject("configuration").get("labels"));
        JsonObject details = workspace.getAsJsonObject("details").deepCopy();
        expandSession(r.event, details);
        details.remove("labels");
        dto.add("details", details);
        if (workspace.has("floorplan_id")) {
            dto.add("floorplan", byId(array(r.event, "floorplans"), workspace.get("floorplan_id").getAsInt()));
        }
        return dto;
    }

    private MockResponse booking(Req r, boolean book) {
        JsonObject workspace = byId(array(r.event, "workspaces"), r.id("workspaceId"));
        JsonObject slot = workspace == null ? null : byId(array(workspace, "slots"), r.id("slotId"));
        if (slot == null) {
            return error(404, "No such slot");
        }
        JsonArray bookedBy = array(slot, "booked_by");
        if (!book) {
            if (!containsInt(bookedBy, r.userId())) {
                return error(409, "You have not booked this slot.");
            }
            removeInt(bookedBy, r.userId());
            return new MockResponse().setResponseCode(204);
        }
        for (JsonElement s : array(workspace, "slots")) {
            if (containsInt(array(s.getAsJsonObject(), "booked_by"), r.userId())) {
                return error(409, "You have already booked a slot of this workspace.");
            }
        }
        if (bookedBy.size() >= slot.get("capacity").getAsInt()) {
            return error(409, "This slot is fully booked.");
        }
        bookedBy.add(r.userId());
        return award(r, "booking", "for booking " + string(workspace, "title"));
    }

    /* ########## Quiz, live voting, feedback ########## */

    /** The caller's next unanswered question of a quiz; "votable" is null once all are answered. */
    private MockResponse quiz(Req r) {
        JsonObject quiz = byId(array(r.event, "quizzes"), r.id("questionId"));
        if (quiz == null) {
            return error(404, "No such quiz");
        }
        JsonArray questions = array(quiz, "questions");
        int index = 0;
        JsonObject next = null;
        for (JsonElement q : questions) {
            index++;
            if (!object(q.getAsJsonObject(), "votes").has(String.valueOf(r.userId()))) {
                next = q.getAsJsonObject();
                break;
            }
        }
        JsonObject context = pick(quiz, "progress_title", "background_image", "button_title");
        context.addProperty("current_question", next == null ? questions.size() : index);
        context.addProperty("max_questions", questions.size());
        return quizAnswer(next, context);
    }

    /** The open live-voting question the caller has not voted on yet, else "votable" null. */
    private MockResponse votingQuestion(Req r) {
        JsonObject next = null;
        for (JsonElement q : array(r.event, "voting_questions")) {
            JsonObject question = q.getAsJsonObject();
            if (question.get("open").getAsBoolean() && !object(question, "votes").has(String.valueOf(r.userId()))) {
                next = question;
                break;
            }
        }
        JsonObject context = object(r.event, "voting_context").deepCopy();
        context.addProperty("current_question", 1);
        context.addProperty("max_questions", 1);
        return quizAnswer(next, context);
    }

    private static MockResponse quizAnswer(JsonObject question, JsonObject context) {
        JsonObject quiz = new JsonObject();
        if (question == null) {
            quiz.add("votable", JsonNull.INSTANCE);
        } else {
            JsonObject votable = pick(question, "id", "max_answers", "question", "subline", "type", "answers");
            JsonArray correct = new JsonArray();
            for (JsonElement answer : array(question, "answers")) {
                if (containsInt(array(question, "correct_answer_ids"), answer.getAsJsonObject().get("id").getAsInt())) {
                    correct.add(answer);
                }
            }
            votable.add("correct_answers", correct);
            quiz.add("votable", votable);
        }
        quiz.add("context", context);
        JsonObject body = new JsonObject();
        body.add("data", quiz);
        return json(200, body);
    }

    /**
     * Body {"values": [...]}: the chosen answers' ids (single choice) or the chosen answers
     * themselves, {"id": .., "value": ..} (multiple choice); each caller votes once per question.
     */
    private MockResponse vote(Req r, boolean isQuiz) {
        JsonObject question = null;
        if (isQuiz) {
            for (JsonElement quiz : array(r.event, "quizzes")) {
                question = byId(array(quiz.getAsJsonObject(), "questions"), r.id("questionId"));
                if (question != null) {
                    break;
                }
            }
        } else {
            question = byId(array(r.event, "voting_questions"), r.id("questionId"));
        }
        if (question == null) {
            return error(404, "No such question");
        }
        if (!isQuiz && !question.get("open").getAsBoolean()) {
            return error(409, "This voting is closed.");
        }
        JsonObject votes = object(question, "votes");
        if (votes.has(String.valueOf(r.userId()))) {
            return error(409, "You have already answered this question.");
        }
        JsonArray values = new JsonArray();
        for (JsonElement v : array(r.json(), "values")) {
            int answerId = (int) (v.isJsonObject() ? v.getAsJsonObject().get("id") : v).getAsDouble();
            boolean known = false;
            for (JsonElement answer : array(question, "answers")) {
                known |= answer.getAsJsonObject().get("id").getAsInt() == answerId;
            }
            if (!known) {
                return error(422, "No such answer: " + answerId);
            }
            values.add(answerId);
        }
        if (values.size() == 0) {
            return error(422, "Choose an answer.");
        }
        votes.add(String.valueOf(r.userId()), values);
        if (isQuiz) {
            JsonArray correct = array(question, "correct_answer_ids");
            boolean right = values.size() == correct.size();
            for (JsonElement v : values) {
                right &= containsInt(correct, v.getAsInt());
            }
            return right ? award(r, "quiz", "for a right answer") : new MockResponse().setResponseCode(204);
        }
        return award(r, "vote", "for voting");
    }

    private MockResponse feedbackForm(Req r) {
        JsonObject form = byId(array(r.event, "feedback"), r.id("feedbackId"));
        if (form == null) {
            return error(404, "No such feedback form");
        }
        JsonElement sent = object(form, "answers").get(String.valueOf(r.userId()));
        JsonArray questions = new JsonArray();
        for (JsonElement q : array(form, "questions")) {
            JsonObject question = q.getAsJsonObject().deepCopy();
            if (sent != null) {
                for (JsonElement answer : sent.getAsJsonArray()) {
                    if (answer.getAsJsonObject().get("question_id").getAsInt() == id(question)) {
                        question.add("value", answer.getAsJsonObject().get("value"));
                    }
                }
            }
            questions.add(question);
        }
        JsonObject body = new JsonObject();
        body.add("data", questions);
        body.addProperty("already_sent", sent != null);
        return json(200, body);
    }

    /** Body {"feedback": [{"question_id": .., "value": ..}, ...]}; the required ones must be there. */
    private MockResponse submitFeedback(Req r) {
        JsonObject form = byId(array(r.event, "feedback"), r.id("feedbackId"));
        if (form == null) {
            return error(404, "No such feedback form");
        }
        JsonObject answers = object(form, "answers");
        if (answers.has(String.valueOf(r.userId()))) {
            return error(409, "You have already sent this feedback.");
        }
        JsonArray given = new JsonArray();
        for (JsonElement a : array(r.json(), "feedback")) {
            JsonObject answer = a.getAsJsonObject();
            if (answer.has("value") && !answer.get("value").isJsonNull()) {
                JsonObject kept = new JsonObject();
                kept.addProperty("question_id", answer.get("question_id").getAsInt());
                kept.add("value", answer.get("value"));
                given.add(kept);
            }
        }
        for (JsonElement q : array(form, "questions")) {
            JsonObject question = q.getAsJsonObject();
            boolean answered = false;
            for (JsonElement a : given) {
                answered |= a.getAsJsonObject().get("question_id").getAsInt() == id(question);
            }
            if (question.has("required") && question.get("required").getAsBoolean() && !answered) {
                return error(422, "Please answer: " + string(question, "question"));
            }
        }
        answers.add(String.valueOf(r.userId()), given);
        return award(r, "feedback", "for your feedback");
    }

    /* ########## Gamification and ticket ########## */

    /**
     * Adds the event's points for an action to the caller's score and history, unlocks the trophies
     * the new score reaches, and answers with the score notification the app shows.
     */
    private MockResponse award(Req r, String action, String reason) {
        JsonElement pointsFor = object(r.event, "points").get(action);
        if (pointsFor == null || !r.event.getAsJsonObject("configuration").get("enable_gamification").getAsBoolean()) {
            return new MockResponse().setResponseCode(204);
        }
        int points = pointsFor.getAsInt();
        JsonObject scores = object(r.event, "scores");
        String user = String.valueOf(r.userId());
        int before = scores.has(user) ? scores.get(user).getAsInt() : 0;
        scores.addProperty(user, before + points);
        JsonObject unlocked = null;
        for (JsonElement t : array(r.event, "trophies")) {
            int needed = t.getAsJsonObject().get("points").getAsInt();
            if (before < needed && before + points >= needed) {
                unlocked = trophyDto(t.getAsJsonObject(), true);
            }
        }
        JsonObject notification = new JsonObject();
        notification.addProperty("message", "You earned " + points + " points " + reason + ".");
        notification.addProperty("points", points);
        notification.add("trophy", unlocked);
        JsonObject history = notification.deepCopy();
        history.addProperty("name", action);
        history.addProperty("created_at", now());
        array(object(r.event, "history"), user).add(history);
        return data(notification);
    }

    private MockResponse highScore(Req r) {
        List<JsonObject> ranked = new ArrayList<>();
        JsonObject scores = object(r.event, "scores");
        for (JsonElement a : array(r.event, "attendees")) {
            JsonObject user = state.user(a.getAsJsonObject().get("user_id").getAsInt());
            if (user != null && isShown(r, user)) {
                JsonObject dto = attendeeDto(r, r.event, user);
                dto.addProperty("favorite", dto.remove("is_favorite").getAsBoolean());
                dto.remove("matchmaking_status");
                String key = String.valueOf(id(user));
                dto.addProperty("score", String.valueOf(scores.has(key) ? scores.get(key).getAsInt() : 0));
                ranked.add(dto);
            }
        }
        ranked.sort((a, b) -> Integer.compare(Integer.parseInt(b.get("score").getAsString()), Integer.parseInt(a.get("score").getAsString())));
        JsonArray result = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) {
            ranked.get(i).addProperty("ranking", i + 1);
            result.add(ranked.get(i));
        }
        return list(result);
    }

    private static JsonArray trophies(JsonObject event, int userId) {
        JsonElement score = object(event, "scores").get(String.valueOf(userId));
        JsonArray result = new JsonArray();
        for (JsonElement t : array(event, "trophies")) {
            result.add(trophyDto(t.getAsJsonObject(), score != null && score.getAsInt() >= t.getAsJsonObject().get("points").getAsInt()));
        }
        return result;
    }

    private static JsonObject trophyDto(JsonObject trophy, boolean unlocked) {
        JsonObject dto = pick(trophy, "id", "name", "trophy_url", "requirements");
        dto.addProperty("unlocked", unlocked);
        return dto;
    }

    private MockResponse ticket(Req r) {
        attendance(r.event, r.userId());
        JsonObject ticket = new JsonObject();
        ticket.addProperty("event_id", id(r.event));
        ticket.add("title", r.user.get("academic_title"));
        ticket.add("firstname", r.user.get("firstname"));
        ticket.add("lastname", r.user.get("lastname"));
        ticket.addProperty("qr_code", root + "/media/qr/ticket-" + id(r.event) + "-" + r.userId() + ".png");
        return data(ticket);
    }

    /* ########## Media ########## */

    /**
     * "uploads/<n>/<name>": an uploaded file; "qr/<text>.png": a QR code of the text (sent as
     * octet-stream, as the app reads it through URL.getContent() as a stream); any other
     * "<name>.png|jpg": a generated picture; "<name>.html": a small page; any other name: a small
     * text file.
     */
    private MockResponse media(List<String> path) throws IOException {
        String name = String.join("/", path);
        if (state.removedMedia.contains(name)) {
            return error(404, "Not found");
        }
        if (path.size() == 3 && path.get(0).equals("uploads")) {
            BackendState.Upload upload = state.uploads.get(path.get(1));
            if (upload == null) {
                return error(404, "Not found");
            }
            return new MockResponse().setHeader("Content-Type", upload.contentType).setBody(new Buffer().write(upload.bytes));
        }
        if (path.size() == 2 && path.get(0).equals("qr") && name.endsWith(".png")) {
            try {
                BitMatrix matrix = new QRCodeWriter().encode(path.get(1).replace(".png", ""), BarcodeFormat.QR_CODE, 256, 256);
                BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 256; x++) {
                    for (int y = 0; y < 256; y++) {
                        image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
                    }
                }
                return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(png(image)));
            } catch (WriterException e) {
                return error(400, "Cannot encode " + name);
            }
        }
        if (name.matches(".*\\.(png|jpe?g)$")) {
            // A picture with a colour of its own per name, so different images look different.
            BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f);
            for (int x = 0; x < 160; x++) {
                for (int y = 0; y < 120; y++) {
                    image.setRGB(x, y, (x / 20 + y / 20) % 2 == 0 ? color.getRGB() : color.darker().getRGB());
                }
            }
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(image)));
        }
        if (name.endsWith(".html")) {
            String title = fileName(name).replace(".html", "").replace('-', ' ');
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title
                            + "</h1><p>Page of the stand-in backend.</p></body></html>");
        }
        return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                .setBody("File " + name + " of the stand-in backend.\n");
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Keeps an uploaded file and returns the URL it is served under. */
    private String upload(Part part) {
        String key = String.valueOf(state.nextId());
        String type = part.contentType == null || part.contentType.contains("*") ? "application/octet-stream" : part.contentType;
        state.uploads.put(key, new BackendState.Upload(type, part.bytes));
        String name = part.filename.isEmpty() ? "file" : part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        return root + "/media/uploads/" + key + "/" + name;
    }

    /* ########## Responses and helpers ########## */

    private static final Map<Integer, String> REASONS = new LinkedHashMap<>();

    static {
        REASONS.put(200, "OK");
        REASONS.put(204, "No Content");
        REASONS.put(400, "Bad Request");
        REASONS.put(401, "Unauthorized");
        REASONS.put(403, "Forbidden");
        REASONS.put(404, "Not Found");
        REASONS.put(405, "Method Not Allowed");
        REASONS.put(409, "Conflict");
        REASONS.put(422, "Unprocessable Entity");
        REASONS.put(500, "Internal Server Error");
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setStatus("HTTP/1.1 " + code + " " + REASONS.getOrDefault(code, "Status"))
                .setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private static MockResponse data(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return json(200, body);
    }

    private static MockResponse list(JsonArray data) {
        return data(data);
    }

    /** The error form the app reads: {"error": {"message": ...}}. */
    private static MockResponse error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return json(code, body);
    }

    /** One page (from 1) of PAGE_SIZE items with the paging "meta" the app reads. */
    private static MockResponse page(JsonArray all, int page) {
        int lastPage = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int current = Math.max(1, page);
        JsonArray items = new JsonArray();
        int from = (current - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) {
            items.add(all.get(i));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", current);
        meta.addProperty("from", items.size() == 0 ? 0 : from + 1);
        meta.addProperty("last_page", lastPage);
        meta.addProperty("per_page", PAGE_SIZE);
        meta.addProperty("to", from + items.size());
        meta.addProperty("total", all.size());
        JsonObject body = new JsonObject();
        body.add("data", items);
        body.add("meta", meta);
        return json(200, body);
    }

    private static JsonObject pick(JsonObject source, String... keys) {
        JsonObject result = new JsonObject();
        for (String key : keys) {
            if (source.has(key)) {
                result.add(key, source.get(key).deepCopy());
            }
        }
        return result;
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).withNano(0).format(TIMESTAMP);
    }

    private static String fileName(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
