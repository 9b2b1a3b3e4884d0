/*
 * Exercises the event's newsfeed through the Feed helpers: open logs in and opens the "Newsfeed"
 * tile, row scrolls until a post shows a text, and post reads the backend copy of a post. Each
 * test checks the list in the app against the backend's post data. The tests cover liking and
 * unliking, the author's profile and its "Show posts" list, paging of five then seven items, and
 * swipe-to-delete, which only removes the logged-in user's own post.
 */
package de.velvorio.ms.dgs.ui.newsfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.profile.ProfileFragment;

/** The event's newsfeed: paging, likes, deleting one's own posts, authors and their posts. */
@RunWith(RobolectricTestRunner.class)
public class NewsfeedTest {

    /**
     * Ben's post, which Anna may like but not delete.
     */
    private static final String BENS_POST = "Great coffee at the Riverside Hotel.";

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void likingAPostAndOpeningItsAuthorsPosts() {
        FragmentActivity menu = Feed.open("anna.berger@example.com", "secret123");
        View post = Feed.row(Feed.list(menu), BENS_POST);
        TextView likes = post.findViewById(R.id.likesTV);
        // The post starts with no likes; after one like the text reads the singular "1 like".
        assertEquals("0 likes", likes.getText().toString());

        AppDriver.click(post.findViewById(R.id.cb));
        AppDriver.waitFor(() -> "1 like".equals(likes.getText().toString()));
        // The backend's liked_by list for the post must hold 1, the id the liking user has.
        assertTrue(Feed.post(BENS_POST).getAsJsonArray("liked_by").contains(new JsonPrimitive(1)));

        // The row is looked up again, and the tap goes to its linearLayout child, which leads to
        // the author's profile.
        AppDriver.click(Feed.row(Feed.list(menu), BENS_POST).findViewById(R.id.linearLayout));
        AppDriver.waitFor(() -> Feed.shown(menu) instanceof ProfileFragment
                && AppDriver.findText(Feed.shown(menu).getView(), "Ben Schulz") != null);
        AppDriver.click(AppDriver.findText(Feed.shown(menu).getView(), "Show posts"));
        AppDriver.waitFor(() -> Feed.shown(menu) instanceof NewsfeedFragment
                && Feed.shows(Feed.list(menu), "Who else is taking the early train from Hamburg?"));
        RecyclerView bensPosts = Feed.list(menu);
        // The author's list holds exactly two posts, one of them this one.
        assertEquals(2, bensPosts.getAdapter().getItemCount());
        assertTrue(Feed.shows(bensPosts, BENS_POST));
    }

    @Test
    public void tappingTheHeartOfALikedPostUnlikesIt() {
        FragmentActivity menu = Feed.open("anna.berger@example.com", "secret123");
        View post = Feed.row(Feed.list(menu), "Thanks for the talks today, everyone.");
        TextView likes = post.findViewById(R.id.likesTV);
        assertEquals("1 like", likes.getText().toString());

        AppDriver.click(post.findViewById(R.id.cb));

        AppDriver.waitFor(() -> "0 likes".equals(likes.getText().toString()));
        // After the unlike, liked_by is an empty array, not missing.
        assertEquals(new JsonArray(), Feed.post("Thanks for the talks today, everyone.").getAsJsonArray("liked_by"));
    }

    @Test
    public void scrollingLoadsTheNextPageUntilTheLast() {
        FragmentActivity menu = Feed.open("anna.berger@example.com", "secret123");
        RecyclerView list = Feed.list(menu);
        // The first page holds five posts.
        assertEquals(5, list.getAdapter().getItemCount());

        // This post only appears once the next page has been loaded, and afterwards the adapter
        // holds seven items.
        Feed.row(list, "Welcome to the Spring Summit! The lab opens at 10.");
        assertEquals(7, list.getAdapter().getItemCount());

        // Scrolling far past the end and idling must load nothing more, since seven is the last
        // page.
        list.scrollBy(0, 10_000);
        AppDriver.idle(500);
        assertEquals(7, list.getAdapter().getItemCount());
    }

    @Test
    public void swipingDeletesOwnPostsOnly() {
        FragmentActivity menu = Feed.open("anna.berger@example.com", "secret123");
        RecyclerView list = Feed.list(menu);

        // Swiping someone else's post leaves it both in the list and in the backend.
        Feed.swipeLeft(list, Feed.row(list, BENS_POST));
        assertTrue(Feed.shows(list, BENS_POST));
        assertNotNull(Feed.post(BENS_POST));

        Feed.swipeLeft(list, Feed.row(list, "Our poster is up at stand 12."));
        // The own post is first gone from the backend; the idle then lets the list drop its row.
        AppDriver.waitFor(() -> Feed.post("Our poster is up at stand 12.") == null);
        AppDriver.idle(500);
        assertFalse(Feed.shows(list, "Our poster is up at stand 12."));
    }
}
