/*
 * Drives the app as Anna, Ben or David through the "Networking" tile of event 1 and checks both
 * the screens and the backend's match records after each tap. Each test logs in through
 * AttendeeSteps, reaches a profile's request button or the matchmaking tab, taps, and then waits
 * on status(), which reads event 1's "matches" array from the backend taken in setUp. tearDown
 * stops every activity after each test. The decline test runs two sessions one after the other, so
 * it calls AttendeeSteps.logOut between them to drop the first session's queued screens and stored
 * token.
 */
package de.velvorio.ms.dgs.ui.attendees.matchmaking;

import static de.velvorio.ms.dgs.ui.attendees.AttendeeSteps.names;
import static de.velvorio.ms.dgs.ui.attendees.AttendeeSteps.row;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.attendees.AttendeeSteps;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.tab.AttendeesTabActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.profile.ProfileFragment;

/**
 * Match requests between attendees of a collection with matchmaking ("Networking", collection 12: Anna, Ben,
 * David). Seed: David has asked Anna, Anna and Ben are matched.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchmakingTest {

    /**
     * User ids as they appear in the "from" and "to" fields of the backend's match records;
     * status() compares them directly.
     */
    private static final int ANNA = 1;
    private static final int BEN = 2;
    private static final int DAVID = 4;

    /**
     * Read only by status(), which looks at the backend's state and not at the screens.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    /** Ben asks David from David's profile and takes it back; each tap shows its snackbar. */
    @Test
    public void requestFromAProfileCanBeWithdrawn() {
        // The "Networking" tile opens a collection with matchmaking, so a third tab is expected
        // beside "All" and "Favorites".
        AttendeesTabActivity tabs = AttendeeSteps.openTile("ben.schulz@example.com", "secret456", "Networking");
        assertEquals(asList("All", "Favorites", "Matchmaking"), AttendeeSteps.tabTitles(tabs));
        // The same TextView serves both taps below, so its text is checked again after each
        // backend change rather than looked up anew.
        TextView match = requestButtonOf(tabs, "David Okafor");
        assertEquals("Send match request", match.getText().toString());

        AppDriver.click(match);
        // The request goes to the backend first, so the test waits for the record there before it
        // checks the snackbar and the button text.
        AppDriver.waitFor(() -> "pending".equals(status(BEN, DAVID)));
        assertNotNull(AppDriver.findText(tabs.getWindow().getDecorView(), "Match request sent."));
        assertEquals("Match request pending", match.getText().toString());

        // A second tap on a pending request withdraws it: the record leaves the backend, so
        // status() returns null rather than another state.
        AppDriver.click(match);
        AppDriver.waitFor(() -> status(BEN, DAVID) == null);
        assertNotNull(AppDriver.findText(tabs.getWindow().getDecorView(), "Match request withdrawn."));
        assertEquals("Send match request", match.getText().toString());
    }

    /**
     * "My matches" in Anna's own profile opens the attendee tabs at the matchmaking tab, which lists David's request
     * and the match with Ben; accepting moves David to the matches.
     */
    @Test
    public void myMatchesListsRequestsAndMatchesAndAcceptingMakesAMatch() {
        MenuActivity menu = AttendeeSteps.openEvent("anna.berger@example.com", "secret123");
        AttendeeSteps.tapTile(menu, "My profile");
        // "My profile" shows a ProfileFragment inside the menu activity's fragment_container; no
        // new activity is started.
        AppDriver.waitFor(() -> menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ProfileFragment);
        Toolbar toolbar = menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView()
                .findViewById(R.id.profileToolbar);
        // The "My matches" item only becomes visible after a while, so the test waits for that
        // before tapping it as a person would.
        AppDriver.waitFor(() -> toolbar.getMenu().findItem(R.id.action_show_my_matches).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.action_show_my_matches, 0);
        AppDriver.idle(100);
        // nextOf skips any other queued intents from the menu until it finds the
        // AttendeesTabActivity intent, then starts it.
        AttendeesTabActivity tabs = (AttendeesTabActivity) AttendeeSteps.nextOf(menu, AttendeesTabActivity.class);
        assertEquals(asList("All", "Favorites", "Matchmaking"), AttendeeSteps.tabTitles(tabs));
        ViewPager pager = tabs.findViewById(R.id.viewpager);
        // Reached from "My matches", the tabs open at position 2, the matchmaking page, not at
        // "All".
        AppDriver.waitFor(() -> pager.getCurrentItem() == 2);

        View matches = AttendeeSteps.page(tabs, 2).getView();
        // On the matchmaking page, recyclerview1 lists received requests, recyclerview2 the sent
        // ones and recyclerview3 the matches.
        RecyclerView received = matches.findViewById(R.id.recyclerview1);
        RecyclerView matched = matches.findViewById(R.id.recyclerview3);
        AppDriver.waitFor(() -> names(received).equals(asList("David Okafor")));
        assertEquals(asList("Ben Schulz"), names(matched));
        assertEquals(Collections.emptyList(), names(matches.findViewById(R.id.recyclerview2)));

        // addMatch accepts David's request; status(DAVID, ANNA) finds the seed record sent from 4
        // to 1, which becomes "match".
        AppDriver.click(row(received, R.id.recyclerview1, "David Okafor").findViewById(R.id.addMatch));
        AppDriver.waitFor(() -> "match".equals(status(DAVID, ANNA)));
        // Ben stays and David joins, so the matches list grows from 1 to 2 rows.
        AppDriver.waitFor(() -> names(matched).size() == 2);
        assertTrue(names(matched).contains("David Okafor"));
        assertTrue(names(received).isEmpty());
    }

    /**
     * Ben's request reaches David when David logs in: his tab lists it as received, beside his own request to
     * Anna; David declines it.
     */
    @Test
    public void requestReachesTheOtherAttendeeWhoDeclinesIt() {
        AttendeesTabActivity bens = AttendeeSteps.openTile("ben.schulz@example.com", "secret456", "Networking");
        AppDriver.click(requestButtonOf(bens, "David Okafor"));
        AppDriver.waitFor(() -> "pending".equals(status(BEN, DAVID)));

        // Ends Ben's session so that the next openTile logs in as David and not as Ben.
        AttendeeSteps.logOut(bens);
        AttendeesTabActivity davids = AttendeeSteps.openTile("david.okafor@example.com", "attendee321", "Networking");
        View matches = openMatchmakingTab(davids);
        RecyclerView received = matches.findViewById(R.id.recyclerview1);
        AppDriver.waitFor(() -> names(received).equals(asList("Ben Schulz")));
        // David's own seeded request to Anna shows in the sent list, recyclerview2.
        assertEquals(asList("Dr. Anna Berger"), names(matches.findViewById(R.id.recyclerview2)));

        // deleteMatch declines the request, which removes the record from the backend rather than
        // giving it a new status.
        AppDriver.click(row(received, R.id.recyclerview1, "Ben Schulz").findViewById(R.id.deleteMatch));
        AppDriver.waitFor(() -> status(BEN, DAVID) == null);
        AppDriver.waitFor(() -> names(received).isEmpty());
    }

    /** Removing a match asks first; after "yes" it is gone for both. */
    @Test
    public void removingAMatchAsksFirst() {
        AttendeesTabActivity tabs = AttendeeSteps.openTile("anna.berger@example.com", "secret123", "Networking");
        View matches = openMatchmakingTab(tabs);
        RecyclerView matched = matches.findViewById(R.id.recyclerview3);
        AppDriver.waitFor(() -> names(matched).equals(asList("Ben Schulz")));

        // "Remove match" sits in a container that takes the tap
        AppDriver.click(row(matched, R.id.recyclerview3, "Ben Schulz").findViewById(R.id.deleteContainer));
        // The dialog opens asynchronously after the tap; ShadowAlertDialog returns the latest
        // dialog that was shown.
        AppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(tabs.getString(R.string.delete_match_dialog),
                org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
        // Only the positive button goes on to delete the match; the record between 1 and 2 is
        // removed after this tap.
        AppDriver.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.waitFor(() -> status(ANNA, BEN) == null);
        AppDriver.waitFor(() -> names(matched).isEmpty());
    }

    /** Taps the attendee in "All" and returns the request button of the profile that opens. */
    private static TextView requestButtonOf(AttendeesTabActivity tabs, String name) {
        // Page 0 is "All", where every attendee of the collection is listed.
        RecyclerView all = AttendeeSteps.pageList(tabs, 0, R.id.recyclerview);
        AppDriver.click(row(all, R.id.recyclerview, name));
        AppDriver.waitFor(() -> tabs.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ProfileFragment);
        Fragment profile = tabs.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TextView match = profile.getView().findViewById(R.id.match);
        // The profile loads after the fragment is shown, so the test waits until the request
        // button is visible before it uses the button.
        AppDriver.waitFor(match::isShown);
        return match;
    }

    private static View openMatchmakingTab(AttendeesTabActivity tabs) {
        AttendeeSteps.selectTab(tabs, "Matchmaking");
        // selectTab already idles 500 ms after the tap; page 2 is the matchmaking fragment, and
        // its view holds the three lists.
        return AttendeeSteps.page(tabs, 2).getView();
    }

    /** The backend's state of the request between the two (either direction): "pending", "match" or null. */
    private String status(int from, int to) {
        // The loop returns the status of the first record whose two ends are the pair in either
        // order, so status(ANNA, DAVID) also finds the seed record sent from 4 to 1. It returns
        // null when no record links the two.
        for (JsonElement m : backend.event(1).getAsJsonArray("matches")) {
            JsonObject match = m.getAsJsonObject();
            int a = match.get("from").getAsInt();
            int b = match.get("to").getAsInt();
            if ((a == from && b == to) || (a == to && b == from)) {
                return match.get("status").getAsString();
            }
        }
        return null;
    }
}
