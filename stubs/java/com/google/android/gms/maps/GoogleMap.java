/*
 * Stand-in for the map part of Google Play services (com.google.android.gms.maps); see MapView.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map shown by a MapView: its camera, its markers and its click listener. A camera animation
 * ends at the target after the given duration, then tells the callback; the view is redrawn on
 * every change.
 */
public final class GoogleMap {

    /** Told where the map was tapped. */
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    /** Told when a camera animation has finished or was cancelled by a newer one. */
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private OnMapClickListener onMapClickListener;
    private Runnable runningAnimation;
    private CancelableCallback runningCallback;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera to where the update leads, reached after durationMs. */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (runningAnimation != null) {
            handler.removeCallbacks(runningAnimation);
            runningAnimation = null;
            if (runningCallback != null) {
                runningCallback.onCancel();
            }
        }
        CameraPosition target = update.target;
        runningCallback = callback;
        runningAnimation = () -> {
            runningAnimation = null;
            runningCallback = null;
            cameraPosition = target;
            view.invalidate();
            if (callback != null) {
                callback.onFinish();
            }
        };
        handler.postDelayed(runningAnimation, durationMs);
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /**
     * Stand-in only: the markers on the map in the order they were added. The library shows them
     * on its tiles and offers no list; this lets a test read what the app put on the map.
     */
    public final List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Called by the view for a tap at this point. */
    void onTap(LatLng point) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point);
        }
    }
}
