/*
 * Message asking for an event's attendee list, given by event id, title and a collection id. The
 * short constructor leaves position and profileId at 0; the long constructor or the setters fill
 * them in. Only position and profileId can change after construction.
 */
package de.velvorio.ms.dgs.ui.menu.event;

public class ShowAttendeesEvent {
    private int eventId;
    private String title;
    private int collectionId;
    private int position;

    private int profileId;

    public ShowAttendeesEvent(int eventId, String title, int collectionId) {
        this.eventId = eventId;
        this.title = title;
        this.collectionId = collectionId;
    }

    public ShowAttendeesEvent(int eventId, String title, int collectionId, int position, int profileId) {
        this.eventId = eventId;
        this.title = title;
        this.collectionId = collectionId;
        this.position = position;
        this.profileId = profileId;
    }

    public int getPosition() {
        return position;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public void setPosition(int position) {
        this.position = position;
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
