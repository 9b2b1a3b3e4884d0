// Stand-in for LinkedIn's sign-in (OAuth 2.0 authorization code flow) and the three profile reads
// the app's LinkedIn sync makes. LinkedIn's servers and a registered app can't be had here, so this
// small loopback server plays both: one member is signed in, the app's placeholder client id and
// secret are its registered app, codes and tokens are issued and checked as the real flow does.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * A loopback HTTP server with LinkedIn's sign-in under "/oauth/v2/" and its API under "/v2/". One
 * instance per class loader: {@link #start()} starts it once and points the app at it through the
 * system properties {@code linkedin.oauth.url} and {@code linkedin.api.url}.
 */
public final class LinkedIn {

    public static final String OAUTH_URL_PROPERTY = "linkedin.oauth.url";
    public static final String API_URL_PROPERTY = "linkedin.api.url";

    /** The app's registration here: the placeholders its code sends. */
    private static final String CLIENT_ID = "YOUR_LINKEDIN_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_LINKEDIN_CLIENT_SECRET";
    private static final List<String> SCOPES = Arrays.asList("r_liteprofile", "r_emailaddress");

    /** The member who is signed in at this LinkedIn. */
    public static final String FIRST_NAME = "Anna";
    public static final String LAST_NAME = "Berger-Lind";
    public static final String EMAIL = "anna.berger-lind@mail.example";

    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private static LinkedIn instance;

    private final MockWebServer server = new MockWebServer();
    private final String root;

    /** Issued codes (one use each) with the redirect uri they were issued for. */
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();

    /** Starts the stand-in on first call and returns the running instance on every call. */
    public static synchronized LinkedIn start() {
        if (instance == null) {
            try {
                instance = new LinkedIn();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in LinkedIn did not start", e);
            }
        }
        System.setProperty(OAUTH_URL_PROPERTY, instance.root + "/oauth/v2/");
        System.setProperty(API_URL_PROPERTY, instance.root + "/");
        return instance;
    }

    private LinkedIn() throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return LinkedIn.this.dispatch(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        root = "http://127.0.0.1:" + server.getPort();
    }

    /** Forgets every issued code and token. */
    public synchronized void reset() {
        codes.clear();
        tokens.clear();
    }

    /** How many access tokens were handed out since the last reset. */
    public synchronized int issuedTokens() {
        return tokens.size();
    }

    private synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String method = request.getMethod();
        try {
            if (method.equals("GET") && path.equals("/oauth/v2/authorization")) {
                return authorize(url);
            }
            if (method.equals("POST") && path.equals("/oauth/v2/accessToken")) {
                return accessToken(form(request.getBody().readUtf8()));
            }
            // Any /media/ path gives the same drawn 100 by 100 picture, so the 400 link listed by
            // pictureLinks is 100 pixels too, unlike LinkedIn, whose links point at images of the
            // listed sizes.
            if (method.equals("GET") && path.startsWith("/media/")) {
                return pictureImage();
            }
            if (method.equals("GET") && (path.equals("/v2/me") || path.equals("/v2/emailAddress"))) {
                String header = request.getHeader("Authorization");
                if (header == null || !header.startsWith("Bearer ") || !tokens.contains(header.substring(7))) {
                    return apiError(401, "Invalid access token");
                }
                // Of the projection only its opening matters here, and /v2/emailAddress ignores
                // it, whereas LinkedIn returns just the fields and decorated "~" parts the
                // projection asks for.
                String projection = url.queryParameter("projection");
                if (path.equals("/v2/emailAddress")) {
                    return "members".equals(url.queryParameter("q")) ? json(200, email())
                            : apiError(400, "Query parameter q=members is required");
                }
                return json(200, projection != null && projection.startsWith("(profilePicture") ? pictureLinks(root) : me());
            }
            return apiError(404, "Not found");
        } catch (IOException | RuntimeException e) {
            return apiError(500, String.valueOf(e));
        }
    }

    /**
     * The member is signed in already, so the sign-in page answers at once with the redirect to the
     * app's redirect uri, carrying a new code and the state the app sent.
     */
    private MockResponse authorize(HttpUrl url) {
        String redirectUri = url.queryParameter("redirect_uri");
        String scope = url.queryParameter("scope");
        // Only the client id and the presence of a redirect_uri are checked, and any redirect_uri
        // is accepted, unlike LinkedIn, which refuses a redirect_uri that is not registered for
        // the app.
        if (!CLIENT_ID.equals(url.queryParameter("client_id")) || redirectUri == null) {
            return new MockResponse().setResponseCode(400).setBody("Unknown client or missing redirect_uri");
        }
        String query;
        if (!"code".equals(url.queryParameter("response_type"))) {
            query = "error=unsupported_response_type";
        } else if (scope == null || !Arrays.asList(scope.split(" ")).containsAll(SCOPES)) {
            query = "error=invalid_scope";
        } else {
            String code = UUID.randomUUID().toString();
            // A code stays valid until it is used or reset() runs, unlike LinkedIn, where unused
            // codes expire after a short time.
            codes.put(code, redirectUri);
            query = "code=" + code;
        }
        String state = url.queryParameter("state");
        if (state != null) {
            query += "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8);
        }
        return new MockResponse().setResponseCode(302).setHeader("Location", redirectUri + "?" + query);
    }

    private MockResponse accessToken(Map<String, String> form) {
        if (!"authorization_code".equals(form.get("grant_type"))) {
            return oauthError("unsupported_grant_type", "grant_type must be authorization_code");
        }
        if (!CLIENT_ID.equals(form.get("client_id")) || !CLIENT_SECRET.equals(form.get("client_secret"))) {
            return oauthError("invalid_client", "Client authentication failed");
        }
        String redirectUri = codes.remove(form.get("code"));
        if (redirectUri == null || !redirectUri.equals(form.get("redirect_uri"))) {
            return oauthError("invalid_grant", "The code is unknown, used or was issued for another redirect_uri");
        }
        String token = UUID.randomUUID().toString();
        // A token stays valid until reset() runs, whatever expires_in says, and it opens both
        // profile reads, whereas LinkedIn ends a token after its lifetime and checks its scopes on
        // each call.
        tokens.add(token);
        JsonObject body = new JsonObject();
        body.addProperty("access_token", token);
        body.addProperty("expires_in", 5184000);
        return json(200, body);
    }

    private static JsonObject me() {
        JsonObject me = new JsonObject();
        me.addProperty("id", "aB3dE5fG7h");
        me.add("firstName", localized(FIRST_NAME));
        me.add("lastName", localized(LAST_NAME));
        return me;
    }

    private static JsonObject localized(String name) {
        JsonObject localized = new JsonObject();
        localized.addProperty("en_US", name);
        JsonObject field = new JsonObject();
        field.add("localized", localized);
        return field;
    }

    private static JsonObject email() {
        JsonObject handle = new JsonObject();
        handle.addProperty("emailAddress", EMAIL);
        JsonObject element = new JsonObject();
        element.addProperty("handle", "urn:li:emailAddress:5512");
        element.add("handle~", handle);
        JsonArray elements = new JsonArray();
        elements.add(element);
        JsonObject body = new JsonObject();
        body.add("elements", elements);
        return body;
    }

    /** The picture in two sizes, smallest first, as LinkedIn lists its display images. */
    private static JsonObject pictureLinks(String root) {
        JsonArray elements = new JsonArray();
        for (int size : new int[]{100, 400}) {
            JsonObject identifier = new JsonObject();
            identifier.addProperty("identifier", root + "/media/profile-" + size + ".png");
            JsonArray identifiers = new JsonArray();
            identifiers.add(identifier);
            JsonObject element = new JsonObject();
            element.add("identifiers", identifiers);
            elements.add(element);
        }
        JsonObject displayImage = new JsonObject();
        displayImage.add("elements", elements);
        JsonObject picture = new JsonObject();
        picture.addProperty("displayImage", "urn:li:digitalmediaAsset:C4E03AQ");
        picture.add("displayImage~", displayImage);
        JsonObject body = new JsonObject();
        body.add("profilePicture", picture);
        return body;
    }

    private static MockResponse pictureImage() throws IOException {
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 100; y++) {
                image.setRGB(x, y, (x - 50) * (x - 50) + (y - 40) * (y - 40) < 600 ? Color.WHITE.getRGB() : 0x0a66c2);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static MockResponse json(int code, JsonObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(body.toString());
    }

    private static MockResponse oauthError(String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return json(400, body);
    }

    private static MockResponse apiError(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("status", status);
        return json(status, body);
    }
}
