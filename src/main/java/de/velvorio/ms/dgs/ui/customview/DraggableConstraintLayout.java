/*
 * Layout that claims a touch sequence at ACTION_DOWN and turns the matching ACTION_UP into
 * performClick. It decides this itself, whatever the superclass returns.
 */
package de.velvorio.ms.dgs.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout that consumes down and up touches and reports a click when the touch is released.
 */

public class DraggableConstraintLayout extends ConstraintLayout {
    public DraggableConstraintLayout(Context context) {
        super(context);
    }

    public DraggableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass still sees every event, but its return value is discarded.
        super.onTouchEvent(event);
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            // Other actions, such as MOVE and CANCEL, return false. Because DOWN already returned
            // true, the view stays the touch target for the rest of the gesture.
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
