package de.velvorio.ms.dgs.util;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Tells whether the device currently has a network connection, so a failed call can be reported
 * as "no network" instead of a server error.
 */
public class NetworkAvailabilityHelper {

    private final ConnectivityManager connectivityManager;

    @Inject
    public NetworkAvailabilityHelper(Application application) {
        this.connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * True when an active network is connected or connecting.
     */
    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
