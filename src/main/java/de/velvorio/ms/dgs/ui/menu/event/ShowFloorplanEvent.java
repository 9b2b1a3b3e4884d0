/*
 * Asks for a floorplan view, either by id or by a ready Floorplan object, each with a title. The
 * constructor that is not used leaves its source unset, so floorplanId stays 0 or floorplan stays
 * null.
 */
package de.velvorio.ms.dgs.ui.menu.event;

import de.velvorio.ms.dgs.database.entity.Floorplan;

public class ShowFloorplanEvent {
    private int floorplanId;
    private Floorplan floorplan;
    private String title;

    public ShowFloorplanEvent(int id, String title) {
        this.floorplanId = id;
        this.title = title;
    }

    public ShowFloorplanEvent(Floorplan floorplan, String title) {
        this.floorplan = floorplan;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getFloorplanId() {
        return floorplanId;
    }

    public Floorplan getFloorplan() {
        return floorplan;
    }
}
