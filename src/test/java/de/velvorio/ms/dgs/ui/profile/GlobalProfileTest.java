/*
 * Tests the own profile reached from the event list's toolbar rather than from inside an event. It
 * logs in, opens the profile item, checks the shown name, phone and company, edits company and
 * profession and saves. It then checks the backend record and the profile screen after going back.
 * The backend handle is kept so the saved user can be read directly.
 */
package de.velvorio.ms.dgs.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment;

/** The own profile outside any event, opened from the event list's toolbar, viewed and edited. */
@RunWith(RobolectricTestRunner.class)
public class GlobalProfileTest {

    /**
     * Set in setUp from the backend that AppDriver starts; read after saving to check the stored
     * user.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void theGlobalProfileOpensFromTheEventListAndKeepsAnEdit() {
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        // The event list is ready once "Spring Summit" appears; the toolbar is looked up only
        // after that.
        AppDriver.waitFor(() -> AppDriver.findText(main.getWindow().getDecorView(), "Spring Summit") != null);
        Fragment events = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Acts as if the profile item of the event list's toolbar were tapped, without a touch
        // event.
        AppDriver.find(events.getView(), Toolbar.class).getMenu().performIdentifierAction(R.id.action_profile, 0);
        AppDriver.idle(0);
        // Starts the activity that the profile item asked for; the next lines close finished
        // screens and push the event list to the background before the profile activity is taken
        // as current.
        AppDriver.next(main);
        AppDriver.closeFinished();
        AppDriver.toBackground(main);
        ProfileActivity activity = AppDriver.current(ProfileActivity.class);

        Profiles.waitForScreen(activity, ProfileFragment.class, "Northwind Labs");
        View screen = Profiles.screen(activity);
        AppDriver.waitFor(() -> AppDriver.findText(screen, "Dr. Anna Berger") != null
                && AppDriver.findText(screen, "+49 30 1234567") != null);
        // Outside an event there are no posts to show.
        assertNull(AppDriver.findText(screen, activity.getString(R.string.show_my_posts)));

        // On the own profile the action_filter item opens the edit screen.
        Profiles.tapMenu(activity, R.id.action_filter);
        EditProfileFragment editScreen = Profiles.waitForScreen(activity, EditProfileFragment.class, "Northwind Labs");
        // Waits for the edit screen's reload, because its answer refills the form and would
        // overwrite text typed before it.
        Profiles.waitForReload(editScreen);
        View edit = editScreen.getView();
        AppDriver.type(edit.findViewById(R.id.company), "Northwind Materials");
        AppDriver.type(edit.findViewById(R.id.profession), "Chief Scientist");
        Profiles.tapMenu(activity, R.id.action_save_changes);
        Profiles.waitForProfileUpdated(activity);

        assertEquals("Northwind Materials", backend.user("anna.berger@example.com").get("company").getAsString());
        // The profession field is stored under the backend key "position".
        assertEquals("Chief Scientist", backend.user("anna.berger@example.com").get("position").getAsString());
        // Going back from the edit screen shows the profile again, which must now show the new
        // company and profession.
        activity.onBackPressed();
        Profiles.waitForScreen(activity, ProfileFragment.class, "Northwind Materials");
        AppDriver.waitFor(() -> AppDriver.findText(Profiles.screen(activity), "Chief Scientist") != null);
    }
}
