package de.velvorio.ms.dgs.ui.attendees;

import static de.velvorio.ms.dgs.ui.attendees.AttendeeSteps.names;
import static de.velvorio.ms.dgs.ui.attendees.AttendeeSteps.pageList;
import static de.velvorio.ms.dgs.ui.attendees.AttendeeSteps.row;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.MenuItem;
import android.widget.CheckBox;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.tab.AttendeesTabActivity;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.profile.ProfileFragment;

/** The attendees of a collection, their favourites, the search and the way to a profile, and the list of all attendees. */
@RunWith(RobolectricTestRunner.class)
public class AttendeesTest {

    private static final String ANNA = "anna.berger@example.com";
    private static final List<String> COLLECTION_11 =
            asList("Dr. Anna Berger", "Ben Schulz", "Prof. Clara Novak", "David Okafor");

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    /** Collection 11 has no matchmaking, so two tabs; Eva's profile is private, so she is not listed. */
    @Test
    public void starredAttendeeJoinsTheFavouritesAndTappingOpensTheProfile() {
        AttendeesTabActivity tabs = AttendeeSteps.openTile(ANNA, "secret123", "Attendees");
        assertEquals(asList("All", "Favorites"), AttendeeSteps.tabTitles(tabs));
        RecyclerView all = pageList(tabs, 0, R.id.recyclerview);
        AppDriver.waitFor(() -> names(all).size() == 4);
        assertEquals(new HashSet<>(COLLECTION_11), new HashSet<>(names(all)));

        AppDriver.click(row(all, R.id.recyclerview, "Ben Schulz").findViewById(R.id.cb));
        AppDriver.waitFor(() -> backend.user(ANNA).get("favorites").toString().equals("[3,2]"));
        AttendeeSteps.selectTab(tabs, "Favorites");
        RecyclerView favourites = pageList(tabs, 1, R.id.recyclerview);
        AppDriver.waitFor(() -> names(favourites).size() == 2);
        assertEquals(new HashSet<>(asList("Ben Schulz", "Prof. Clara Novak")), new HashSet<>(names(favourites)));

        AppDriver.click(row(favourites, R.id.recyclerview, "Ben Schulz"));
        AppDriver.waitFor(() -> tabs.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ProfileFragment);
        Fragment profile = tabs.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        AppDriver.waitFor(() -> AppDriver.findText(profile.getView(), "Fabrikam") != null);
    }

    /** Unstarring in the favourites tab takes the attendee out there, in the backend and in the star of "All". */
    @Test
    public void unstarringRemovesTheFavouriteEverywhere() {
        AttendeesTabActivity tabs = AttendeeSteps.openTile(ANNA, "secret123", "Attendees");
        AttendeeSteps.selectTab(tabs, "Favorites");
        RecyclerView favourites = pageList(tabs, 1, R.id.recyclerview);
        AppDriver.waitFor(() -> names(favourites).equals(asList("Prof. Clara Novak")));

        AppDriver.click(row(favourites, R.id.recyclerview, "Prof. Clara Novak").findViewById(R.id.cb));
        AppDriver.waitFor(() -> backend.user(ANNA).get("favorites").toString().equals("[]"));
        AppDriver.waitFor(() -> names(favourites).isEmpty());
        assertNotNull(AppDriver.findText(page(tabs, 1), "You have no favourites yet."));

        AttendeeSteps.selectTab(tabs, "All");
        RecyclerView all = pageList(tabs, 0, R.id.recyclerview);
        CheckBox star = row(all, R.id.recyclerview, "Prof. Clara Novak").findViewById(R.id.cb);
        assertFalse(star.isChecked());
    }

    /**
     * The search looks in names (with title), companies and positions as parts of words, and in offer and search
     * tags as whole tags, ignoring case; an empty search shows everyone again.
     */
    @Test
    public void searchLooksAtNamesCompaniesPositionsAndTags() {
        AttendeesTabActivity tabs = AttendeeSteps.openTile(ANNA, "secret123", "Attendees");
        RecyclerView all = pageList(tabs, 0, R.id.recyclerview);
        AppDriver.waitFor(() -> names(all).size() == 4);
        Toolbar toolbar = tabs.findViewById(R.id.attendeeToolbar);
        MenuItem item = toolbar.getMenu().findItem(R.id.action_search);
        item.expandActionView();
        SearchView search = (SearchView) item.getActionView();

        assertEquals(asList("Prof. Clara Novak"), searchFor(search, all, "prof. clara"));
        assertEquals(asList("Ben Schulz"), searchFor(search, all, "Fabrikam"));
        assertEquals(asList("Dr. Anna Berger"), searchFor(search, all, "head of"));
        assertEquals(asList("Dr. Anna Berger", "David Okafor"), searchFor(search, all, "INVESTORS"));
        // a part of a tag is no match; David's position "Investor" is
        assertEquals(asList("David Okafor"), searchFor(search, all, "invest"));
        assertEquals(4, searchFor(search, all, "").size());
    }

    /**
     * "Attendees" in the event list's menu lists everyone who shows a profile, outside any event, and has no
     * matchmaking tab, also after an event with matchmaking was opened; a star there is a favourite at the backend.
     */
    @Test
    public void theEventListOpensEveryAttendeeWithoutMatchmaking() {
        MainActivity main = (MainActivity) AppDriver.logIn(ANNA, "secret123");
        AppDriver.waitForEventStored(AppDriver.openEvent(main, "Spring Summit"));

        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_attendees, 0);
        AttendeesTabActivity tabs = (AttendeesTabActivity) AttendeeSteps.nextOf(main, AttendeesTabActivity.class);
        assertEquals(asList("All", "Favorites"), AttendeeSteps.tabTitles(tabs));
        RecyclerView all = pageList(tabs, 0, R.id.recyclerview);
        AppDriver.waitFor(() -> names(all).size() == 4);
        assertEquals(new HashSet<>(COLLECTION_11), new HashSet<>(names(all)));

        AppDriver.click(row(all, R.id.recyclerview, "David Okafor").findViewById(R.id.cb));
        AppDriver.waitFor(() -> backend.user(ANNA).get("favorites").toString().equals("[3,4]"));
    }

    private static List<String> searchFor(SearchView search, RecyclerView list, String query) {
        AppDriver.type(search, query);
        AppDriver.idle(100);
        return names(list);
    }

    private static android.view.View page(AttendeesTabActivity tabs, int position) {
        return AttendeeSteps.page(tabs, position).getView();
    }
}
