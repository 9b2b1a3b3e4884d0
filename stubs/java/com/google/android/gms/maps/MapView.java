/*
 * Stand-in for the map part of Google Play services (com.google.android.gms.maps). Its MapView
 * draws nothing until the Play services app on the device supplies the map, which no host of this
 * build has. The rest of play-services-maps (options, LatLng, MarkerOptions, CameraPosition) is the
 * real library; only the classes that need the Play services app are replaced.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * A map without tiles: a plain background with the markers drawn where the camera puts them. It
 * follows the library's life cycle: the map exists after onCreate, and the callbacks of
 * getMapAsync run on the main thread once it does. A tap on the view is a tap on the map at that
 * point (performClick taps the centre). Like the library's own view it holds a layer of map
 * controls whose views carry the ids 1 (the zoom buttons) and 4 (the location button), which apps
 * look up to move a control.
 */
public class MapView extends FrameLayout {

    private static final int CONTROL_ZOOM_ID = 1;
    private static final int CONTROL_LOCATION_ID = 4;
    private static final float MARKER_RADIUS_DP = 8;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GoogleMap map;
    private PointF tapPoint;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        setClickable(true);
        setBackgroundColor(Color.rgb(0xe5, 0xe3, 0xdf));
        markerPaint.setColor(Color.rgb(0xea, 0x43, 0x35));
    }

    /** Creates the map and its controls, then serves the callbacks that getMapAsync queued. */
    public final void onCreate(Bundle savedInstanceState) {
        if (map != null) {
            return;
        }
        map = new GoogleMap(this);
        addView(createControls(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (OnMapReadyCallback callback : pendingCallbacks) {
            deliver(callback);
        }
        pendingCallbacks.clear();
    }

    public final void onResume() {
        invalidate();
    }

    /** Nothing runs in the background here, so there is nothing to pause. */
    public final void onPause() {
    }

    /** The map holds nothing outside this view, so there is nothing to release. */
    public final void onDestroy() {
    }

    /** The callback gets the map on the main thread once onCreate has made it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            pendingCallbacks.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        handler.post(() -> callback.onMapReady(map));
    }

    private View createControls() {
        RelativeLayout controls = new RelativeLayout(getContext());
        int size = Math.round(40 * getResources().getDisplayMetrics().density);

        ImageView zoom = new ImageView(getContext());
        zoom.setId(CONTROL_ZOOM_ID);
        zoom.setImageResource(android.R.drawable.ic_menu_zoom);
        RelativeLayout.LayoutParams zoomParams = new RelativeLayout.LayoutParams(size, size);
        zoomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        zoomParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        controls.addView(zoom, zoomParams);

        ImageView location = new ImageView(getContext());
        location.setId(CONTROL_LOCATION_ID);
        location.setImageResource(android.R.drawable.ic_menu_mylocation);
        RelativeLayout.LayoutParams locationParams = new RelativeLayout.LayoutParams(size, size);
        locationParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        locationParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        controls.addView(location, locationParams);
        return controls;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            tapPoint = new PointF(event.getX(), event.getY());
        }
        return super.onTouchEvent(event);
    }

    /** A tap on the map: at the touched point, or at the centre when the tap came without one. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        PointF point = tapPoint != null ? tapPoint : new PointF(getWidth() / 2f, getHeight() / 2f);
        tapPoint = null;
        if (map != null) {
            map.onTap(toLatLng(point));
            return true;
        }
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) {
            return;
        }
        float radius = MARKER_RADIUS_DP * getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMarkers()) {
            PointF point = toPoint(marker.getPosition());
            canvas.drawCircle(point.x, point.y, radius, markerPaint);
        }
    }

    /* Web Mercator around the camera target: at zoom z the world is 256 * 2^z dp wide. */

    private double worldSize() {
        return 256 * Math.pow(2, map.getCameraPosition().zoom) * getResources().getDisplayMetrics().density;
    }

    private static double worldX(LatLng latLng) {
        return (latLng.longitude + 180) / 360;
    }

    private static double worldY(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private PointF toPoint(LatLng latLng) {
        LatLng centre = map.getCameraPosition().target;
        double size = worldSize();
        float x = (float) ((worldX(latLng) - worldX(centre)) * size + getWidth() / 2.0);
        float y = (float) ((worldY(latLng) - worldY(centre)) * size + getHeight() / 2.0);
        return new PointF(x, y);
    }

    private LatLng toLatLng(PointF point) {
        LatLng centre = map.getCameraPosition().target;
        double size = worldSize();
        double x = worldX(centre) + (point.x - getWidth() / 2.0) / size;
        double y = worldY(centre) + (point.y - getHeight() / 2.0) / size;
        double longitude = x * 360 - 180;
        double latitude = 90 - Math.toDegrees(2 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)));
        return new LatLng(latitude, longitude);
    }
}
