package de.velvorio.ms.dgs.ui.attendees.event;

/**
 * Opens the attendees tab screen on a given tab (position) for a profile, e.g. the own matches
 * from a profile. The receivers always open the screen with collection id 0, so the collection id
 * given here is only kept with the event.
 */
public class ShowAttendeeProfileEvent {
    private final int eventId;
    private final String title;
    private final int collectionId;
    private final int position;
    private final int profileId;

    public ShowAttendeeProfileEvent(int eventId, String title, int collectionId, int position, int profileId) {
        this.eventId = eventId;
        this.title = title;
        this.collectionId = collectionId;
        this.position = position;
        this.profileId = profileId;
    }

    public int getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    public int getProfileId() {
        return profileId;
    }
}
