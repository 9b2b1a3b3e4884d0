/*
 * Room link entity tying an information item to a collection within an event. All three ids form
 * the primary key, so each triple is stored at most once. Room builds rows through the no-argument
 * constructor and setters. The convenience constructor is marked @Ignore so Room does not use it.
 */
package de.velvorio.ms.dgs.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;

@Entity(tableName = "information_collection",
        primaryKeys = {"eventId", "informationId", "collectionId"}
)
public class InformationCollection {
    private int eventId;
    private int informationId;
    private int collectionId;

    public InformationCollection() {
    }

    @Ignore
    public InformationCollection(int eventId, int informationId, int collectionId) {
        this.eventId = eventId;
        this.informationId = informationId;
        this.collectionId = collectionId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getInformationId() {
        return informationId;
    }

    public void setInformationId(int informationId) {
        this.informationId = informationId;
    }

    public int getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }


}
