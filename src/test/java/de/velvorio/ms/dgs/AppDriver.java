package de.velvorio.ms.dgs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import de.velvorio.ms.dgs.ui.login.LoginActivity;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Status;

/**
 * Drives the app in tests the way a person does: starts it at MainActivity against the backend stand-in, types
 * into its views, taps, and follows the activities it starts. Network and database work runs on background threads,
 * so waiting means idling the main looper until a condition holds.
 */
public final class AppDriver {

    /** Activities started here; stopped by {@link #stopAll()} so that they leave the event bus. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private AppDriver() {
    }

    /** Call after each test: destroys the activities it started (they would stay registered on EventBus). */
    public static void stopAll() {
        for (ActivityController<? extends Activity> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app itself
            }
        }
        started.clear();
        resetOpenEvent();
        resetSnackbars();
    }

    /**
     * Material's snackbar queue is a static singleton; the snackbar a test ended with stays its current one (its
     * timeout was dropped with the looper's queue), and would hold back the next test's snackbars.
     */
    private static void resetSnackbars() {
        try {
            java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MainActivity keeps the opened event's id in a static field, which outlives one test in this JVM. */
    private static void resetOpenEvent() {
        try {
            java.lang.reflect.Field eventId = MainActivity.class.getDeclaredField("eventId");
            eventId.setAccessible(true);
            eventId.setInt(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Starts the backend stand-in (once per JVM) with its seed state. */
    public static Backend backend() {
        Backend backend = Backend.start();
        backend.reset();
        return backend;
    }

    /** Starts the app at its launcher activity and lets the splash pass. */
    public static MainActivity start() {
        MainActivity main = launch(MainActivity.class, null);
        idle(1000);
        return main;
    }

    /** Starts the app with no stored token and types the credentials into the login screen; returns the screen it lands on. */
    public static Activity logIn(String email, String password) {
        LoginActivity login = (LoginActivity) next(start());
        type(login.findViewById(R.id.emailInput), email);
        type(login.findViewById(R.id.password), password);
        click(login.findViewById(R.id.loginButton));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    /** Starts the activity that the given one started last. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started from " + from.getClass().getSimpleName(), intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // As on a device, the screens that finished are gone (and off the event bus) once the next one starts.
            closeFinished();
            Activity activity = launch(type, intent);
            idle(100);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Types into the view, or into the first text field inside it. */
    public static void type(View view, String text) {
        EditText field = find(view, EditText.class);
        assertNotNull("no text field in " + view, field);
        field.setText(text);
        idle(0);
    }

    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle(0);
    }

    /** The first view of the type in the tree (the view itself included). */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view whose text is the given one. */
    public static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds, failing after 20 s (a slow, busy machine included). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            idle(20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * The activity of this type that was started last, as it is now: when the app calls recreate() (e.g. to apply
     * an event's theme), the started activity is replaced by a new instance.
     */
    public static <A extends Activity> A current(Class<A> type) {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (type.isInstance(activity)) {
                return type.cast(activity);
            }
        }
        return null;
    }

    /** Taps the event of this name in the event list of the app's start and returns the event's menu screen. */
    public static de.velvorio.ms.dgs.ui.menu.MenuActivity openEvent(MainActivity main, String name) {
        waitFor(() -> main.findViewById(R.id.recyclerView) != null
                && findText(main.findViewById(R.id.recyclerView), name) != null);
        View row = findText(main.findViewById(R.id.recyclerView), name);
        while (row.getParent() != main.findViewById(R.id.recyclerView)) {
            row = (View) row.getParent();
        }
        click(row);
        next(main);
        return current(de.velvorio.ms.dgs.ui.menu.MenuActivity.class);
    }

    /**
     * Each menu reloads its event and stores the event's configuration anew (removed, then written), which the
     * screens opened next read.
     */
    public static void waitForEventStored(androidx.fragment.app.FragmentActivity activity) {
        waitFor(() -> {
            androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return shown instanceof de.velvorio.ms.dgs.ui.menu.MenuFragment
                    && ((de.velvorio.ms.dgs.ui.menu.MenuFragment) shown).getViewModel().eventResource.getValue() != null
                    && ((de.velvorio.ms.dgs.ui.menu.MenuFragment) shown).getViewModel().eventResource.getValue().isSuccess();
        });
    }

    /** Taps the tile of this name in the menu (or submenu) shown last in the activity, scrolling to it. */
    public static void tapTile(androidx.fragment.app.FragmentActivity activity, String name) {
        waitFor(() -> tile(activity, name) != null);
        click(tile(activity, name).findViewById(R.id.rlImageview));
    }

    private static View tile(androidx.fragment.app.FragmentActivity activity, String name) {
        androidx.fragment.app.Fragment shown =
                activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        androidx.recyclerview.widget.RecyclerView tiles = shown == null || shown.getView() == null ? null
                : find(shown.getView(), androidx.recyclerview.widget.RecyclerView.class);
        for (int i = 0; tiles != null && tiles.getAdapter() != null && i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            idle(0);
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            if (holder != null && findText(holder.itemView, name) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Taps the shown text as a finger does: the nearest view around it that takes clicks gets the click. */
    public static void tap(View root, String text) {
        waitFor(() -> findText(root, text) != null);
        View view = findText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Pauses and resumes the activity, as a system dialog over it (e.g. a permission prompt) does. */
    public static void pauseAndResume(Activity activity) {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == activity) {
                controller.pause().resume();
                idle(0);
                return;
            }
        }
        fail("not started here: " + activity);
    }

    /** Pauses and stops the activity, as a device does when another activity covers it. */
    public static void toBackground(Activity activity) {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == activity) {
                controller.pause().stop();
                idle(0);
                return;
            }
        }
        fail("not started here: " + activity);
    }

    /** Scrolls the list until a row shows this text, as a finger does, and returns the text's view. */
    public static TextView scrollTo(androidx.recyclerview.widget.RecyclerView list, String text) {
        waitFor(() -> rowText(list, text) != null);
        return rowText(list, text);
    }

    private static TextView rowText(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(0);
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView found = holder == null ? null : findText(holder.itemView, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits for the answer of a load that the owner keeps in the named field. Some screens fill or build their views
     * anew on that answer and show no sign of it, dropping what was typed or picked before; a person waits a moment.
     */
    public static void waitForLoad(Object owner, Class<?> ownerType, String field) {
        try {
            java.lang.reflect.Field loadField = ownerType.getDeclaredField(field);
            loadField.setAccessible(true);
            NetworkBoundResource<?, ?> load = (NetworkBoundResource<?, ?>) loadField.get(owner);
            waitFor(() -> load.getLiveData().getValue() != null
                    && load.getLiveData().getValue().status == Status.SUCCESS);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until the condition holds, failing after the given time (for the app's own timers). */
    public static void waitFor(BooleanSupplier condition, Duration timeout) {
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in " + timeout);
            }
            idle(20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Sends a POST with a JSON body to the backend stand-in as the user does from another device (own log-in). */
    public static void postElsewhere(String email, String path, String json) {
        postElsewhere(email, path, okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), json));
    }

    /** Sends a POST with this body to the backend stand-in as the user does from another device (own log-in). */
    public static void postElsewhere(String email, String path, okhttp3.RequestBody body) {
        Backend backend = Backend.start();
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.apiUrl() + path)
                .header("Authorization", "Bearer " + backend.tokenFor(email))
                .post(body)
                .build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                fail(path + ": " + response);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Plays the system's part after finish(): the started activities that have finished are paused, stopped and
     * destroyed (so they leave the event bus, as on a device).
     */
    public static void closeFinished() {
        for (ActivityController<? extends Activity> controller : started) {
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        idle(0);
    }

    /** A web view's request for the url: a link the person tapped, or else a redirect the page made. */
    public static android.webkit.WebResourceRequest webRequest(String url, boolean tapped) {
        return new android.webkit.WebResourceRequest() {
            @Override
            public android.net.Uri getUrl() {
                return android.net.Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return !tapped;
            }

            @Override
            public boolean hasGesture() {
                return tapped;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public java.util.Map<String, String> getRequestHeaders() {
                return java.util.Collections.emptyMap();
            }
        };
    }
}
