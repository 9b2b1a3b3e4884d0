/*
 * Opens the "Spring Summit" menu and waits for its 17 tiles, then taps submenu tiles. showsTiles
 * waits until the fragment in fragment_container lists exactly the given tile names, asserts it is
 * a MenuFragment and returns it. Each level must be a new fragment instance. The second test
 * refuses connections while "More" is tapped. Once it sees the try-again text, it allows
 * connections again, taps that text and expects the submenu's tiles.
 */
package de.velvorio.ms.dgs.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.main.MainActivity;

/** A submenu tile opens its child menu, as the backend lists it; a submenu inside it opens the next level. */
@RunWith(RobolectricTestRunner.class)
public class SubmenuTest {

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void aSubmenuTileOpensItsChildMenu() {
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        MenuActivity menu = AppDriver.openEvent(main, "Spring Summit");
        AppDriver.waitFor(() -> tiles(menu) != null && tiles(menu).getAdapter().getItemCount() == 17);
        // Kept so that the next level can be checked to be a new fragment rather than the same one
        // reused.
        Fragment eventMenu = shown(menu);

        AppDriver.tapTile(menu, "More");
        Fragment more = showsTiles(menu, "About the summit", "Main venue", "Partners", "Press kit");
        assertNotSame(eventMenu, more);

        AppDriver.tapTile(menu, "Partners");
        Fragment partners = showsTiles(menu, "Northwind Labs", "Harbour Ventures");
        assertNotSame(more, partners);
    }

    @Test
    public void tryingAgainAfterAFailedLoadShowsTheSubmenu() {
        // Backend.start() supplies the handle used below to refuse connections and allow them
        // again.
        Backend backend = Backend.start();
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        MenuActivity menu = AppDriver.openEvent(main, "Spring Summit");
        AppDriver.toBackground(main);
        AppDriver.waitFor(() -> tiles(menu) != null && tiles(menu).getAdapter().getItemCount() == 17);
        // Connections are refused only after the top menu has loaded, so only the submenu's load
        // fails.
        backend.refuseConnections(true);
        AppDriver.tapTile(menu, "More");
        View screen = menu.getWindow().getDecorView();
        // Searches the whole window, not the tile list, for the localized try-again text.
        AppDriver.waitFor(() -> AppDriver.findText(screen, menu.getString(R.string.try_again)) != null);

        backend.refuseConnections(false);
        AppDriver.click(AppDriver.findText(screen, menu.getString(R.string.try_again)));
        showsTiles(menu, "About the summit", "Main venue", "Partners", "Press kit");
    }

    /** Waits until the menu shown last lists exactly these tiles, and returns it. */
    private static Fragment showsTiles(MenuActivity menu, String... names) {
        AppDriver.waitFor(() -> {
            RecyclerView tiles = tiles(menu);
            // The count must equal the number of names, so extra tiles fail the wait just as
            // missing ones do.
            if (tiles == null || tiles.getAdapter() == null || tiles.getAdapter().getItemCount() != names.length) {
                return false;
            }
            for (String name : names) {
                if (AppDriver.findText(tiles, name) == null) {
                    return false;
                }
            }
            return true;
        });
        // Checked after the wait, so a fragment of another type that shows the same texts still
        // fails.
        assertEquals(MenuFragment.class, shown(menu).getClass());
        return shown(menu);
    }

    private static Fragment shown(MenuActivity menu) {
        return menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static RecyclerView tiles(MenuActivity menu) {
        Fragment shown = shown(menu);
        // Null while no fragment is shown or the shown one has not yet created its view.
        return shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.recyclerview);
    }
}
