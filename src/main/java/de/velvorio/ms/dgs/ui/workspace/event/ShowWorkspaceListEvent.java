/*
 * Event holding the same four values that WorkspaceFragment.newInstance takes: event id, title,
 * collection id and slot id. A slot id of 0 makes WorkspaceViewModel load the whole collection.
 */
package de.velvorio.ms.dgs.ui.workspace.event;

public class ShowWorkspaceListEvent {
    private int eventID;
    private String title;
    private int collectionId;
    private int slotId;

    public ShowWorkspaceListEvent(int eventID, String title, int collectionId, int slotId) {
        this.eventID = eventID;
        this.title = title;
        this.collectionId = collectionId;
        this.slotId = slotId;
    }

    public int getEventID() {
        return eventID;
    }

    public String getTitle() {
        return title;
    }

    public int getCollectionId() {
        return collectionId;
    }

    public int getSlotId() {
        return slotId;
    }
}
