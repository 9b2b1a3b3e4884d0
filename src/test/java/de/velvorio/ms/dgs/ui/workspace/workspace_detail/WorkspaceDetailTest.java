/*
 * openWorkspace brings each test to one workspace's detail screen. It logs in as the given person,
 * opens "Spring Summit" and its Workshops tile, taps the title, and sends the screens behind to
 * the background. The tests then tap texts on the detail window and wait for the labels and
 * snackbars the app answers with. Results are checked in two places: in the backend's event data
 * through bookedBy, and in the calendar intent the banner starts. In the tests, Anna books and
 * cancels slot 501 of workspace 502. Ben, who holds a booking in "Design thinking lab", sees the
 * clash in "Data clinic" and sends his booking to the calendar.
 */
package de.velvorio.ms.dgs.ui.workspace.workspace_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;

/**
 * A workspace's slots: booking one, cancelling it through the dialog, a slot that clashes with a booking elsewhere,
 * adding the booked slot to the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceDetailTest {

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    /** Logs in, opens the event's workshops and taps the workspace of this title. */
    private static WorkspaceDetailActivity openWorkspace(String email, String password, String title) {
        MainActivity main = (MainActivity) AppDriver.logIn(email, password);
        MenuActivity menu = AppDriver.openEvent(main, "Spring Summit");
        // As on a device, the screens left behind no longer take the app's events.
        AppDriver.closeFinished();
        AppDriver.toBackground(main);
        AppDriver.tapTile(menu, "Workshops");
        AppDriver.tap(menu.findViewById(R.id.fragment_container), title);
        // next(menu) yields the activity the title tap started; only after that is the menu
        // covered and sent to the background.
        WorkspaceDetailActivity detail = (WorkspaceDetailActivity) AppDriver.next(menu);
        AppDriver.toBackground(menu);
        return detail;
    }

    /** Who booked the slot of the workspace at the backend. */
    private static JsonArray bookedBy(int workspaceId, int slotId) {
        // Walks the workspaces, then their slots, matching both ids; a pair that is not there
        // fails the test rather than returning null.
        for (JsonElement workspace : Backend.start().event(1).getAsJsonArray("workspaces")) {
            if (workspace.getAsJsonObject().get("id").getAsInt() == workspaceId) {
                for (JsonElement slot : workspace.getAsJsonObject().getAsJsonArray("slots")) {
                    if (slot.getAsJsonObject().get("id").getAsInt() == slotId) {
                        return slot.getAsJsonObject().getAsJsonArray("booked_by");
                    }
                }
            }
        }
        throw new AssertionError("no slot " + slotId + " in workspace " + workspaceId);
    }

    @Test
    public void aSlotIsBookedAndTappingItAgainCancelsTheBookingAfterTheDialog() {
        WorkspaceDetailActivity detail = openWorkspace("anna.berger@example.com", "secret123", "Data clinic");
        View screen = detail.getWindow().getDecorView();

        AppDriver.tap(screen, "Book slot");

        // Two waits are needed: the snackbar confirms the booking, and the button's switch to
        // "Booked" confirms the screen reloaded; only then is the backend read.
        AppDriver.waitFor(() -> AppDriver.findText(screen, detail.getString(R.string.workspace_booked)) != null);
        AppDriver.waitFor(() -> AppDriver.findText(screen, "Booked") != null);
        // After the booking, the slot's booked_by array holds the single id 1.
        assertEquals("[1]", bookedBy(502, 501).toString());
        // Compared exactly, including the two spaces after the comma that the banner text has.
        assertEquals("Booked: Day 1,  10:00 - 12:00", ((TextView) detail.findViewById(R.id.bannerText)).getText().toString());

        // The same button, now labelled "Booked", opens a confirmation dialog instead of
        // cancelling at once.
        AppDriver.tap(screen, "Booked");
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.title_dialog_cancel_booking), shadowOf(dialog).getTitle().toString());
        // Only the positive button goes on to cancel; the backend's array is expected to be empty
        // afterwards.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppDriver.waitFor(() -> AppDriver.findText(screen, detail.getString(R.string.workspace_cancelled)) != null);
        AppDriver.waitFor(() -> AppDriver.findText(screen, "Book slot") != null);
        assertEquals("[]", bookedBy(502, 501).toString());
    }

    /** Ben's slot in the design lab is at the data clinic's slot's time: that one can't be booked and says why. */
    @Test
    public void aSlotAtTheTimeOfABookingElsewhereShowsTheConflict() {
        WorkspaceDetailActivity detail = openWorkspace("ben.schulz@example.com", "secret456", "Data clinic");
        View screen = detail.getWindow().getDecorView();

        // The wait passes only on this exact text: the other workspace's title in quotes and its
        // times in the app's "10:00.AM" format.
        AppDriver.waitFor(() -> AppDriver.findText(screen, "Conflict \"Design thinking lab\" 10:00.AM - 12:00.PM") != null);
        // findText returns the matching view itself, so this checks that the book button is
        // disabled.
        assertFalse(AppDriver.findText(screen, "Book slot").isEnabled());
    }

    @Test
    public void theBookedSlotGoesToTheCalendarApp() {
        WorkspaceDetailActivity detail = openWorkspace("ben.schulz@example.com", "secret456", "Design thinking lab");
        // The banner may be missing or hidden until Ben's booking has loaded, so the wait checks
        // both.
        AppDriver.waitFor(() -> detail.findViewById(R.id.bannerCalendar) != null
                && detail.findViewById(R.id.bannerCalendar).isShown());

        AppDriver.click(detail.findViewById(R.id.bannerCalendar));

        Intent calendar = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("vnd.android.cursor.item/event", calendar.getType());
        // Midnight UTC of today, in epoch milliseconds. With midnight M, the 10:00 to 12:00 slot
        // is expected to begin at M + 36,000,000 and end at M + 43,200,000.
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        assertEquals(today + 10 * 3_600_000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(today + 12 * 3_600_000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals("Lab wing, room 1", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        // Only the title's presence is checked, not its wording.
        assertNotNull(calendar.getStringExtra(CalendarContract.Events.TITLE));
    }
}
