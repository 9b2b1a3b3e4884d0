/*
 * Wraps one Workspace entity, which is set in the constructor and exposed read-only through
 * getWorkspace.
 */
package de.velvorio.ms.dgs.ui.workspace.event;

import de.velvorio.ms.dgs.database.entity.Workspace;

public class WorkspaceLoadedEvent {

    private Workspace workspace;


    public WorkspaceLoadedEvent(Workspace workspace) {
        this.workspace = workspace;
    }

    public Workspace getWorkspace() {
        return workspace;
    }
}
