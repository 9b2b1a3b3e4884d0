/*
 * Event object carrying a single Location, set once in the constructor and only read afterwards.
 */
package de.velvorio.ms.dgs.ui.location.event;

import de.velvorio.ms.dgs.database.entity.Location;

public class LocationLoadedEvent {

    private Location location;

    public LocationLoadedEvent(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
