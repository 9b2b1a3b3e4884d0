/*
 * Stand-in for the map part of Google Play services (com.google.android.gms.maps); see MapView.
 */
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

/**
 * The library loads the map code of the Play services app here. The stand-in's map is part of the
 * app, so there is nothing to load and it is always ready.
 */
public final class MapsInitializer {

    private MapsInitializer() {
    }

    /** @return ConnectionResult.SUCCESS: the map classes are available. */
    public static synchronized int initialize(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
