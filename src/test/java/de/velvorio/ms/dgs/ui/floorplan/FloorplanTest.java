/*
 * Robolectric tests of the floorplan screen of event 1, opened from the menu's tile, from a
 * session's Floorplan link in the agenda, or from a workshop's detail screen. setUp logs in and
 * leaves the menu in a field for the tests. Each test waits for FloorplanFragment in the fragment
 * container and forces the PinView to draw. It then checks the downloaded image file, the database
 * row, the drawn pins and the description card. drawFrame must run before pins are counted or
 * tapped, because tapPin maps image points to view points through the drawn, ready view.
 */
package de.velvorio.ms.dgs.ui.floorplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.dao.FloorplanDao;
import de.velvorio.ms.dgs.database.entity.Floorplan;
import de.velvorio.ms.dgs.ui.customview.PinView;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.util.trampolin.Trampolin;

/** A floorplan: its image downloaded and kept, its pins drawn, a pin's description on tapping it. */
@RunWith(RobolectricTestRunner.class)
public class FloorplanTest {

    /**
     * The event menu opened in setUp; each test taps its tiles or links from here.
     */
    private MenuActivity menu;

    @Before
    public void setUp() {
        AppDriver.backend();
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        menu = AppDriver.openEvent(main, "Spring Summit");
        // As on a device, the screens left behind no longer take the app's events.
        AppDriver.closeFinished();
        AppDriver.toBackground(main);
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void thePlanIsDownloadedAndKeptItsPinsAreDrawnAndATappedPinShowsItsDescription() {
        AppDriver.tapTile(menu, "Floorplan");

        File image = new File(menu.getFilesDir(), "ground-floor.png");
        // The image file appearing in the app's files directory marks the finished download.
        AppDriver.waitFor(image::exists);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Reads only the image's bounds without decoding pixels; the plan image is expected to be
        // 160 pixels wide.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getPath(), size);
        assertEquals(160, size.outWidth);
        // The database row for floorplan 81 must point at the same file, which is what lets the
        // plan show later without the server.
        assertEquals(image.getPath(), keptPlan(81).getFilePath());
        FloorplanFragment floorplan = shown(menu);
        drawFrame(floorplan);
        assertEquals(3, plan(floorplan).getDrawnPins().size());
        assertEquals(View.GONE, floorplan.getView().findViewById(R.id.descriptionCard).getVisibility());

        // Source point (120, 60) is where the Lab wing pin stands, so its title and text fill the
        // card.
        tapPin(floorplan, 120, 60);

        assertEquals(View.VISIBLE, floorplan.getView().findViewById(R.id.descriptionCard).getVisibility());
        assertEquals("Lab wing", ((TextView) floorplan.getView().findViewById(R.id.descriptionTitle)).getText().toString());
        assertEquals("Workshops, rooms 1 and 2.", ((TextView) floorplan.getView().findViewById(R.id.descriptionText)).getText().toString());

        // A tap at (10, 110) is expected to hide the card again.
        tapPin(floorplan, 10, 110);

        assertEquals(View.GONE, floorplan.getView().findViewById(R.id.descriptionCard).getVisibility());
    }

    @Test
    public void theKeptPlanIsShownWhenTheServerCannotBeReached() {
        AppDriver.tapTile(menu, "Floorplan");
        AppDriver.waitFor(() -> new File(menu.getFilesDir(), "ground-floor.png").exists());
        drawFrame(shown(menu));
        // The first visit has finished its download and drawn the plan, so the file and database
        // row exist before the server is cut off.
        menu.onBackPressed();
        // From here every connection is refused, so the second visit can only show what was kept.
        Backend.start().refuseConnections(true);

        AppDriver.tapTile(menu, "Floorplan");

        FloorplanFragment floorplan = shown(menu);
        drawFrame(floorplan);
        // A source width of 160 shows the kept image was loaded again.
        assertEquals(160, plan(floorplan).getSWidth());
        assertEquals(3, plan(floorplan).getDrawnPins().size());
    }

    @Test
    public void theSessionsFloorplanLinkOpensItsPlanWithNoPinSelected() {
        AppDriver.tapTile(menu, "Agenda");
        View screen = menu.findViewById(R.id.fragment_container);
        AppDriver.tap(screen, "Welcome and opening keynote");

        AppDriver.tap(screen, "Floorplan");

        FloorplanFragment floorplan = shown(menu);
        assertEquals("Ground floor", floorplan.getViewModel().getTitle());
        drawFrame(floorplan);
        assertEquals(3, plan(floorplan).getDrawnPins().size());
        // A plan reached through a session's link starts with no selected pin and no description
        // card.
        assertNull(floorplan.getViewModel().getSelectedPin().getValue());
        assertEquals(View.GONE, floorplan.getView().findViewById(R.id.descriptionCard).getVisibility());
    }

    @Test
    public void aWorkspacesPlanWithASinglePinSelectsItByItself() {
        AppDriver.tapTile(menu, "Workshops");
        AppDriver.tap(menu.findViewById(R.id.fragment_container), "Data clinic");
        Activity detail = AppDriver.next(menu);
        // The menu goes to the background so only the detail screen reacts from here on.
        AppDriver.toBackground(menu);

        AppDriver.tap(detail.findViewById(R.id.fragment_container), "Floorplan");

        FloorplanFragment floorplan = shown((FragmentActivity) detail);
        // No tap is made: the card becomes visible because the workspace's plan has a single pin,
        // which is selected by itself.
        AppDriver.waitFor(() -> floorplan.getView().findViewById(R.id.descriptionCard).getVisibility() == View.VISIBLE);
        assertEquals("Room 2", ((TextView) floorplan.getView().findViewById(R.id.descriptionTitle)).getText().toString());
        // The lab-wing.png file shows this link opened a different plan from the ground floor.
        assertTrue(new File(detail.getFilesDir(), "lab-wing.png").exists());
    }

    /** The floorplan of event 1 as the app keeps it in its database. */
    private static Floorplan keptPlan(int floorplanId) {
        // Loads the row for event 1 and this floorplan id. A LiveData like this one only delivers
        // a value while observed, so an empty observer is attached before waiting.
        LiveData<Floorplan> row = Trampolin.getAppScope().getInstance(FloorplanDao.class).loadFloorplanById(1, floorplanId);
        row.observeForever(floorplan -> { });
        AppDriver.waitFor(() -> row.getValue() != null);
        return row.getValue();
    }

    private static PinView plan(FloorplanFragment floorplan) {
        return floorplan.getView().findViewById(R.id.photoView);
    }

    /** Waits for the floorplan screen to be shown in the activity. */
    private static FloorplanFragment shown(FragmentActivity activity) {
        AppDriver.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof FloorplanFragment);
        return (FloorplanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Renders frames of the plan (Robolectric draws none by itself) until its image is ready. */
    private static void drawFrame(FloorplanFragment floorplan) {
        View plan = plan(floorplan);
        // A width of zero means the view is not laid out yet, and creating a zero-sized bitmap
        // would throw.
        AppDriver.waitFor(() -> plan.getWidth() > 0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(plan.getWidth(), plan.getHeight(), Bitmap.Config.ARGB_8888));
        AppDriver.waitFor(() -> {
            plan.draw(canvas);
            return plan(floorplan).isReady();
        });
        // One more frame once ready, so the pins are drawn on the loaded image before getDrawnPins
        // is read.
        plan.draw(canvas);
    }

    /** Taps where a pin standing at the point (x, y) of the plan image shows. */
    private static void tapPin(FloorplanFragment floorplan, int x, int y) {
        PointF at = plan(floorplan).sourceToViewCoord(new PointF(x, y));
        // Moves the touch up by half the pin bitmap's height; for a 40-pixel pin that is 20 pixels
        // above the source point, the middle of the pin drawn there.
        float pinY = at.y - plan(floorplan).getBitmapForPin().getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        View plan = plan(floorplan);
        plan.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, pinY, 0));
        // Up follows down at the same point 50 ms later, which makes a short tap rather than a
        // long press.
        plan.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, pinY, 0));
        // Idle time lets the tap's handling and the card update finish before the assertions.
        AppDriver.idle(500);
    }
}
