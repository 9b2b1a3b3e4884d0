/*
 * Logs in, waits until the event list shows "Spring Summit" and taps its row. The test then waits
 * for MenuActivity's tile list to hold 17 tiles, checks the two-column grid, the toolbar title and
 * the first tiles, and scrolls further down to tap "My ticket", which must start TicketActivity.
 * row searches only the rows the RecyclerView has laid out.
 */
package de.velvorio.ms.dgs.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.ticket.TicketActivity;

/** An event's menu shows its tiles in two columns; a tile opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void theMenuShowsTheEventsTiles() {
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        // The list may not exist yet while the event list fragment is still being created, hence
        // the null check.
        AppDriver.waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.recyclerView);
            return list != null && AppDriver.findText(list, "Spring Summit") != null;
        });
        RecyclerView events = main.findViewById(R.id.recyclerView);
        AppDriver.click(row(events, "Spring Summit"));
        AppDriver.next(main);

        MenuActivity menu = AppDriver.current(MenuActivity.class);
        AppDriver.waitFor(() -> {
            RecyclerView tiles = menu.findViewById(R.id.recyclerview);
            // Waits on the adapter's count; 17 is the number of tiles the backend lists for this
            // event.
            return tiles != null && tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 17;
        });
        RecyclerView tiles = menu.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) tiles.getLayoutManager()).getSpanCount());
        assertEquals("Spring Summit", ((Toolbar) menu.findViewById(R.id.toolbar)).getTitle().toString());
        assertNotNull(AppDriver.findText(tiles, "Agenda"));
        assertNotNull(AppDriver.findText(tiles, "Newsfeed"));

        // row sees only laid-out rows; the scroll and the idle bring the row at position 12 ("My
        // ticket") onto the screen before it is searched.
        tiles.scrollToPosition(12);
        AppDriver.idle(100);
        // The tap goes to the row's rlImageview child, not to the row itself.
        AppDriver.click(row(tiles, "My ticket").findViewById(R.id.rlImageview));
        assertEquals(TicketActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Looks through the attached children only, in screen order, and returns the first whose
     * subtree shows the text; throws AssertionError if none does.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppDriver.findText(row, text) != null) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
