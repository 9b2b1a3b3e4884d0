/*
 * Opens screens with attached files through Steps and AppDriver and taps the file rows to ask for
 * the storage permission, download, open and delete a file; it also taps an image to open the
 * gallery. The helpers at the end find rows and clickable views in the view tree, starting from
 * the file names shown on screen. setUp calls Steps.forgetFileProviderRoots() before each test.
 */
package de.velvorio.ms.dgs.ui.assetsharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.ParcelPostAssetWrapper;
import de.velvorio.ms.dgs.ui.gallery.Steps;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryActivity;
import de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailActivity;

/** The files and images attached to a session, workspace, location or information page. */
@RunWith(RobolectricTestRunner.class)
public class AttachedFilesTest {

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
    public void aSessionFileIsDownloadedOpenedAndDeletedAndItsImageShowsFullScreen() throws Exception {
        MenuActivity menu = Steps.openTile("Agenda");
        View screen = menu.findViewById(R.id.fragment_container);
        AppDriver.waitFor(() -> AppDriver.findText(screen, "Welcome and opening keynote") != null);
        AppDriver.click(clickableAround(AppDriver.findText(screen, "Welcome and opening keynote")));
        AppDriver.waitFor(() -> AppDriver.findText(screen, "opening-slides.pdf") != null);
        List<View> file = clickables(row(AppDriver.findText(screen, "opening-slides.pdf")));
        // The delete button is kept from before the download so that its visibility can be polled
        // afterwards.
        View delete = file.get(1);
        File local = Steps.downloaded("opening-slides.pdf");

        // The first tap only asks for the storage permission; once it is granted, the second tap
        // downloads.
        AppDriver.click(file.get(0));
        Steps.answerStoragePermission(menu, true);
        AppDriver.click(file.get(0));
        AppDriver.waitFor(() -> delete.getVisibility() == View.VISIBLE);
        // The downloaded bytes must match the backend's file content exactly, trailing newline
        // included.
        assertEquals("File files/opening-slides.pdf of the stand-in backend.\n",
                new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));

        AppDriver.click(file.get(0));
        // With the file present, a tap opens it through a content URI from the app's file
        // provider, not a file path.
        Intent open = Steps.nextView(menu);
        assertEquals("content://com.example.eventapp.events.provider/downloads/opening-slides.pdf", open.getDataString());

        AppDriver.click(delete);
        // Deleting removes the local file at once, but the delete button's hiding has to be waited
        // for.
        assertFalse(local.exists());
        AppDriver.waitFor(() -> delete.getVisibility() != View.VISIBLE);

        AppDriver.click(clickables(row(AppDriver.findText(screen, "opening-stage.png"))).get(0));
        // The gallery receives the session's images in a parcelable extra and opens on index 0,
        // the tapped image.
        ParcelPostAssetWrapper shown = Steps.nextIntent(menu, PostGalleryActivity.class).getParcelableExtra("assets");
        assertEquals(0, shown.getSelectedAsset());
        assertEquals(backend.rootUrl() + "/media/sessions/opening-stage.png", shown.getAssets().get(0).getAsset());
    }

    @Test
    public void withThePermissionGivenEarlierTheFirstTapDownloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MenuActivity menu = Steps.openTile("Workshops");
        Steps.tapRow(menu, R.id.recyclerview, "Design thinking lab");
        Activity detail = Steps.startNext(menu, WorkspaceDetailActivity.class);
        View screen = detail.findViewById(R.id.fragment_container);
        AppDriver.waitFor(() -> AppDriver.findText(screen, "design-lab-brief.pdf") != null);
        assertNotNull(AppDriver.findText(screen, "design-lab-1.png"));

        AppDriver.click(clickables(row(AppDriver.findText(screen, "design-lab-brief.pdf"))).get(0));
        // With the permission already granted, no request is made and the first tap starts the
        // download.
        assertNull(shadowOf(detail).getLastRequestedPermission());
        AppDriver.waitFor(() -> Steps.downloaded("design-lab-brief.pdf").exists());
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        // The view must sit inside a RecyclerView; otherwise the walk passes the top of the view
        // tree and the cast fails.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The view or its closest ancestor that takes clicks. */
    private static View clickableAround(View view) {
        // The view itself counts, and a clickable ancestor must exist before the walk reaches the
        // top of the tree.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The views inside that take clicks, in layout order (for a file: the file, then its delete button). */
    private static List<View> clickables(View view) {
        // Depth first, with a parent before its children, so a clickable row would itself come
        // first and shift the indexes the tests use.
        List<View> found = new ArrayList<>();
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(clickables(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
