/*
 * Logs Anna in, opens settings through the event list's toolbar menu and taps logout. The test
 * then expects the login activity to come next and the keystore to hold no token, username or
 * password.
 */
package de.velvorio.ms.dgs.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.service.KeystoreService;
import de.velvorio.ms.dgs.ui.eventlist.EventListFragment;
import de.velvorio.ms.dgs.ui.login.LoginActivity;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.util.KeystoreValueType;

/** Log out from the settings screen of the event list. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Before
    public void setUp() {
        // Only the backend is needed here, so its handle is not kept.
        AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void loggingOutOpensTheLoginAndForgetsTheAccount() {
        MainActivity main = (MainActivity) AppDriver.logIn("anna.berger@example.com", "secret123");
        // The toolbar menu is used only once the event list is shown, so the settings action acts
        // on a ready screen.
        AppDriver.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof EventListFragment);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        AppDriver.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof SettingsFragment);

        AppDriver.click(main.findViewById(R.id.layoutLogout));

        assertEquals(LoginActivity.class, AppDriver.next(main).getClass());
        // A new KeystoreService reads the stored entries, so null for each one shows that logout
        // erased them.
        KeystoreService keystore = new KeystoreService();
        assertNull(keystore.decryptData(KeystoreValueType.TOKEN));
        assertNull(keystore.decryptData(KeystoreValueType.USERNAME));
        assertNull(keystore.decryptData(KeystoreValueType.PASSWORD));
    }
}
