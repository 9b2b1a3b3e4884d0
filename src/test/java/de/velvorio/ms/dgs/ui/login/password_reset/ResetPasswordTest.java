/*
 * Tests the password reset request from the login screen. setUp opens the login, taps the reset
 * link and keeps the view of the fragment then in the container; each test types an address into
 * it and presses its button. A known address gives the confirmation dialog and marks the user in
 * the backend. A malformed address keeps the button disabled, and an unknown address or a refused
 * connection gives the error dialog. Confirming a dialog returns the container to LoginFragment.
 */
package de.velvorio.ms.dgs.ui.login.password_reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.login.LoginActivity;
import de.velvorio.ms.dgs.ui.login.LoginFragment;

/** Ask for a password reset from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    private static final String ANNA = "anna.berger@example.com";

    private Backend backend;
    private LoginActivity login;
    private View form;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
        login = (LoginActivity) AppDriver.next(AppDriver.start());
        AppDriver.click(login.findViewById(R.id.passwordReset));
        // The form is read only once, so the tests rely on the reset fragment being in the
        // container right after the click.
        form = currentFragment().getView();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void aResetIsConfirmedAndLeadsBackToTheLogin() {
        AppDriver.type(form.findViewById(R.id.email), ANNA);
        AppDriver.click(form.findViewById(R.id.button));

        AlertDialog dialog = dialogSaying("We have sent you an email to reset your password.");
        // The backend records the request as a field on the user's data.
        assertTrue(backend.user(ANNA).has("password_reset_requested"));
        AppDriver.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(LoginFragment.class, currentFragment().getClass());
    }

    /** A malformed address cannot be sent; one the backend does not know gives the error dialog. */
    @Test
    public void anAddressTheBackendDoesNotKnowGivesTheErrorDialog() {
        View button = form.findViewById(R.id.button);
        AppDriver.type(form.findViewById(R.id.email), "nobody.example.com");
        // Without an @ the button stays disabled, so no request can be sent.
        assertFalse(button.isEnabled());

        AppDriver.type(form.findViewById(R.id.email), "nobody@example.com");
        assertTrue(button.isEnabled());
        AppDriver.click(button);

        AlertDialog dialog = dialogSaying("Your password could not be reset. Please check the email address.");
        AppDriver.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(LoginFragment.class, currentFragment().getClass());
    }

    /** A request that cannot reach the backend gives the error dialog as well. */
    @Test
    public void aResetWithoutConnectionGivesTheErrorDialog() {
        backend.refuseConnections(true);
        AppDriver.type(form.findViewById(R.id.email), ANNA);
        AppDriver.click(form.findViewById(R.id.button));

        // This is the same message as for an unknown address; the error dialog does not tell the
        // two cases apart.
        dialogSaying("Your password could not be reset. Please check the email address.");
    }

    private Fragment currentFragment() {
        return login.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static AlertDialog dialogSaying(String message) {
        // Polls until the latest dialog is showing and holds the message, so an earlier dialog or
        // one not yet shown does not count.
        AppDriver.waitFor(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing()
                    && AppDriver.findText(shown.getWindow().getDecorView(), message) != null;
        });
        // The dialog found by the poll is read again and cast to AlertDialog, so a caller can
        // press its buttons.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }
}
