/*
 * Robolectric tests of the event list. Each test logs in against a fresh backend through AppDriver
 * and waits until the list's rows show an event title. It then checks the intent the main activity
 * started for the menu screen, with its event id and title. setUp and tearDown bracket every test
 * with backend() and stopAll(), and the two private helpers find the list and tap a row by its
 * visible text.
 */
package de.velvorio.ms.dgs.ui.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;

/** The list of the user's events; tapping one opens its menu. */
@RunWith(RobolectricTestRunner.class)
public class EventListTest {

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void tappingAnEventOpensItsMenu() {
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        // The next line also waits for the other event's row, so both rows are bound before tap
        // searches the list's children.
        RecyclerView list = shownList(main, "Autumn Forum");
        AppDriver.waitFor(() -> AppDriver.findText(list, "Spring Summit") != null);

        tap(list, "Autumn Forum");

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), opened.getComponent().getClassName());
        // Autumn Forum is expected to carry event id 2. The default 0 makes a missing extra fail
        // here rather than pass.
        assertEquals(2, opened.getIntExtra(MenuActivity.EVENT_ID, 0));
        assertEquals("Autumn Forum", opened.getStringExtra("eventTitle"));
    }

    /** Clara takes part in one event only: it opens without a tap. */
    @Test
    public void theOnlyEventOpensByItself() {
        MainActivity main = (MainActivity) AppDriver.logIn("clara.novak@example.com", "speaker789");
        shownList(main, "Spring Summit");

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra(MenuActivity.EVENT_ID, 0));
    }

    /**
     * Polls until the activity has inflated the list and one of its rows shows the title, then
     * looks the list up again, because the lambda's local variable is not visible outside it.
     */
    private static RecyclerView shownList(MainActivity main, String eventName) {
        AppDriver.waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.recyclerView);
            return list != null && AppDriver.findText(list, eventName) != null;
        });
        return main.findViewById(R.id.recyclerView);
    }

    private static void tap(RecyclerView list, String eventName) {
        // Only rows currently attached as children are searched and nothing is scrolled, so an
        // event outside the laid-out rows ends in fail.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppDriver.findText(row, eventName) != null) {
                AppDriver.click(row);
                return;
            }
        }
        fail("no row shows " + eventName);
    }
}
