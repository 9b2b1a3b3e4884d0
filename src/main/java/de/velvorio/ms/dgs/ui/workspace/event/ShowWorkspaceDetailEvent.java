/*
 * Event holding a workspace id and an event id, both fixed at construction. WorkspaceViewModel
 * posts it when a workspace row is clicked.
 */
package de.velvorio.ms.dgs.ui.workspace.event;

public class ShowWorkspaceDetailEvent {
    private int workspaceId;
    private int eventId;

    public ShowWorkspaceDetailEvent(int workspaceId, int eventId) {

        this.workspaceId = workspaceId;
        this.eventId = eventId;
    }

    public int getEventId() {
        return eventId;
    }

    public int getWorkspaceId() {
        return workspaceId;
    }
}
