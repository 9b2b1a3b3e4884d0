/*
 * Walks with AppDriver from log-in to one agenda session, checks what the session screen shows,
 * then follows a speaker to the profile. Every lookup goes through the menu activity's fragment
 * container, which the session screen and then the profile fill in turn.
 */
package de.velvorio.ms.dgs.ui.agenda.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.profile.ProfileFragment;

/** A session of the agenda with its speakers, description and attached files. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Before
    public void setUp() {
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void theSessionShowsItsSpeakersDescriptionAndFilesAndASpeakerOpensTheProfile() {
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        MenuActivity menu = AppDriver.openEvent(main, "Spring Summit");
        // As on a device, the screens left behind no longer take the app's events.
        AppDriver.closeFinished();
        AppDriver.toBackground(main);
        AppDriver.tapTile(menu, "Agenda");
        View screen = menu.findViewById(R.id.fragment_container);

        AppDriver.tap(screen, "Welcome and opening keynote");

        // The checks after this wait do not wait themselves, so they rely on the other files, the
        // speakers and the description being shown along with this file name.
        AppDriver.waitFor(() -> AppDriver.findText(screen, "opening-slides.pdf") != null);
        assertNotNull(AppDriver.findText(screen, "opening-stage.png"));
        assertNotNull(AppDriver.findText(screen, "Why materials matter again"));
        WebView description = menu.findViewById(R.id.description);
        // The description is rendered as HTML data in a WebView, so its text is read from the last
        // loadData call and not from a TextView.
        assertTrue(shadowOf(description).getLastLoadData().data.contains("The summit opens with a look at the year's research"));
        assertNotNull(AppDriver.findText(screen, "Floorplan"));

        AppDriver.tap(screen, "Prof. Clara Novak");

        AppDriver.waitFor(() -> menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ProfileFragment);
        // The swap to ProfileFragment can come before its data does; the e-mail text marks the
        // profile as loaded before the name is read.
        AppDriver.waitFor(() -> AppDriver.findText(screen, "clara.novak@example.com") != null);
        assertEquals("Prof. Clara Novak", ((TextView) menu.findViewById(R.id.profileName)).getText().toString());
    }
}
