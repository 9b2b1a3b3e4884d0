/*
 * Carries one match flag that receivers read through isHasMatch; it stays changeable through
 * setHasMatch after the event is created.
 */
package de.velvorio.ms.dgs.ui.profile.event;

/**
 * Event for changing the menu icon
 */
public class UpdateMenuIconEvent {
    private boolean hasMatch;

    public UpdateMenuIconEvent(boolean hasMatch) {
        this.hasMatch = hasMatch;
    }

    public boolean isHasMatch() {
        return hasMatch;
    }

    public void setHasMatch(boolean hasMatch) {
        this.hasMatch = hasMatch;
    }
}
