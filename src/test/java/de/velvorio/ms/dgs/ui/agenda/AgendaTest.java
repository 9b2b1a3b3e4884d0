/*
 * Logs in through AppDriver, opens the agenda of one seeded event and checks the day tabs, the
 * calendar insert and the navigation from an item. openAgenda() is the shared way in; tests then
 * look up texts inside the fragment container and wait for them to appear. One test moves the
 * Joda-Time clock and default zone. tearDown therefore restores the system clock and the zone
 * captured when the instance was made, so later tests run on real time.
 */
package de.velvorio.ms.dgs.ui.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.location.location_detail.LocationDetailActivity;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;

/** The agenda of an event: day tabs, the items of a day, adding an item to the calendar, opening an item. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {

    /**
     * Captured per test instance before any test changes the zone, so tearDown can put it back.
     */
    private final DateTimeZone deviceZone = DateTimeZone.getDefault();

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
        DateTimeUtils.setCurrentMillisSystem();
        DateTimeZone.setDefault(deviceZone);
    }

    /** Logs in, opens "Spring Summit" and taps its agenda tile. */
    static MenuActivity openAgenda() {
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        MenuActivity menu = AppDriver.openEvent(main, "Spring Summit");
        // As on a device, the screens left behind no longer take the app's events.
        AppDriver.closeFinished();
        AppDriver.toBackground(main);
        // Once the tile is tapped, the returned menu activity hosts the agenda in its fragment
        // container.
        AppDriver.tapTile(menu, "Agenda");
        return menu;
    }

    @Test
    public void theDaysShowTheirItemsAndAnItemGoesIntoTheCalendarAfterThePermission() {
        MenuActivity menu = openAgenda();
        // Every text is searched within the fragment container that the agenda fills.
        View screen = menu.findViewById(R.id.fragment_container);
        // Today's day comes first; the agenda opens on it.
        AppDriver.waitFor(() -> AppDriver.findText(screen, "Welcome and opening keynote") != null);
        // Day 2's closing keynote must be absent while day 1 is shown.
        assertNull(AppDriver.findText(screen, "Closing keynote"));
        // The first start of the agenda asks for the calendar.
        assertTrue(Arrays.asList(shadowOf(menu).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)));
        shadowOf(menu.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        AppDriver.pauseAndResume(menu);

        AppDriver.tap(screen, "2");
        AppDriver.waitFor(() -> AppDriver.findText(screen, "Closing keynote") != null);
        assertNull(AppDriver.findText(screen, "Welcome and opening keynote"));

        View row = (View) AppDriver.findText(screen, "Closing keynote").getParent();
        // The row is the parent of the title text; its dots button opens the dialog whose positive
        // button leads to the calendar inserts checked below.
        AppDriver.click(row.findViewById(R.id.dots));
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(0);

        List<ShadowContentResolver.InsertStatement> inserts =
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
        // Exactly two inserts: the event first, then its reminder.
        assertEquals(2, inserts.size());
        assertEquals("content://com.android.calendar/events", inserts.get(0).getUri().toString());
        ContentValues event = inserts.get(0).getContentValues();
        // Midnight UTC of tomorrow in epoch milliseconds; the seeded day 2 items fall on that UTC
        // day.
        long tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        assertEquals("Closing keynote", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals("Main hall", event.getAsString(CalendarContract.Events.EVENT_LOCATION));
        // The closing keynote starts at 16:00 UTC, tomorrow plus 16 × 3,600,000 = 57,600,000 ms,
        // and ends 45 × 60,000 = 2,700,000 ms later, at 16:45.
        assertEquals(tomorrow + 16 * 3_600_000L, (long) event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(tomorrow + 16 * 3_600_000L + 45 * 60_000L, (long) event.getAsLong(CalendarContract.Events.DTEND));
        ContentValues reminder = inserts.get(1).getContentValues();
        assertEquals("content://com.android.calendar/reminders", inserts.get(1).getUri().toString());
        assertEquals(15, (int) reminder.getAsInteger(CalendarContract.Reminders.MINUTES));
        // The reminder is tied to an event id and set 15 minutes before the start.
        assertNotNull(reminder.getAsLong(CalendarContract.Reminders.EVENT_ID));
        assertEquals(menu.getString(R.string.calendar_success_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onTheEventsSecondDayTheAgendaOpensOnThatDay() {
        // The device is in the event's time zone (the seed's days are UTC days) and it is the day after today.
        DateTimeZone.setDefault(DateTimeZone.UTC);
        // The fixed clock is read once as now plus 86,400,000 ms and does not advance during the
        // test.
        DateTimeUtils.setCurrentMillisFixed(System.currentTimeMillis() + 24 * 3_600_000L);
        MenuActivity menu = openAgenda();
        View screen = menu.findViewById(R.id.fragment_container);

        AppDriver.waitFor(() -> AppDriver.findText(screen, "Closing keynote") != null);
        assertNull(AppDriver.findText(screen, "Welcome and opening keynote"));
        // A day tab shows its selection on the parent of its number text.
        assertTrue(((View) AppDriver.findText(screen, "2").getParent()).isSelected());
        assertFalse(((View) AppDriver.findText(screen, "1").getParent()).isSelected());
    }

    @Test
    public void anItemOfAnotherTypeOpensItsScreen() {
        MenuActivity menu = openAgenda();
        View screen = menu.findViewById(R.id.fragment_container);
        AppDriver.tap(screen, "2");

        AppDriver.tap(screen, "Networking breakfast");

        // An item of this other type starts LocationDetailActivity and leaves the fragment in
        // place; getNextStartedActivity reads it from the shadow's queue.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(LocationDetailActivity.class.getName(), started.getComponent().getClassName());
    }
}
