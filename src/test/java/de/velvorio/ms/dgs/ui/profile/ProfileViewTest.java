/*
 * Tests viewing profiles inside the "Spring Summit" event: another attendee's, a speaker's and
 * Anna's own. The tests check the shown details and the social media links. They also check the
 * toolbar item with id action_filter, which edits the own profile and toggles the favourite on any
 * other. Favourite changes are checked in the backend's stored favourites list of the logged-in
 * user.
 */
package de.velvorio.ms.dgs.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.tab.AttendeesTabActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.newsfeed.NewsfeedFragment;
import de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment;

/** Viewing profiles: an attendee's, a speaker's and the own one. */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewTest {

    /**
     * Set in setUp; used to read Anna's stored favourites after the star is tapped.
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

    @Test
    public void anAttendeesProfileShowsDetailsOpensLinksTakesAFavouriteAndShowsPosts() {
        MenuActivity menu = Profiles.openTile("Attendees");
        AppDriver.next(menu);
        AttendeesTabActivity tabs = AppDriver.current(AttendeesTabActivity.class);
        // Scrolls the attendee list until Ben's row is laid out, then taps it; the profile opens
        // in the tab activity's container.
        AppDriver.tap(AppDriver.scrollTo(tabs.findViewById(R.id.recyclerview), "Ben Schulz"), "Ben Schulz");

        View screen = Profiles.waitForScreen(tabs, ProfileFragment.class, "Fabrikam").getView();
        for (String shown : new String[]{"Ben Schulz", "Product Manager", "ben.schulz@example.com", "+49 40 7654321",
                "Builds tools for field engineers.", "Product", "Startups", "Research", "Materials"}) {
            assertNotNull(shown, AppDriver.findText(screen, shown));
        }
        // Ben has no Twitter value, so the Twitter icon is removed from the layout entirely (GONE,
        // not INVISIBLE).
        assertEquals(View.GONE, screen.findViewById(R.id.twitter).getVisibility());

        AppDriver.click(screen.findViewById(R.id.facebook));
        // The link is opened with a plain ACTION_VIEW intent carrying the profile's full Facebook
        // URL.
        Intent link = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.facebook.com/ben.schulz", link.getDataString());

        Profiles.tapMenu(tabs, R.id.action_filter);
        // Starting from Anna's one existing favourite, the list becomes [3,2], the newly starred
        // profile added at the end.
        AppDriver.waitFor(() -> backend.user("anna.berger@example.com").get("favorites").toString().equals("[3,2]"));

        AppDriver.tap(screen, tabs.getString(R.string.show_posts));
        // "Show posts" switches the container to the newsfeed, filtered to that person's posts.
        AppDriver.waitFor(() -> Profiles.shown(tabs) instanceof NewsfeedFragment);
    }

    @Test
    public void theOwnProfileMenuEditsAndAnotherProfilesMenuTogglesTheFavourite() {
        MenuActivity menu = Profiles.openTile("My profile");
        Profiles.waitForScreen(menu, ProfileFragment.class, "Northwind Labs");
        assertNotNull(AppDriver.findText(Profiles.screen(menu), menu.getString(R.string.show_my_posts)));
        // On the own profile the action_filter item is titled "edit profile"; on other profiles
        // the same id is the favourite star.
        assertEquals(menu.getString(R.string.edit_profile), item(menu, R.id.action_filter).getTitle());
        Profiles.tapMenu(menu, R.id.action_filter);
        Profiles.waitForScreen(menu, EditProfileFragment.class, "Northwind Labs");
        // Two back presses leave the edit screen and then the own profile before the Agenda tile
        // is tapped.
        menu.onBackPressed();
        menu.onBackPressed();

        // A speaker of the agenda's first session; Anna has her among her favourites already.
        AppDriver.tapTile(menu, "Agenda");
        // The session and then the speaker are found by their text inside the container and
        // tapped.
        AppDriver.tap(menu.findViewById(R.id.fragment_container), "Welcome and opening keynote");
        AppDriver.tap(menu.findViewById(R.id.fragment_container), "Prof. Clara Novak");
        View screen = Profiles.waitForScreen(menu, ProfileFragment.class, "Lakeside University").getView();
        assertNotNull(AppDriver.findText(screen, menu.getString(R.string.show_posts)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.instagram).getVisibility());
        MenuItem star = item(menu, R.id.action_filter);
        // On someone else's profile the same item is titled as the favourite star.
        assertEquals(menu.getString(R.string.favorite), star.getTitle());

        Profiles.tapMenu(menu, R.id.action_filter);
        // Tapping the star on a profile that is already a favourite removes it, leaving the stored
        // list empty.
        AppDriver.waitFor(() -> backend.user("anna.berger@example.com").get("favorites").toString().equals("[]"));
    }

    /**
     * The item of the first Toolbar found in the shown screen, so titles can be read without
     * tapping.
     */
    private static MenuItem item(MenuActivity menu, int id) {
        return AppDriver.find(Profiles.screen(menu), Toolbar.class).getMenu().findItem(id);
    }
}
