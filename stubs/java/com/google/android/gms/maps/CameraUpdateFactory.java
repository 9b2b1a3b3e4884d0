/*
 * Stand-in for the map part of Google Play services (com.google.android.gms.maps); see MapView.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Makes the camera moves that GoogleMap.animateCamera takes.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Moves the camera to this position (target, zoom, tilt and bearing). */
    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(cameraPosition);
    }
}
