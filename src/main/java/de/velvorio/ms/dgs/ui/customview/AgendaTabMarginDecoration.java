/*
 * Adds horizontal gaps between RecyclerView items. Every item gets spaceHeight on its right, and
 * only adapter position 0 also gets it on its left, so neighbouring items are one gap apart rather
 * than two.
 */
package de.velvorio.ms.dgs.ui.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AgendaTabMarginDecoration extends RecyclerView.ItemDecoration {

    private int spaceHeight;

    public AgendaTabMarginDecoration(int spaceHeight) {
        this.spaceHeight = spaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        if(parent.getChildAdapterPosition(view) == 0) {
            outRect.left = spaceHeight;
        }
        outRect.right = spaceHeight;
    }
}
