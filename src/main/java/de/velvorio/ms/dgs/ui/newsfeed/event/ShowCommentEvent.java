/*
 * Value holder for an event id and a post id, both set in the constructor and only read back
 * through getters.
 */
package de.velvorio.ms.dgs.ui.newsfeed.event;

public class ShowCommentEvent {

    private int eventId;
    private int postId;

    public ShowCommentEvent(int eventId, int postId) {
        this.eventId = eventId;
        this.postId = postId;
    }

    public int getEventId() {
        return eventId;
    }

    public int getPostId() {
        return postId;
    }
}
