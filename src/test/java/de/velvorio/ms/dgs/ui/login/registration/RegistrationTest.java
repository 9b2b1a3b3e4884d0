/*
 * Checks the registration form reached from the login screen, against the Backend that
 * AppDriver.backend() hands out. setUp opens the login, taps createAccount and keeps the view of
 * the fragment that then fills fragment_container, so every lookup in the tests searches that form
 * only. Both tests fill the form through fillIn. One sends it and checks the started MainActivity,
 * the user record the backend stored and the token in the keystore. The other checks the mismatch
 * message, when the button is enabled, and the rejection of a malformed e-mail.
 */
package de.velvorio.ms.dgs.ui.login.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.service.KeystoreService;
import de.velvorio.ms.dgs.ui.login.LoginActivity;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.util.KeystoreValueType;

/** Create an account from the login screen; the new account is logged in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Serves as the e-mail typed into the form, the key for backend.user and the value the stored
     * token must map back to.
     */
    private static final String FIONA = "fiona.meyer@example.com";

    private Backend backend;
    private LoginActivity login;
    private View form;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
        // The cast only succeeds if the activity that follows the started one is the login screen.
        login = (LoginActivity) AppDriver.next(AppDriver.start());
        AppDriver.click(login.findViewById(R.id.createAccount));
        // Looked up after the click, so the view is the one that fills the container once
        // createAccount has been tapped.
        form = login.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void registeringLogsTheNewAccountIn() {
        // fillIn picks entry 1 of both spinners, which the backend record must show as "ms" and
        // "dr".
        fillIn(FIONA, "secret999");
        AppDriver.click(form.findViewById(R.id.button));

        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // finds it.
        AppDriver.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        JsonObject fiona = backend.user(FIONA);
        assertEquals("Fiona", fiona.get("firstname").getAsString());
        assertEquals("Meyer", fiona.get("lastname").getAsString());
        assertEquals("ms", fiona.get("salutation").getAsString());
        assertEquals("dr", fiona.get("academic_title").getAsString());
        assertEquals("secret999", fiona.get("password").getAsString());
        // Decrypting the token the app stored and asking the backend whose token it is ties the
        // stored token to the new account.
        assertEquals(FIONA, backend.emailForToken(new KeystoreService().decryptData(KeystoreValueType.TOKEN)));
    }

    /** The button waits for every field and matching passwords; a malformed e-mail stops the sending. */
    @Test
    public void theFormIsCheckedBeforeSending() {
        View button = form.findViewById(R.id.button);
        // With every field empty, the button starts disabled.
        assertFalse(button.isEnabled());

        // Every field gets a value and the passwords match, but the e-mail has no "@", so only the
        // e-mail check can stop the sending.
        fillIn("fiona.meyer.example.com", "secret999");
        // Retyping just the confirmation makes the passwords differ while the other fields stay
        // filled.
        AppDriver.type(form.findViewById(R.id.passwordConfirm), "secret998");
        assertNotNull(AppDriver.findText(form, "The passwords do not match."));
        assertFalse(button.isEnabled());

        AppDriver.type(form.findViewById(R.id.passwordConfirm), "secret999");
        assertNull(AppDriver.findText(form, "The passwords do not match."));
        assertTrue(button.isEnabled());
        // The button is enabled here, so the e-mail message below comes from the check made on the
        // click.
        AppDriver.click(button);
        assertNotNull(AppDriver.findText(form, "Please enter a valid email address."));

        // The second of idling lets any queued request or activity start run before the test
        // asserts that none happened.
        AppDriver.idle(1000);
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertNull(backend.user("fiona.meyer.example.com"));
    }

    private void fillIn(String email, String password) {
        ((Spinner) form.findViewById(R.id.salutation).findViewById(R.id.spinner)).setSelection(1);
        ((Spinner) form.findViewById(R.id.title).findViewById(R.id.spinner)).setSelection(1);
        // Runs the work queued on the main looper after the two selections, before any text is
        // typed.
        AppDriver.idle(0);
        AppDriver.type(form.findViewById(R.id.firstname), "Fiona");
        AppDriver.type(form.findViewById(R.id.lastname), "Meyer");
        AppDriver.type(form.findViewById(R.id.email), email);
        AppDriver.type(form.findViewById(R.id.password), password);
        // The confirmation always matches the password, so a test that wants a mismatch retypes it
        // afterwards.
        AppDriver.type(form.findViewById(R.id.passwordConfirm), password);
    }
}
