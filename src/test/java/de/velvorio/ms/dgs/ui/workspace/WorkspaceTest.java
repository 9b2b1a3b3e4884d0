/*
 * Both tests share one setup: they log in as Anna, open "Spring Summit", close the finished
 * screens, send the event list to the background and keep the menu's fragment container as the
 * screen to search. The container stays the same while fragments change inside it. So every text
 * lookup finds whatever list is currently shown, whether it was reached from the Workshops tile or
 * through the agenda.
 */
package de.velvorio.ms.dgs.ui.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;

/** The workspaces of a collection, all of them from the menu or those of one agenda slot. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceTest {

    private MenuActivity menu;
    private View screen;

    @Before
    public void setUp() {
        AppDriver.backend();
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        menu = AppDriver.openEvent(main, "Spring Summit");
        // As on a device, the screens left behind no longer take the app's events.
        AppDriver.closeFinished();
        AppDriver.toBackground(main);
        // Kept once: later lambdas search it again on each poll, so they see the fragment swapped
        // in after a tap.
        screen = menu.findViewById(R.id.fragment_container);
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void theMenuTileListsEveryWorkspaceOfTheCollection() {
        AppDriver.tapTile(menu, "Workshops");

        // The list arrives after the tap, so the test waits for one title; the other two texts are
        // then expected to be there with it.
        AppDriver.waitFor(() -> AppDriver.findText(screen, "Design thinking lab") != null);
        assertNotNull(AppDriver.findText(screen, "Data clinic"));
        assertNotNull(AppDriver.findText(screen, "Bring your data set"));
    }

    @Test
    public void anAgendaSlotListsOnlyTheWorkspacesOfferingThatSlot() {
        AppDriver.tapTile(menu, "Agenda");
        AppDriver.tap(screen, "2");

        AppDriver.tap(screen, "Workshop block 2");

        AppDriver.waitFor(() -> AppDriver.findText(screen, "Design thinking lab") != null);
        // This is checked only after "Design thinking lab" shows, so a missing "Data clinic" means
        // the list was narrowed, not that it was still loading.
        assertNull(AppDriver.findText(screen, "Data clinic"));
    }
}
