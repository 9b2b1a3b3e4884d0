/*
 * Carries the Floorplan to show when it is opened from the agenda; it has no title.
 */
package de.velvorio.ms.dgs.ui.menu.event;

import de.velvorio.ms.dgs.database.entity.Floorplan;

public class ShowFloorplanFromAgendaEvent {
    private Floorplan floorplan;

    public ShowFloorplanFromAgendaEvent(Floorplan floorplan) {
        this.floorplan = floorplan;
    }

    public Floorplan getFloorplan() {

        return floorplan;
    }
}
