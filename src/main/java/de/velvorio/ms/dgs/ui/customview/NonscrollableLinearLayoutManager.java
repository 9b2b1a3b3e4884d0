/*
 * LinearLayoutManager whose canScrollVertically always returns false, so a RecyclerView using it
 * does not scroll vertically by itself. The constructors forward unchanged.
 */
package de.velvorio.ms.dgs.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NonscrollableLinearLayoutManager extends LinearLayoutManager {
    public NonscrollableLinearLayoutManager(Context context) {
        super(context);
    }

    public NonscrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public NonscrollableLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // Horizontal scrolling is untouched, so with a horizontal orientation this override does
        // not limit scrolling.
        return false;
    }
}
