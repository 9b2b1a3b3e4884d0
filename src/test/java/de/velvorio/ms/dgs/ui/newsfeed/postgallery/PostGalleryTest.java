/*
 * Opens the two pictures of Ben's post full screen. The test moves between them through the
 * thumbnail strip and then with a fake drag of the ViewPager, checking both the pager position and
 * the toolbar title. It then shares the picture shown and follows the chooser intent to the
 * content URI it carries. That URI must resolve, through the app's provider, to a cached file
 * whose bytes, name and size match the picture downloaded from the backend.
 */
package de.velvorio.ms.dgs.ui.newsfeed.postgallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.gallery.Steps;
import de.velvorio.ms.dgs.ui.newsfeed.Feed;

/** A post's pictures full screen, picked in the strip, swiped through and shared. */
@RunWith(RobolectricTestRunner.class)
public class PostGalleryTest {

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void swipingToTheSecondPictureAndSharingIt() throws IOException {
        FragmentActivity menu = Feed.open("anna.berger@example.com", "secret123");
        AppDriver.click(Feed.row(Feed.list(menu), "Great coffee at the Riverside Hotel.").findViewById(R.id.image_1));
        Activity gallery = AppDriver.next(menu);
        Toolbar toolbar = gallery.findViewById(R.id.toolbar);
        // The title counts from one while the pager counts from zero, so "Picture 1 of 2" goes
        // with item 0.
        assertEquals("Picture 1 of 2", toolbar.getTitle().toString());
        ViewPager pager = gallery.findViewById(R.id.viewpager);

        // the strip of thumbnails under the picture: a tap selects that picture
        RecyclerView strip = gallery.findViewById(R.id.recyclerview);
        // Waits until the strip has laid out both thumbnails, since the taps below pick children 1
        // and 0.
        AppDriver.waitFor(() -> strip.getChildCount() == 2);
        AppDriver.click(Steps.clickable(strip.getChildAt(1)));
        assertEquals("Picture 2 of 2", toolbar.getTitle().toString());
        assertEquals(1, pager.getCurrentItem());
        AppDriver.click(Steps.clickable(strip.getChildAt(0)));
        assertEquals(0, pager.getCurrentItem());

        // Ten moves of a tenth of the width each, with 16 ms of idling between them, drag the
        // first page a full width to the left; the negative value is what moves towards the next
        // page.
        pager.beginFakeDrag();
        for (int step = 0; step < 10; step++) {
            pager.fakeDragBy(-pager.getWidth() / 10f);
            AppDriver.idle(16);
        }
        pager.endFakeDrag();
        // A second of idling lets the pager settle on the page the drag ended on.
        AppDriver.idle(1000);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Picture 2 of 2", toolbar.getTitle().toString());

        toolbar.getMenu().performIdentifierAction(R.id.action_share_image, 0);

        AppDriver.waitFor(() -> shadowOf(gallery).peekNextStartedActivity() != null
                && Intent.ACTION_CHOOSER.equals(shadowOf(gallery).peekNextStartedActivity().getAction()));
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // Without the read-URI grant, the app that receives the content URI could not read the
        // file behind it.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.example.eventapp.events.provider/images/terrace.png", shared.toString());
        byte[] picture = download(Backend.start().rootUrl() + "/media/posts/terrace.png");
        // The shared file is the cached copy under images/ in the cache dir, and its bytes must
        // equal the backend's picture.
        assertArrayEquals(picture, Files.readAllBytes(new File(gallery.getCacheDir(), "images/terrace.png").toPath()));
        try (Cursor file = gallery.getContentResolver().query(shared, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            // The provider's DISPLAY_NAME and SIZE columns must describe the same file, with SIZE
            // equal to the downloaded byte count.
            assertEquals("terrace.png", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(picture.length, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    private static byte[] download(String url) throws IOException {
        // Reads the whole response into memory; try-with-resources closes the stream even if the
        // read fails.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
