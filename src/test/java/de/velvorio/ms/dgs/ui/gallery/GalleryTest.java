/*
 * Robolectric tests of the gallery of event 1, opened through Steps.openTile and the Gallery tile.
 * They move through the bottom navigation between the social gallery and the resources, and open a
 * resource's DetailsActivity and its Images and Files tabs. They then check what was started next:
 * PostGalleryActivity with a selected asset, an ACTION_VIEW for a downloaded file, or a storage
 * permission request. The backend handle from setUp supplies the root URL and lets a test change
 * the event's configuration before the gallery opens. setUp also clears FileProvider's static root
 * cache, so file sharing resolves this test's own storage.
 */
package de.velvorio.ms.dgs.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.ParcelPostAssetWrapper;
import de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedFragment;
import de.velvorio.ms.dgs.ui.gallery.ressources.GalleryResourcesFragment;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.activity.DetailsActivity;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.files.ResourcesFilesFragment;
import de.velvorio.ms.dgs.ui.gallery.ressources.details.images.ResourcesImagesFragment;
import de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryActivity;

/** The gallery of event 1: social images and general resources, a resource's images and files. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * Kept from setUp for rootUrl and setConfiguration.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
        Steps.forgetFileProviderRoots();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void aResourceShowsItsImagesAndFilesAndAnImageOpensFullScreen() {
        GalleryActivity gallery = openGallery();
        Menu navigation = navigation(gallery).getMenu();
        assertTrue(navigation.findItem(R.id.newsfeed).isChecked());
        assertTrue(navigation.findItem(R.id.ressources).isVisible());
        assertTrue(shown(gallery) instanceof GalleryNewsfeedFragment);
        // the social gallery holds the pictures of the feed's posts
        Steps.row(gallery, R.id.socialGallery, "Ben Schulz");

        DetailsActivity details = openResource(gallery, "Presentations", "Opening keynote");
        assertEquals("Opening keynote", ((Toolbar) details.findViewById(R.id.attendeeToolbar)).getTitle().toString());
        TabLayout tabs = details.findViewById(R.id.tabs);
        assertEquals("Images", tabs.getTabAt(0).getText().toString());
        assertEquals("Files", tabs.getTabAt(1).getText().toString());
        RecyclerView images = list(details, 0);
        // The Opening keynote resource holds two images, and the second (index 1) is tapped, so
        // the full-screen intent is expected to select index 1 of 2 assets.
        AppDriver.waitFor(() -> images.getChildCount() == 2);
        AppDriver.click(Steps.clickable(images.getChildAt(1)));

        ParcelPostAssetWrapper shown = Steps.nextIntent(details, PostGalleryActivity.class).getParcelableExtra("assets");
        assertEquals(1, shown.getSelectedAsset());
        assertEquals(2, shown.getAssets().size());
        // Asset URLs are the backend's root URL followed by the media path.
        assertEquals(backend.rootUrl() + "/media/gallery/opening-2.png", shown.getAssets().get(1).getAsset());
    }

    /** A person's pictures stand under one title: a picture of Clara's second picture post opens full screen. */
    @Test
    public void aPictureOfAPersonsSecondPostOpensFullScreen() {
        // Creates the person's second picture post before the gallery opens. Its one-byte body is
        // no real image; only the file name is checked later.
        AppDriver.postElsewhere("clara.novak@example.com", "events/1/posts", new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("message", "The lab after the first round.")
                .addFormDataPart("files[]", "lab-2.png", RequestBody.create(MediaType.get("image/png"), new byte[] {1}))
                .build());
        GalleryActivity gallery = openGallery();
        RecyclerView social = gallery.findViewById(R.id.socialGallery);
        // The person's title row comes first and the pictures follow it: a title at position 5
        // puts the first picture at 6 and this post's picture at 7.
        int secondPicture = social.getChildAdapterPosition(Steps.row(gallery, R.id.socialGallery, "Clara Novak")) + 2;
        social.scrollToPosition(secondPicture);
        // Lets the scroll lay out rows so the holder at that position is bound.
        AppDriver.idle(20);
        AppDriver.click(Steps.clickable(social.findViewHolderForAdapterPosition(secondPicture).itemView));

        ParcelPostAssetWrapper shown = Steps.nextIntent(gallery, PostGalleryActivity.class).getParcelableExtra("assets");
        assertEquals(1, shown.getSelectedAsset());
        assertEquals(2, shown.getAssets().size());
        assertTrue(shown.getAssets().get(1).getAsset().endsWith("/lab-2.png"));
    }

    @Test
    public void aFileIsDownloadedOnceThePermissionIsGivenAndThenOpened() throws Exception {
        DetailsActivity details = openResource(openGallery(), "Presentations", "Opening keynote");
        View file = fileRow(details, "opening-slides.pdf");
        // The expected download location is computed up front; the file must not exist until the
        // permission is granted and the file is tapped again.
        File local = Steps.downloaded("opening-slides.pdf");

        AppDriver.click(Steps.clickable(file));
        Steps.answerStoragePermission(details, true);
        // Granting only answers the pending request and does not start a download; the next tap
        // does.
        assertFalse(local.exists());

        AppDriver.click(Steps.clickable(file));
        AppDriver.waitFor(local::exists);
        // The downloaded bytes must match what the backend serves for that file path, read as
        // UTF-8.
        assertEquals("File files/opening-slides.pdf of the stand-in backend.\n",
                new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));

        // A third tap on the file, now downloaded, hands it to another app instead of downloading
        // it again.
        AppDriver.click(Steps.clickable(file));
        Intent open = Steps.nextView(details);
        // The file is shared as a content URI under the provider's downloads path, with the PDF
        // MIME type.
        assertEquals("content://com.example.eventapp.events.provider/downloads/opening-slides.pdf", open.getDataString());
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void withThePermissionRefusedAFileIsNotDownloaded() {
        DetailsActivity details = openResource(openGallery(), "Presentations", "Panel");
        View file = fileRow(details, "panel-notes.pdf");

        AppDriver.click(Steps.clickable(file));
        Steps.answerStoragePermission(details, false);
        // The request that the refusal answered is kept, so the next tap can be shown to make a
        // new one.
        Object refused = shadowOf(details).getLastRequestedPermission();
        AppDriver.click(Steps.clickable(file));

        // the next tap asks again instead of downloading
        assertNotSame(refused, shadowOf(details).getLastRequestedPermission());
        // Half a second of idle gives any download time to run, so the absent file shows none was
        // started.
        AppDriver.idle(500);
        assertFalse(Steps.downloaded("panel-notes.pdf").exists());
    }

    @Test
    public void showAllListsTheResourcesOfOneCategoryUntilBack() {
        GalleryActivity gallery = openGallery();
        AppDriver.click(gallery.findViewById(R.id.ressources));
        View presentations = Steps.row(gallery, R.id.content, "Presentations");
        RecyclerView list = gallery.findViewById(R.id.content);
        // The category adapter is kept to prove that show all swaps it out and that back restores
        // this same instance.
        RecyclerView.Adapter<?> categories = list.getAdapter();
        AppDriver.click(presentations.findViewById(R.id.showAll));

        Toolbar toolbar = gallery.findViewById(R.id.toolbar);
        assertEquals("Presentations", toolbar.getTitle().toString());
        assertNotSame(categories, list.getAdapter());
        // The Presentations category holds two cards, the second being Panel.
        AppDriver.waitFor(() -> list.getChildCount() == 2);
        // each card shows its resource's name and picture
        View panel = list.getChildAt(1);
        assertNotNull(AppDriver.findText(panel, "Panel"));
        ImageView picture = panel.findViewById(R.id.heroImg);
        // The wait ends once a drawable is set that was not created from R.drawable.bg_2.
        AppDriver.waitFor(() -> picture.getDrawable() != null && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.bg_2);
        AppDriver.click(Steps.clickable(panel));
        DetailsActivity details = Steps.startNext(gallery, DetailsActivity.class);
        assertEquals("Panel", ((Toolbar) details.findViewById(R.id.attendeeToolbar)).getTitle().toString());

        // Back from the category list returns to the categories instead of closing the gallery:
        // the activity stays open, and the original adapter and the gallery title return.
        gallery.onBackPressed();
        AppDriver.idle(0);
        assertFalse(gallery.isFinishing());
        assertSame(categories, list.getAdapter());
        assertEquals(gallery.getString(R.string.gallery), toolbar.getTitle().toString());
    }

    @Test
    public void withoutTheSocialGalleryTheResourcesOpenAlone() {
        // The social gallery is switched off in the event's configuration before the gallery
        // opens, so Newsfeed is hidden and Resources is checked from the start.
        backend.setConfiguration(1, "enable_social_gallery", false);
        GalleryActivity gallery = openGallery();

        Menu navigation = navigation(gallery).getMenu();
        assertFalse(navigation.findItem(R.id.newsfeed).isVisible());
        assertTrue(navigation.findItem(R.id.ressources).isChecked());
        assertTrue(shown(gallery) instanceof GalleryResourcesFragment);
        assertNotNull(Steps.row(gallery, R.id.content, "Presentations"));
    }

    private static GalleryActivity openGallery() {
        return Steps.startNext(Steps.openTile("Gallery"), GalleryActivity.class);
    }

    private static BottomNavigationView navigation(Activity gallery) {
        return gallery.findViewById(R.id.navcontroller);
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Taps the Resources tab, then the resource in its category; returns the resource's screen. */
    private static DetailsActivity openResource(GalleryActivity gallery, String category, String resource) {
        // Resources is tapped only when it is not already shown; with the social gallery switched
        // off, the gallery already opens on it.
        if (!(shown(gallery) instanceof GalleryResourcesFragment)) {
            AppDriver.click(gallery.findViewById(R.id.ressources));
        }
        // Each category row holds its own inner list of resources, searched by the resource's
        // text.
        RecyclerView elements = Steps.row(gallery, R.id.content, category).findViewById(R.id.innerRcv);
        AppDriver.click(Steps.clickable(Steps.row(elements, resource)));
        return Steps.startNext(gallery, DetailsActivity.class);
    }

    /** The list on the resource screen's tab (0 images, 1 files). */
    private static RecyclerView list(DetailsActivity details, int tab) {
        // The tabs only switch pages once the ViewPager has its adapter, so the click waits for
        // it.
        AppDriver.waitFor(() -> ((ViewPager) details.findViewById(R.id.viewpager)).getAdapter() != null);
        TabLayout tabs = details.findViewById(R.id.tabs);
        // The TabLayout's first child holds the tab views, so its child at index tab is the tab to
        // click.
        AppDriver.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(tab));
        // Both tabs' fragments keep their list under the same recyclerviewImages id, so the
        // fragment type decides which list is returned.
        Class<? extends Fragment> type = tab == 0 ? ResourcesImagesFragment.class : ResourcesFilesFragment.class;
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.recyclerviewImages);
            }
        }
        // Reached when no fragment of that tab's type is in the activity.
        throw new AssertionError("no tab " + tab);
    }

    private static View fileRow(DetailsActivity details, String name) {
        return Steps.row(list(details, 1), name);
    }
}
