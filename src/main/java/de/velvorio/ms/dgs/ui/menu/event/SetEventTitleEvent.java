/*
 * Carries an event name that MenuFragment shows in its toolbar.
 */
package de.velvorio.ms.dgs.ui.menu.event;

public class SetEventTitleEvent {
   private String title;

    public SetEventTitleEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
