package de.velvorio.ms.dgs.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * Link table between locations and collections. All three ids form the key, so a location can be
 * linked to a collection once per event.
 */
@Entity(tableName = "location_collection",
        primaryKeys = {"eventId", "locationId", "collectionId"}
)
public class LocationCollection {

    private int eventId;
    private int locationId;
    private int collectionId;

    public LocationCollection() {
    }

    // Ignored by Room, which builds rows through the no-argument constructor and the setters.
    @Ignore
    public LocationCollection(int eventId, int locationId, int collectionId) {
        this.eventId = eventId;
        this.locationId = locationId;
        this.collectionId = collectionId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public int getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }
}
