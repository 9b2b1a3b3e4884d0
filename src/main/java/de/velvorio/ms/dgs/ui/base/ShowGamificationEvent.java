package de.velvorio.ms.dgs.ui.base;

/**
 * Posted for the "gamification" menu item; opens the score board of the event.
 */
public class ShowGamificationEvent {
    private final int eventId;

    public ShowGamificationEvent(int eventId) {
        this.eventId = eventId;
    }

    public int getEventId() {
        return eventId;
    }
}
