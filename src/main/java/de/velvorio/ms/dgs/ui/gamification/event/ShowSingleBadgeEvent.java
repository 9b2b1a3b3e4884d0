/*
 * Carries the event id, trophy id and title that BadgesViewModel.onBadgeClick posts, where the
 * title is the clicked trophy's name; all are set only here.
 */
package de.velvorio.ms.dgs.ui.gamification.event;

public class ShowSingleBadgeEvent {

    private int eventId;
    private int trophyId;
    private String title;

    public ShowSingleBadgeEvent(int eventId, int trophyId, String title) {
        this.eventId = eventId;
        this.trophyId = trophyId;
        this.title = title;
    }

    public int getEventId() {
        return eventId;
    }

    public int getTrophyId() {
        return trophyId;
    }

    public String getTitle() {
        return title;
    }
}
