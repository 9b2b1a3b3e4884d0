/*
 * Event object that carries one int position, set at construction and read through
 * getLastPosition.
 */
package de.velvorio.ms.dgs.ui.comment.event;

public class ScrollToLastCommentEvent {

    int lastPosition;

    public ScrollToLastCommentEvent(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public int getLastPosition() {
        return lastPosition;
    }
}
