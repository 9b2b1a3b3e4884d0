/*
 * Event payload bundling an event id, a title and a collection id. All three are set in the
 * constructor, have no setters, and are read back unchanged through the getters.
 */
package de.velvorio.ms.dgs.ui.pageinformations.event;

public class ShowPageInformationsEvent {

    private int eventId;
    private String title;
    private int collectionId;

    public ShowPageInformationsEvent(int eventId, String title, int collectionId) {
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
