/*
 * Opens the comments of one seeded news-feed post as Anna, then checks that a written comment is
 * added, stored and scrolled to, and that an empty one cannot be sent. setUp logs in through
 * Feed.open, taps the post's comment count and waits for CommentFragment and its loaded comments.
 * Both tests then work through the Feed helpers and read the stored post back with Feed.post.
 */
package de.velvorio.ms.dgs.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.newsfeed.Feed;

/** Reading and writing the comments of a post. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    /**
     * Used both to find the post's row in the feed and to look up its JSON at the backend, so it
     * has to match the seeded text exactly.
     */
    private static final String POST = "Welcome to the Spring Summit! The lab opens at 10.";

    private FragmentActivity menu;

    @Before
    public void setUp() {
        AppDriver.backend();
        menu = Feed.open("anna.berger@example.com", "secret123");
        AppDriver.click(Feed.row(Feed.list(menu), POST).findViewById(R.id.commentsTV));
        // Waiting for the seeded comment as well as the fragment means the item counts checked
        // below are those of the loaded comments.
        AppDriver.waitFor(() -> Feed.shown(menu) instanceof CommentFragment
                && Feed.shows(Feed.list(menu), "Looking forward to it!"));
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void aWrittenCommentIsAddedAndScrolledTo() {
        RecyclerView list = Feed.list(menu);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(0, layout.findFirstVisibleItemPosition());
        View screen = Feed.shown(menu).getView();

        AppDriver.type(screen.findViewById(R.id.textInputLayout), "Is the lab open on Sunday too?");
        AppDriver.click(screen.findViewById(R.id.imageButtonSend));

        AppDriver.waitFor(() -> Feed.shows(list, "Is the lab open on Sunday too?"));
        assertEquals(3, list.getAdapter().getItemCount());
        // After sending, the list scrolls to the new comment at position 2, so the first visible
        // row is no longer the top one.
        assertEquals(2, layout.findLastVisibleItemPosition());
        assertNotEquals(0, layout.findFirstVisibleItemPosition());
        JsonArray comments = Feed.post(POST).getAsJsonArray("comments");
        JsonObject written = comments.get(comments.size() - 1).getAsJsonObject();
        assertEquals("Is the lab open on Sunday too?", written.get("message").getAsString());
        // Owner id 1 is Anna, the user logged in during setUp.
        assertEquals(1, written.get("owner_id").getAsInt());
    }

    @Test
    public void anEmptyCommentCannotBeSent() {
        View screen = Feed.shown(menu).getView();
        AppDriver.type(screen.findViewById(R.id.textInputLayout), "Hello");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageButtonSend).getVisibility());

        // Clearing the text hides the send button, and imageButtonNotSend is tapped in its place;
        // that tap must not post anything.
        AppDriver.type(screen.findViewById(R.id.textInputLayout), "");

        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.imageButtonSend).getVisibility());
        AppDriver.click(screen.findViewById(R.id.imageButtonNotSend));
        AppDriver.idle(500);
        // The backend's post and the list both still hold the two seeded comments.
        assertEquals(2, Feed.post(POST).getAsJsonArray("comments").size());
        assertEquals(2, Feed.list(menu).getAdapter().getItemCount());
    }
}
