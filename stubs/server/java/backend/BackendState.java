// Stand-in for the app's backend (used by the tests and the start command): the data it serves.
// It loads resources/backend/seed.json and keeps every change (log-ins, posts, likes, bookings,
// votes, profile edits...) in memory until reset() loads the seed again.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The mutable state of the stand-in backend. Records are Gson trees as they come from the seed
 * file; the dispatcher reads and changes them under the Backend's lock.
 */
final class BackendState {

    private static final Pattern DAY = Pattern.compile("\\{day([+-]\\d+)}");
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonArray users;
    final JsonArray helpCenter;
    final JsonArray events;
    /** Issued bearer token -> user id. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Files uploaded with posts and avatars, served under /media/uploads/. */
    final Map<String, Upload> uploads = new HashMap<>();
    /** Media names (e.g. "qr/ticket-1-1.png") taken off the server by Backend.removeMedia. */
    final Set<String> removedMedia = new HashSet<>();
    /** The body of the last push registration with the user who sent it, or null. */
    JsonObject lastPushRegistration;
    /** Set by Backend.refuseConnections: every connection is dropped. */
    boolean refusing;
    private int nextId = 10_000;

    static final class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /**
     * Reads the seed. "{root}" in any string becomes the server's root URL, "{day+N}" the date N
     * days from today (UTC), so the agenda always has a "today".
     */
    BackendState(String root) {
        JsonObject seed;
        try (InputStream in = BackendState.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read backend/seed.json", e);
        }
        seed = substitute(seed, root, LocalDate.now(ZoneOffset.UTC)).getAsJsonObject();
        users = seed.getAsJsonArray("users");
        helpCenter = seed.getAsJsonArray("help_center");
        events = seed.getAsJsonArray("events");
    }

    private static JsonElement substitute(JsonElement element, String root, LocalDate today) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                copy.add(e.getKey(), substitute(e.getValue(), root, today));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) {
                copy.add(substitute(e, root, today));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String s = element.getAsString().replace("{root}", root);
            Matcher m = DAY.matcher(s);
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(out, today.plusDays(Integer.parseInt(m.group(1))).toString());
            }
            m.appendTail(out);
            return new JsonPrimitive(out.toString());
        }
        return element;
    }

    int nextId() {
        return ++nextId;
    }

    String issueToken(int userId) {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), userId);
        return token.toString();
    }

    JsonObject user(int id) {
        return byId(users, id);
    }

    JsonObject userByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (JsonElement u : users) {
            if (u.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email.trim())) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject event(int id) {
        return byId(events, id);
    }

    static JsonObject byId(JsonArray array, int id) {
        if (array == null) {
            return null;
        }
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsInt() == id) {
                return o;
            }
        }
        return null;
    }

    /** The array under key, created empty when the seed has none. */
    static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    /** The object under key, created empty when the seed has none. */
    static JsonObject object(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) {
            o.add(key, new JsonObject());
        }
        return o.getAsJsonObject(key);
    }

    static String string(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static boolean containsInt(JsonArray array, int value) {
        for (JsonElement e : array) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    static void removeInt(JsonArray array, int value) {
        for (int i = array.size() - 1; i >= 0; i--) {
            if (array.get(i).getAsInt() == value) {
                array.remove(i);
            }
        }
    }
}
