/*
 * Tests writing a new newsfeed post: text typed into the form, a picture from the gallery or a
 * camera photo, then the post menu item. Each test starts on the new-post form, reached by logging
 * in and tapping the add item of the feed menu. Each test then checks the post that the backend
 * stored: owner, message, assets and the uploaded bytes. Picker and camera answers are delivered
 * through Robolectric's shadow of the activity, so no real app is started. A file is written into
 * the Pictures folder so the gallery answer can point at real bytes.
 */
package de.velvorio.ms.dgs.ui.post;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.newsfeed.Feed;
import de.velvorio.ms.dgs.ui.newsfeed.NewsfeedFragment;

/** A new post to the newsfeed, with text, pictures from the gallery or a photo. */
@RunWith(RobolectricTestRunner.class)
public class NewPostTest {

    /**
     * The activity that holds the feed and the form; setUp assigns it, and every test reads the
     * shown fragment and taps the menu through it.
     */
    private FragmentActivity menu;

    @Before
    public void setUp() {
        // Starts the backend before the login in the next line, which needs it to answer.
        AppDriver.backend();
        menu = Feed.open("anna.berger@example.com", "secret123");
        Feed.tapMenu(menu, R.id.action_add_new_feed);
        // The add item only swaps fragments, so the test waits until the form is the shown
        // fragment before any test touches its views.
        AppDriver.waitFor(() -> Feed.shown(menu) instanceof NewPostFragment);
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void aPostWithTextAndAPictureFromTheGalleryShowsInTheFeed() throws IOException {
        File picture = pictureOnDevice("stand.png");
        View form = Feed.shown(menu).getView();
        AppDriver.type(form.findViewById(R.id.contentText), "Our stand from above.");
        AppDriver.click(form.findViewById(R.id.openGallery));
        // The gallery button does not start a picker directly; it starts a chooser, and
        // Robolectric records it as the next activity started for a result.
        ShadowActivity.IntentForResult pick = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        // Answers the chooser as a gallery app would, with OK and the picture's file URI as the
        // data; the form then reads the picture from that URI.
        shadowOf(menu).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Gives the form time on the main looper to take in the picture before the post is sent.
        AppDriver.idle(100);

        Feed.tapMenu(menu, R.id.action_post_new_feed);

        // Posting returns to the newsfeed, so the wait needs both the fragment switch and the new
        // text in the list.
        AppDriver.waitFor(() -> Feed.shown(menu) instanceof NewsfeedFragment
                && Feed.shows(Feed.list(menu), "Our stand from above."));
        JsonObject post = Feed.post("Our stand from above.");
        // The stored post must carry owner_id 1.
        assertEquals(1, post.get("owner_id").getAsInt());
        JsonArray assets = post.getAsJsonArray("assets");
        assertEquals(1, assets.size());
        assertEquals("image", assets.get(0).getAsJsonObject().get("asset_type").getAsString());
        // Downloads the stored asset URL and compares it byte for byte with the file on the
        // device, so any re-encoding or scaling on upload would fail here.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), download(assets.get(0).getAsJsonObject().get("asset").getAsString()));
    }

    @Test
    public void aPhotoWithoutTextIsSentOnlyAfterConfirming() {
        View form = Feed.shown(menu).getView();
        AppDriver.click(form.findViewById(R.id.openCamera));
        ShadowActivity.IntentForResult camera = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A small green bitmap put under the "data" extra, the key under which a camera answers
        // ACTION_IMAGE_CAPTURE with a thumbnail.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        shadowOf(menu).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        AppDriver.idle(100);
        // Counts the posts before sending, so the test can show the dialog holds the post back and
        // that the confirmed post lands at exactly this index.
        int posts = Feed.posts().size();

        Feed.tapMenu(menu, R.id.action_post_new_feed);

        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(question);
        assertEquals("Do you want to send the post without text?", shadowOf(question).getMessage().toString());
        // While the question is open the backend must still hold the same number of posts.
        assertEquals(posts, Feed.posts().size());
        AppDriver.click(question.getButton(AlertDialog.BUTTON_POSITIVE));
        AppDriver.waitFor(() -> Feed.posts().size() == posts + 1);
        JsonObject post = Feed.posts().get(posts).getAsJsonObject();
        // A confirmed post without text is stored with an empty message, not a missing one.
        assertEquals("", post.get("message").getAsString());
        assertEquals(1, post.getAsJsonArray("assets").size());
    }

    @Test
    public void theTextStopsAtAThousandCharacters() {
        View form = Feed.shown(menu).getView();
        EditText text = form.findViewById(R.id.contentText);
        // Types one character more than the limit; the field keeps 1000 and the counter shows 0
        // characters left.
        AppDriver.type(text, "x".repeat(1001));

        assertEquals(1000, text.getText().length());
        assertEquals("0", ((TextView) form.findViewById(R.id.countText)).getText().toString());
        Feed.tapMenu(menu, R.id.action_post_new_feed);
        // The post is sent with the 1000 characters the field kept, not the 1001 typed.
        AppDriver.waitFor(() -> Feed.post("x".repeat(1000)) != null);
    }

    /** A PNG picture in the device's Pictures folder, as a gallery app would offer it. */
    private static File pictureOnDevice(String name) throws IOException {
        // The public Pictures folder; it may not exist yet, so it is created if needed, and the
        // assertion fails if creation fails.
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(folder.isDirectory() || folder.mkdirs());
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                // Left 20 columns one colour, right 20 another, so the PNG is not one flat colour.
                image.setRGB(x, y, x < 20 ? 0x3366cc : 0xffcc00);
            }
        }
        File file = new File(folder, name);
        ImageIO.write(image, "png", file);
        return file;
    }

    private static byte[] download(String url) throws IOException {
        // Reads the whole response body from the URL; the stream is closed by try-with-resources
        // even if reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
