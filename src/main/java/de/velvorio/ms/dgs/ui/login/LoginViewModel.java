/*
 * Holds the login form's state as observables for data binding, checks the e-mail format, and
 * starts either a password or a token login through AuthenticationService with itself as the
 * callback. A successful callback posts ShowEventList. A failure goes to networkError, whose retry
 * comes back to tryAgain. Register, reset and QR actions only post events, which LoginActivity
 * turns into navigation.
 */
package de.velvorio.ms.dgs.ui.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.service.AuthenticationService;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.login.event.RegisterAccountEvent;
import de.velvorio.ms.dgs.ui.login.event.ScanQrCodeEvent;
import de.velvorio.ms.dgs.ui.login.event.ShowEventList;
import de.velvorio.ms.dgs.ui.login.password_reset.ResetPasswordEvent;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;

import javax.inject.Inject;

import toothpick.Scope;

public class LoginViewModel extends BaseViewModel implements AuthenticationService.AuthenticationCallback, OnRetryRequest {

    @Inject
    AuthenticationService authService;
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    public final ObservableBoolean isEmailNotEmpty = new ObservableBoolean(false);
    public final ObservableBoolean isPasswordNotEmpty = new ObservableBoolean(false);
    /**
     * true marks the e-mail as rejected by onLoginClick; emailWatcher sets it back to false on
     * every edit, so the error clears as soon as the user types.
     */
    public final ObservableBoolean emailIsValid = new ObservableBoolean(false);

    public LoginViewModel(Scope scope) {
        super(scope);
    }

    /**
     * Does nothing while the email field has never been set. An invalid email sets emailIsValid,
     * which shows the e-mail error, and never reaches the service.
     */
    public void onLoginClick() {
        if (email.get() == null) {
            return;
        }
        if (!isEmailValid(email.get())) {
            emailIsValid.set(true);
        } else {
            authService.login(this, email.get(), password.get());
        }
    }

    public TextWatcher emailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // TextUtils.isEmpty treats both null and "" as empty, so clearing the field turns
            // isEmailNotEmpty false.
            isEmailNotEmpty.set(!TextUtils.isEmpty(s));
            emailIsValid.set(false);
        }
    };

    public TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            isPasswordNotEmpty.set(!TextUtils.isEmpty(s));
        }
    };

    private boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    @Override
    public void onAuthenticationComplete(boolean success, ErrorKind kind, String message) {
        // Success needs both the flag and a null error kind; success with a kind set is still
        // treated as a failure.
        if (success && kind == null) {
            postEvent(new ShowEventList());
        } else {
            // The server message is shown when there is one; otherwise the generic login_failed
            // text is used with the same kind.
            if (message == null) {
                networkError.onError(kind, getString(R.string.login_failed));
            } else {
                networkError.onError(kind, message);
            }
        }
    }

    @Override
    public void tryAgain() {
        // A retry repeats the e-mail and password login with the current field values.
        onLoginClick();
    }

    public boolean onQrCodeClicked() {
        postEvent(new ScanQrCodeEvent());
        return true;
    }

    public void loginWithToken(String token) {
        // Used with the text LoginActivity reads from the QR scanner; the result comes back
        // through onAuthenticationComplete like a password login.
        authService.loginWithToken(this, token);
    }

    public void register() {
        postEvent(new RegisterAccountEvent());
    }

    public void resetPassword() {
        postEvent(new ResetPasswordEvent());
    }
}
