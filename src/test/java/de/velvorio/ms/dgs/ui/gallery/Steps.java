package de.velvorio.ms.dgs.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Predicate;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;

/** Steps shared by the gallery, attached-files, location and information-page tests. */
public final class Steps {

    private Steps() {
    }

    /** Logs in as Anna, opens event 1 "Spring Summit" from the event list and taps the tile; returns the menu. */
    public static MenuActivity openTile(String tile) {
        Activity main = AppDriver.logIn("anna.berger@example.com", "secret123");
        tapRow(main, R.id.recyclerView, "Spring Summit");
        startNext(main, MenuActivity.class);
        MenuActivity menu = AppDriver.current(MenuActivity.class);
        // As on a device, the event list behind the menu leaves the event bus.
        AppDriver.toBackground(main);
        tapRow(menu, R.id.recyclerview, tile);
        return menu;
    }

    /**
     * Starts the activity of this type that was asked for. Robolectric keeps the screens below resumed, so they
     * may have started others meanwhile (and permission requests count as started too); those are skipped.
     */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A startNext(Activity from, Class<A> type) {
        return (A) AppDriver.start(nextIntent(from, type));
    }

    /** The intent that asked for this activity (see startNext). */
    public static Intent nextIntent(Activity from, Class<? extends Activity> type) {
        return nextIntent(from, intent -> intent.getComponent() != null
                && type.getName().equals(intent.getComponent().getClassName()), type.getSimpleName());
    }

    /** The intent that asked another app to show something (Intent.ACTION_VIEW), skipping other starts. */
    public static Intent nextView(Activity from) {
        return nextIntent(from, intent -> Intent.ACTION_VIEW.equals(intent.getAction()), "ACTION_VIEW");
    }

    private static Intent nextIntent(Activity from, Predicate<Intent> wanted, String what) {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (wanted.test(intent)) {
                return intent;
            }
        }
        throw new AssertionError(what + " was not started");
    }

    /** Waits for the list with this id to show a row with the text, scrolling down to it, and taps the row. */
    public static void tapRow(Activity activity, int listId, String text) {
        AppDriver.click(clickable(row(activity, listId, text)));
    }

    /** The row of the list with this id that shows the text (waits for the list to fill, scrolls down to it). */
    public static View row(Activity activity, int listId, String text) {
        AppDriver.waitFor(() -> {
            RecyclerView list = activity.findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        return row((RecyclerView) activity.findViewById(listId), text);
    }

    /** The row of the list that shows the text (waits for it, scrolling down to it). */
    public static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        AppDriver.waitFor(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                AppDriver.idle(20);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && AppDriver.findText(holder.itemView, text) != null) {
                    found[0] = holder.itemView;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The view itself if it takes clicks, else the first view inside it that does. */
    public static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the storage permission request the activity made, as the person does in the system dialog. */
    public static void answerStoragePermission(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission was asked for", request);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        AppDriver.idle(0);
    }

    /**
     * FileProvider keeps the roots it resolved (external storage among them) in a static cache, while
     * Robolectric gives every test a storage directory of its own; without this, a later test's files lie outside
     * the cached roots and cannot be handed to other apps.
     */
    public static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where the app keeps a downloaded file of this name. */
    public static File downloaded(String name) {
        return new File(Environment.getExternalStorageDirectory(), "dgs/" + name);
    }
}
