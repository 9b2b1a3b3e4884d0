/*
 * Carries the same three values, in the same order, that LocationListFragment.newInstance takes:
 * event id, title and collection id, all fixed at construction.
 */
package de.velvorio.ms.dgs.ui.location.event;

public class ShowLocationListEvent {

    private int eventId;
    private String title;
    private int collectionId;

    public ShowLocationListEvent(int eventId, String title, int collectionId) {
        this.eventId = eventId;
        this.title = title;
        this.collectionId = collectionId;
    }

    public int getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }

    public int getCollectionId() {
        return collectionId;
    }
}
