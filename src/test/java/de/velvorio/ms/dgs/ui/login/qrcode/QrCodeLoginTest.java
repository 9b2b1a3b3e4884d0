package de.velvorio.ms.dgs.ui.login.qrcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.service.KeystoreService;
import de.velvorio.ms.dgs.ui.login.LoginActivity;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.util.KeystoreValueType;

/** Log in by scanning a QR code (one-time token) with the camera. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeLoginTest {

    private static final String ANNA = "anna.berger@example.com";

    private Backend backend;
    private LoginActivity login;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
        CameraFeed.install();
        login = (LoginActivity) AppDriver.next(AppDriver.start());
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void scanningTheCodeLogsIn() {
        scan("QR-ANNA-7F3K2");

        AppDriver.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(ANNA, backend.emailForToken(new KeystoreService().decryptData(KeystoreValueType.TOKEN)));
        assertEquals(0, backend.user(ANNA).getAsJsonArray("one_time_tokens").size());
    }

    /** A code the backend does not accept (unknown, or used before) ends with its message on the login screen. */
    @Test
    public void aCodeTheBackendDoesNotAcceptShowsItsMessage() {
        scan("QR-NOBODY-0000");

        AppDriver.waitFor(() -> AppDriver.findText(login.getWindow().getDecorView(),
                "This code is not valid or was already used.") != null);
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertNull(new KeystoreService().decryptData(KeystoreValueType.TOKEN));
    }

    @Test
    public void refusingTheCameraOpensNoScannerAndTheNextTapAsksAgain() {
        answerCameraPrompt(false);

        assertNull(shadowOf(login).peekNextStartedActivity());

        // After one refusal the system leaves the wording to the app; the next tap still asks.
        shadowOf(login.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        answerCameraPrompt(true);
        assertEquals(QrCodeScannerActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the QR button, allows the camera, lets the scanner see the code and hands its result back. */
    private void scan(String code) {
        answerCameraPrompt(true);
        Intent scan = shadowOf(login).getNextStartedActivity();
        assertEquals(QrCodeScannerActivity.class.getName(), scan.getComponent().getClassName());
        QrCodeScannerActivity scanner = (QrCodeScannerActivity) AppDriver.start(scan);

        CameraFeed.show(scanner, code);

        assertTrue(scanner.isFinishing());
        AppDriver.closeFinished();
        shadowOf(login).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppDriver.idle(0);
    }

    /** Taps the QR button; the system asks for the camera, and the person allows or refuses it. */
    private void answerCameraPrompt(boolean allow) {
        AppDriver.click(login.findViewById(R.id.qrCodeLogin));
        Intent prompt = shadowOf(login).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", prompt.getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(login).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        // The system hands the answer back as the result of its prompt.
        shadowOf(login).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        AppDriver.idle(0);
    }
}
