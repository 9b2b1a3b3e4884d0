/*
 * Stand-in for the map part of Google Play services (com.google.android.gms.maps); see MapView.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * A camera move, made by CameraUpdateFactory: the position the camera ends at.
 */
public final class CameraUpdate {

    final CameraPosition target;

    CameraUpdate(CameraPosition target) {
        this.target = target;
    }
}
