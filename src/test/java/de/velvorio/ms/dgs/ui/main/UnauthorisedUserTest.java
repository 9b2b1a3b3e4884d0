/*
 * Logs in for real to get a stored token, stops the app and resets the backend. The restarted
 * app's request with the old token is then refused. The test expects exactly one login screen to
 * be started and the token to be removed from the keystore.
 */
package de.velvorio.ms.dgs.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.gears.service.KeystoreService;
import de.velvorio.ms.dgs.ui.login.LoginActivity;
import de.velvorio.ms.dgs.util.KeystoreValueType;

/** A token the backend answers with 401 logs the user out and leads to the login. */
@RunWith(RobolectricTestRunner.class)
public class UnauthorisedUserTest {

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
    public void aTokenTheBackendRefusesLogsOut() {
        AppDriver.logIn("anna.berger@example.com", "secret123");
        // The app is stopped before the reset, so the next start begins with the token the login
        // stored.
        AppDriver.stopAll();
        backend.reset();

        MainActivity main = AppDriver.start();

        AppDriver.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // getNextStartedActivity takes this intent off the queue, so the check below sees only
        // what is started later.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A further second of idling gives any second start of the login time to appear; none may.
        AppDriver.idle(1000);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(new KeystoreService().decryptData(KeystoreValueType.TOKEN));
    }
}
