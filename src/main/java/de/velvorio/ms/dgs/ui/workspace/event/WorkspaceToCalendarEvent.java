/*
 * Carries a View to serve as an anchor. The field is package-private and also has a setter, so the
 * anchor can be replaced after construction.
 */
package de.velvorio.ms.dgs.ui.workspace.event;

import android.view.View;

public class WorkspaceToCalendarEvent {
    View anchorView;

    public WorkspaceToCalendarEvent(View anchorView) {
        this.anchorView = anchorView;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }
}
