/*
 * Requests a location detail view, either by event and location ids or by a Location. The unused
 * form keeps its defaults, so getLocation gives null, or both ids give 0.
 */
package de.velvorio.ms.dgs.ui.location.event;

import de.velvorio.ms.dgs.database.entity.Location;

public class ShowLocationDetailEvent {

    private Location location;
    private int eventId;
    private int locationId;

    public ShowLocationDetailEvent(int eventId, int locationId) {
        this.eventId = eventId;
        this.locationId = locationId;
    }

    public ShowLocationDetailEvent(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public int getEventId() {
        return eventId;
    }

    public int getLocationId() {
        return locationId;
    }
}
