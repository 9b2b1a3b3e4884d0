package de.velvorio.ms.dgs.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * Link table between attendees and collections. All three ids form the key, so an attendee can be
 * linked to a collection once per event.
 */
@Entity(tableName = "attendee_collection",
        primaryKeys = {"eventId", "attendeeId", "collectionId"}
)
public class AttendeeCollection {

    private int eventId;
    private int attendeeId;
    private int collectionId;

    public AttendeeCollection() {
    }

    // Ignored by Room, which builds rows through the no-argument constructor and the setters.
    @Ignore
    public AttendeeCollection(int eventId, int attendeeId, int collectionId) {
        this.eventId = eventId;
        this.attendeeId = attendeeId;
        this.collectionId = collectionId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getAttendeeId() {
        return attendeeId;
    }

    public void setAttendeeId(int attendeeId) {
        this.attendeeId = attendeeId;
    }

    public int getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }
}
