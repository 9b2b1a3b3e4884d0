/*
 * Google Maps view that asks its parent not to intercept the gesture before it dispatches each
 * touch event. The four constructors forward unchanged to MapView.
 */
package de.velvorio.ms.dgs.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

/**
 * MapView that keeps its parent from intercepting touch events, so the map can be
 * moved inside scrolling containers.
 */

public class CustomMapView extends MapView {
    public CustomMapView(Context context) {
        super(context);
    }

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomMapView(Context context, GoogleMapOptions options) {
        super(context, options);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This is repeated for every event because a ViewGroup clears the request when a new
        // gesture begins, so setting it once would not last. The view must be attached, since
        // getParent() is used without a null check.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
