/*
 * Stand-in for the map part of Google Play services (com.google.android.gms.maps); see
 * com.google.android.gms.maps.MapView.
 */
package com.google.android.gms.maps.model;

/**
 * A marker that GoogleMap.addMarker put on the map.
 */
public final class Marker {

    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public final LatLng getPosition() {
        return position;
    }
}
