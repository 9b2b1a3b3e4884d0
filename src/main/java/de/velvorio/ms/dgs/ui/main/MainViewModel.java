/*
 * Backs MainActivity's splash flag and registers the Firebase push token. initFirebase asks
 * Firebase for the instance ID only while deviceConfig records no registered token. On success,
 * sendFCMToken registers it through the repository off the UI thread. A successful registration
 * sets the flag on the UI thread. A failure reports an error whose retry calls initFirebase again.
 */
package de.velvorio.ms.dgs.ui.main;

import android.util.Log;

import androidx.databinding.ObservableBoolean;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.repository.FCMRepository;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;

import java.io.IOException;

import javax.inject.Inject;

import toothpick.Scope;

public class MainViewModel extends BaseViewModel implements OnRetryRequest {

    private static final String TAG = MainActivity.class.getSimpleName();

    @Inject
    FCMRepository repository;

    /**
     * Starts true so the splash is visible; MainActivity clears it through setSplashInvisible.
     */
    public ObservableBoolean isSplashVisible = new ObservableBoolean(true);

    public MainViewModel(Scope scope) {
        super(scope);
        isSplashVisible.set(true);
    }

    public void setSplashInvisible() {
        isSplashVisible.set(false);
    }

    public void initFirebase() {

        // The flag is set only after a successful registration, so each start repeats the attempt
        // until one succeeds.
        if (!deviceConfig.isFCMToken()) {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(result -> sendFCMToken(result.getToken()));
        }
    }

    private static void logInstanceIdToken(InstanceIdResult result) {
        String token = result.getToken();
        Log.d(TAG, "initFirebase: token ========>" + token);
    }

    private void sendFCMToken(String token) {
        async(() -> {

            // An IOException leaves this false, so a network failure and a refusal by the
            // repository lead to the same error.
            boolean registered = false;

            try {
                registered = repository.registerToken(token);
            } catch (IOException e) {
            }

            if (registered) {
                // The device config is updated on the UI thread, not on the worker thread that ran
                // the request.
                runOnUiThread(() -> deviceConfig.setFCMToken(true));
            } else {
                // Passing this makes tryAgain the retry action; it calls initFirebase, which
                // checks the flag again before fetching a new token.
                networkError.onError(getString(R.string.msg_push_register_error), MainViewModel.this);
            }
        });
    }

    @Override
    public void tryAgain() {
        initFirebase();
    }
}
