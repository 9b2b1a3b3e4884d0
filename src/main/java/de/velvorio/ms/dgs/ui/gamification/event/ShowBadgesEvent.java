/*
 * Carries an event id and the own user id, set once in the constructor and read through getters.
 */
package de.velvorio.ms.dgs.ui.gamification.event;

public class ShowBadgesEvent {

    private int eventId;
    private int ownUserId;
    
    public ShowBadgesEvent(int eventId, int ownUserId) {
        this.eventId = eventId;
        this.ownUserId = ownUserId;
    }

    public int getEventId() {
        return eventId;
    }

    public int getOwnUserId() {
        return ownUserId;
    }
}
