package de.velvorio.ms.dgs.ui.attendees;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.service.KeystoreService;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.tab.AttendeesTabActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.util.KeystoreValueType;

/** Steps shared by the attendee, filter and matchmaking tests. */
public final class AttendeeSteps {

    private AttendeeSteps() {
    }

    /** Logs in, opens "Spring Summit" from the event list and returns its menu. */
    public static MenuActivity openEvent(String email, String password) {
        Activity main = AppDriver.logIn(email, password);
        AppDriver.click(row(main.getWindow().getDecorView(), R.id.recyclerView, "Spring Summit"));
        nextOf(main, MenuActivity.class);
        return AppDriver.current(MenuActivity.class);
    }

    /** Logs in, opens event 1 and taps the menu tile; returns the attendee tabs it opens. */
    public static AttendeesTabActivity openTile(String email, String password, String tile) {
        MenuActivity menu = openEvent(email, password);
        tapTile(menu, tile);
        return (AttendeesTabActivity) nextOf(menu, AttendeesTabActivity.class);
    }

    public static void tapTile(MenuActivity menu, String tile) {
        AppDriver.click(row(menu.getWindow().getDecorView(), R.id.recyclerview, tile).findViewById(R.id.rlImageview));
    }

    /** The person closing the app and logging out, so that it can be started again as someone else. */
    public static void logOut(Activity any) {
        while (shadowOf(any).getNextStartedActivity() != null) {
            // the screens the first session opened are not started again
        }
        AppDriver.stopAll();
        new KeystoreService().deleteKey(KeystoreValueType.TOKEN);
    }

    /**
     * Starts the activity of the type that was started from the app last. Other intents in the queue (e.g. from
     * the recreated theme pass) are skipped.
     */
    public static Activity nextOf(Activity from, Class<? extends Activity> type) {
        AppDriver.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                AppDriver.start(intent);
                return AppDriver.current(type);
            }
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    /** The row of the first shown list with this id under root that shows the text (scrolls to it). */
    public static View row(View root, int listId, String text) {
        AppDriver.waitFor(() -> {
            RecyclerView list = list(root, listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = list(root, listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.idle(20);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && AppDriver.findText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static RecyclerView list(View root, int listId) {
        View found = root.findViewById(listId);
        return found instanceof RecyclerView && found.isShown() ? (RecyclerView) found : null;
    }

    /** The names the list shows (the person rows' name field), in order. */
    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            int position = i;
            list.scrollToPosition(position);
            AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
            TextView name = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.attendee);
            names.add(name.getText().toString());
        }
        return names;
    }

    /** The list of the page at this tab position. */
    public static RecyclerView pageList(AttendeesTabActivity tabs, int position, int listId) {
        return page(tabs, position).getView().findViewById(listId);
    }

    public static Fragment page(AttendeesTabActivity tabs, int position) {
        ViewPager pager = tabs.findViewById(R.id.viewpager);
        AppDriver.waitFor(() -> pager.getAdapter() != null);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /** Taps the tab with this title. */
    public static void selectTab(AttendeesTabActivity tabs, String title) {
        TabLayout layout = tabs.findViewById(R.id.tabs);
        for (int i = 0; i < layout.getTabCount(); i++) {
            if (title.contentEquals(layout.getTabAt(i).getText())) {
                AppDriver.click(layout.getTabAt(i).view);
                AppDriver.idle(500);
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    public static List<String> tabTitles(AttendeesTabActivity tabs) {
        TabLayout layout = tabs.findViewById(R.id.tabs);
        AppDriver.waitFor(() -> layout.getTabCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < layout.getTabCount(); i++) {
            titles.add(String.valueOf(layout.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Taps the toolbar menu item as a person does; the activity hands it to the shown page. */
    public static void tapMenu(Activity activity, int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.attendeeToolbar);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        AppDriver.idle(500);
    }
}
