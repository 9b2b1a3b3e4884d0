/*
 * Value holder pairing an event id with a feed title, both fixed at construction and only read
 * back through getters.
 */
package de.velvorio.ms.dgs.ui.newsfeed.event;

public class ShowNewPostFragmentEvent {

    private int eventId;
    private String feedTitle;
    public ShowNewPostFragmentEvent(int eventId, String feedTitle) {
        this.eventId = eventId;
        this.feedTitle = feedTitle;
    }

    public int getEventId() {
        return eventId;
    }

    public String getFeedTitle() {
        return feedTitle;
    }
}
