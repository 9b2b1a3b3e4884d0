/*
 * Tests the login screen. A correct e-mail and password land on MainActivity, store the issued
 * token and the user name in the keystore, and show Anna's events. A wrong password shows the
 * server's message. The e-mail field is checked on each tap of the button. Both failing cases
 * check that no activity was started and no token was stored.
 */
package de.velvorio.ms.dgs.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.service.KeystoreService;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.util.KeystoreValueType;

/** Log in with e-mail and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String ANNA = "anna.berger@example.com";

    /**
     * Kept from setUp so the stored token can be matched back to its user.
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

    /** The token the backend issued is stored and sent: the event list, which needs it, shows Anna's events. */
    @Test
    public void loggingInOpensTheEventList() {
        Activity landed = AppDriver.logIn(ANNA, "secret123");
        assertEquals(MainActivity.class, landed.getClass());

        KeystoreService keystore = new KeystoreService();
        // The backend maps the stored token to an e-mail, which shows it is the one issued for
        // Anna and not just any value.
        assertEquals(ANNA, backend.emailForToken(keystore.decryptData(KeystoreValueType.TOKEN)));
        assertEquals(ANNA, keystore.decryptData(KeystoreValueType.USERNAME));
        // The list may not be laid out yet, so a null view counts as not there and the poll goes
        // on.
        AppDriver.waitFor(() -> {
            RecyclerView list = landed.findViewById(R.id.recyclerView);
            return list != null && AppDriver.findText(list, "Spring Summit") != null;
        });
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        // Starting the app leads on to the login screen, which is taken from the next started
        // activity.
        LoginActivity login = (LoginActivity) AppDriver.next(AppDriver.start());
        AppDriver.type(login.findViewById(R.id.emailInput), ANNA);
        // One character off the right password.
        AppDriver.type(login.findViewById(R.id.password), "secret124");
        AppDriver.click(login.findViewById(R.id.loginButton));

        View screen = login.getWindow().getDecorView();
        AppDriver.waitFor(() -> AppDriver.findText(screen, "The e-mail address or the password is wrong.") != null);
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertNull(new KeystoreService().decryptData(KeystoreValueType.TOKEN));
    }

    /**
     * An untouched field does nothing; an empty or malformed address shows the e-mail error, tap after tap, and logs
     * no one in.
     */
    @Test
    public void theEmailIsCheckedBeforeLoggingIn() {
        LoginActivity login = (LoginActivity) AppDriver.next(AppDriver.start());
        TextView error = login.findViewById(R.id.emailError);
        AppDriver.type(login.findViewById(R.id.password), "secret123");
        AppDriver.click(login.findViewById(R.id.loginButton));
        // The e-mail field was never typed into, so the tap leaves the error hidden.
        assertEquals(View.GONE, error.getVisibility());

        AppDriver.type(login.findViewById(R.id.emailInput), "anna.berger.example.com");
        AppDriver.click(login.findViewById(R.id.loginButton));
        assertNotNull(AppDriver.findText(login.getWindow().getDecorView(), "Please enter a valid email address."));

        // Clearing the field hides the error again until the next tap.
        AppDriver.type(login.findViewById(R.id.emailInput), "");
        assertEquals(View.GONE, error.getVisibility());
        AppDriver.click(login.findViewById(R.id.loginButton));
        assertEquals(View.VISIBLE, error.getVisibility());
        // tapping again with the same address keeps the error
        AppDriver.click(login.findViewById(R.id.loginButton));
        assertEquals(View.VISIBLE, error.getVisibility());

        // A second of queued work runs before the checks, so a login that goes through late would
        // still show up here.
        AppDriver.idle(1000);
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertNull(new KeystoreService().decryptData(KeystoreValueType.TOKEN));
    }
}
