/*
 * Hosts the login screens in one fragment container and turns the EventBus events posted by
 * LoginViewModel into navigation. Sign-up and password reset push fragments, a QR request goes
 * through the camera permission check to QrCodeScannerActivity, and ShowEventList moves on to
 * MainActivity. The scanner hands back a token in its result Intent, and onActivityResult passes
 * it to the view model's token login. Back pops pushed fragments and closes the activity when only
 * the first one is left.
 */
package de.velvorio.ms.dgs.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.ActivityLoginBinding;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.ui.login.event.RegisterAccountEvent;
import de.velvorio.ms.dgs.ui.login.event.ScanQrCodeEvent;
import de.velvorio.ms.dgs.ui.login.event.ShowEventList;
import de.velvorio.ms.dgs.ui.login.password_reset.ResetPasswordEvent;
import de.velvorio.ms.dgs.ui.login.password_reset.ResetPasswordFragment;
import de.velvorio.ms.dgs.ui.login.qrcode.QrCodeScannerActivity;
import de.velvorio.ms.dgs.ui.login.registration.RegistrationFragment;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.util.trampolin.args.IntentBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Request code shared by requestPermissions and the switch in onRequestPermissionsResult; if
     * the two differ, a granted camera permission never starts the scanner.
     */
    public static final int MY_PERMISSIONS_REQUEST = 12;
    /**
     * Extra key for the scanned token. QrCodeScannerActivity writes the literal "token", so both
     * must stay equal or getStringExtra returns null.
     */
    public static final String TOKEN = "token";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The login form is the first fragment, and it becomes the entry that back never pops.
        showFragment(LoginFragment.newInstance(), R.id.fragment_container, true);
    }

    @Override
    protected Class<LoginViewModel> getClassOfViewModel() {
        return LoginViewModel.class;
    }

    public static Intent newIntent() {
        return new IntentBuilder(LoginActivity.class).build();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void onBackPressed() {
        // With two or more entries, for example login then registration, the top one is popped;
        // with one or none the activity finishes instead of leaving an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Posted by LoginViewModel after a successful login. MainActivity.newIntent() resets its
     * static event id to 0, so MainActivity takes the splash path and checks the stored token;
     * finish keeps back from returning here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccesfull(ShowEventList showEventList) {
        startActivity(MainActivity.newIntent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanQrCodeEvent(ScanQrCodeEvent event) {
        checkCameraPermission();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterAccountEvent(RegisterAccountEvent event) {
        showFragment(RegistrationFragment.newInstance(), R.id.fragment_container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetPassword(ResetPasswordEvent event) {
        showFragment(ResetPasswordFragment.newInstance(), R.id.fragment_container, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner is recognised by the result code 123 it sets together with the token, not by
        // the request code 100. Any other result, such as leaving the scanner with back, is
        // ignored.
        if (resultCode == 123) {
            String token = data.getStringExtra(TOKEN);
            getViewModel().loginWithToken(token);
        }
    }

    /**
     * With the camera granted, the scanner opens at once. Otherwise permission is requested, also
     * after an earlier refusal, and the scan starts from onRequestPermissionsResult once it is
     * granted.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST);
        } else {
            Intent intent = new Intent(this, QrCodeScannerActivity.class);
            startActivityForResult(intent, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST: {
                // grantResults is empty when the permission request is interrupted. A denial
                // starts nothing, and the next QR tap asks again.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(this, QrCodeScannerActivity.class);
                    startActivityForResult(intent, 100);
                }
            }
        }
    }

    @Override
    public Snackbar makeSnackbar(String msg, boolean networkFail) {
        // Shown on the login_container view for 6000 ms.
        return Snackbar.make(findViewById(R.id.login_container), msg, 6000);
    }
}
