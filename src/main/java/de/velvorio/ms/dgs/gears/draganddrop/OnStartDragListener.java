package de.velvorio.ms.dgs.gears.draganddrop;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told by the ItemAdapter when the drag handle of a row is pressed, so the owner of the
 * ItemTouchHelper can start dragging that row.
 */
public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
