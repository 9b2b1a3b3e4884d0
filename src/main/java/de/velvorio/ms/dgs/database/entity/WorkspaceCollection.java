/*
 * Room link entity tying a workspace to a collection within an event, used by the
 * workspace_collection queries. All three ids form the primary key, so a triple is stored at most
 * once. The DAO binds the getters in the order eventId, workspaceId, collectionId. The @Ignore
 * constructor is for callers, and Room uses the empty one.
 */
package de.velvorio.ms.dgs.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;

@Entity(tableName = "workspace_collection",
        primaryKeys = {"eventId", "workspaceId", "collectionId"}
)
public class WorkspaceCollection {

    private int eventId;
    private int workspaceId;
    private int collectionId;

    public WorkspaceCollection() {
    }

    @Ignore
    public WorkspaceCollection(int eventId, int workspaceId, int collectionId) {
        this.eventId = eventId;
        this.workspaceId = workspaceId;
        this.collectionId = collectionId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(int workspaceId) {
        this.workspaceId = workspaceId;
    }

    public int getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

}
