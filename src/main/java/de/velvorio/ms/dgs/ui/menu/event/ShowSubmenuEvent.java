/*
 * Asks for a submenu to be shown, carrying an id, the event name and the parent Menu entry it came
 * from.
 */
package de.velvorio.ms.dgs.ui.menu.event;

import de.velvorio.ms.dgs.database.entity.Menu;

public class ShowSubmenuEvent {
    private int id;
    private String eventName;
    private Menu menu;

    public ShowSubmenuEvent(int id, String eventName, Menu menu) {
        this.id = id;
        this.eventName = eventName;
        this.menu = menu;
    }

    public int getId() {
        return id;
    }

    public String getEventName() {
        return eventName;
    }

    public Menu getMenu() {
        return menu;
    }
}
