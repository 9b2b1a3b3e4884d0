/*
 * Draws a divider between rows of a vertical list, tinted with colorPrimaryDark. Each divider
 * spans the list's width minus its horizontal padding and sits just below a child's bottom margin.
 */
package de.velvorio.ms.dgs.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;

public class VerticalItemDivider extends DividerItemDecoration {
    private Drawable divider;

    public VerticalItemDivider(Context context) {
        super(context, LinearLayoutManager.VERTICAL);
        divider = context.getDrawable(R.drawable.divider);
        divider.setTint(context.getResources().getColor(R.color.colorPrimaryDark));
        setDrawable(divider);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Stops one short of the last child, so no divider follows the final visible row. With
        // three children, dividers go under indices 0 and 1. With zero or one child, the loop body
        // never runs.
        for (int i = 0; i <= childCount - 2; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Top comes from layout bounds plus margin, and height from the drawable's intrinsic
            // height. A drawable with no intrinsic height (-1) yields an empty bound.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + divider.getIntrinsicHeight();

            divider.setBounds(dividerLeft, dividerTop, dividerRight,  dividerBottom);
            divider.draw(c);
        }
    }
}
