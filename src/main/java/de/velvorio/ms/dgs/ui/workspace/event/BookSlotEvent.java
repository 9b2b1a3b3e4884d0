/*
 * Mutable event holding a workspace id and an event id, with getters and setters named after its
 * snake_case fields. The fields are package-private, so code in the same package can also set them
 * directly.
 */
package de.velvorio.ms.dgs.ui.workspace.event;

public class BookSlotEvent {
    int workspace_id;
    int event_id;

    public BookSlotEvent(int workspace_id, int event_id) {
        this.workspace_id = workspace_id;
        this.event_id = event_id;
    }

    public int getWorkspace_id() {
        return workspace_id;
    }

    public void setWorkspace_id(int workspace_id) {
        this.workspace_id = workspace_id;
    }

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }
}
