/*
 * Gives every grid item the same pixel offset on all four sides. Adjacent items end up two offsets
 * apart, and the outer items sit one offset from the list edge.
 */
package de.velvorio.ms.dgs.ui.customview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.annotations.NonNull;

/**
 * Custom Decoration for Image gridview.
 */

public class PostImageItemDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public PostImageItemDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    /**
     * Resolves a dimension resource to whole pixels and delegates to the int constructor. For
     * example, 4dp at density 2 gives an 8px offset.
     */
    public PostImageItemDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(@androidx.annotation.NonNull final Rect outRect, @androidx.annotation.NonNull final View view, @androidx.annotation.NonNull final RecyclerView parent, @androidx.annotation.NonNull final RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
