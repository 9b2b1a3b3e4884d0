/*
 * ItemTouchHelper callback that lets users swipe their own newsfeed posts left to delete them,
 * with dragging disabled. getSwipeDirs allows the left swipe only when the post's owner id equals
 * ownProfileId. onSwiped passes the position to ExpandablePostAdapter.deleteItem, which asks the
 * view model to delete the post. onChildDraw paints a red band and a white delete icon behind the
 * row as it slides left.
 */
package de.velvorio.ms.dgs.ui.newsfeed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Post;

public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private ExpandablePostAdapter adapter;
    private final ColorDrawable background;
    private Drawable icon;
    private int ownProfileId;

    public SwipeToDeleteCallback(ExpandablePostAdapter adapter, int ownProfileId) {
        // No drag directions; swipe only to the left.
        super(0, ItemTouchHelper.LEFT);
        this.adapter = adapter;
        this.ownProfileId = ownProfileId;
        // The icon is loaded and tinted white once from the application; the same Drawable gets
        // new bounds on each draw.
        this.icon = adapter.getViewModel().getApplication().getDrawable(R.drawable.ic_delete);
        this.icon.setTint(adapter.getViewModel().getApplication().getResources().getColor(R.color.white));
        background = new ColorDrawable(Color.RED);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.deleteItem(viewHolder.getAdapterPosition());
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder) {
        int adapterPosition = viewHolder.getAdapterPosition();
        Post item = (Post) adapter.getItemAt(adapterPosition);

        // Returning 0 disables swiping for posts owned by someone else; own posts fall back to the
        // LEFT direction given to super.
        if (item.getOwner().getId() != ownProfileId){
            return 0;
        }

        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The base drawing runs first; the band and icon are then drawn onto the same canvas.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY,
                actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;
        // The band starts 20 px left of the row's moved right edge. Example: right edge 1080 and
        // dX -300 give a band from 760 to 1080.
        int backgroundCornerOffset = 20;

        // Example: a 200 px row and a 48 px icon give a margin of 152 / 10 = 15 and an icon top 76
        // px below the row top. With a right edge of 1080, the icon spans horizontally from 1017
        // to 1065.
        int iconMargin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 10;
        int iconTop = itemView.getTop() + (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
        int iconBottom = iconTop + icon.getIntrinsicHeight();

        if (dX < 0) { // Swiping to the left
            int iconLeft = itemView.getRight() - iconMargin - icon.getIntrinsicWidth();
            int iconRight = itemView.getRight() - iconMargin;
            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

            background.setBounds(itemView.getRight() + ((int) dX) - backgroundCornerOffset,
                    itemView.getTop(), itemView.getRight(), itemView.getBottom());
        } else { // view is unSwiped
            // Empty bounds keep the red band from being painted when the row is not moved left.
            background.setBounds(0, 0, 0, 0);
        }

        background.draw(c);
        icon.draw(c);
    }


}
