package de.velvorio.ms.dgs.ui.newsfeed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;

/** Ways into and through the newsfeed, for the tests of the feed, new posts, comments and the post gallery. */
public final class Feed {

    private Feed() {
    }

    /** Logs in, taps event 1 "Spring Summit" in the event list and then its "Newsfeed" tile; returns the menu activity. */
    public static FragmentActivity open(String email, String password) {
        Activity main = AppDriver.logIn(email, password);
        AppDriver.idle(1000);
        row(main.findViewById(R.id.recyclerView), "Spring Summit").performClick();
        AppDriver.idle(100);
        AppDriver.next(main);
        FragmentActivity menu = AppDriver.current(MenuActivity.class);
        AppDriver.click(row(menu.findViewById(R.id.recyclerview), "Newsfeed").findViewById(R.id.rlImageview));
        AppDriver.waitFor(() -> shown(menu) instanceof NewsfeedFragment && list(menu).getChildCount() > 0);
        return menu;
    }

    /** The fragment in the activity's container. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The list of the fragment shown. */
    public static RecyclerView list(FragmentActivity activity) {
        return shown(activity).getView().findViewById(R.id.recyclerview);
    }

    /** Waits for the list row that shows the text, scrolling down to it, and returns it. */
    public static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        AppDriver.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppDriver.findText(list.getChildAt(i), text) != null) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            list.scrollBy(0, list.getHeight() / 3);
            return false;
        });
        return found[0];
    }

    /** Whether a row of the list shows the text (only rows laid out count). */
    public static boolean shows(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.findText(list.getChildAt(i), text) != null) {
                return true;
            }
        }
        return false;
    }

    /** Drags the row to the left over the whole width of the list, as a finger does. */
    public static void swipeLeft(RecyclerView list, View row) {
        float y = Math.max(1, Math.min(list.getHeight() - 1, (row.getTop() + row.getBottom()) / 2f));
        float x = list.getWidth() - 5;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE,
                    x - step * list.getWidth() / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, x - list.getWidth(), y, 0));
        AppDriver.idle(1000);
    }

    /** Taps the item of the toolbar menu of the fragment shown. */
    public static void tapMenu(FragmentActivity activity, int itemId) {
        Toolbar toolbar = AppDriver.find(shown(activity).getView(), Toolbar.class);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        AppDriver.idle(100);
    }

    /** The posts of event 1 in the backend, oldest first. */
    public static JsonArray posts() {
        return Backend.start().event(1).getAsJsonArray("posts");
    }

    /** The post of event 1 in the backend whose message is the given one, or null. */
    public static JsonObject post(String message) {
        for (JsonElement p : posts()) {
            if (message.equals(p.getAsJsonObject().get("message").getAsString())) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }
}
