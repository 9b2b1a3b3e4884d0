/*
 * Asks for the ticket view of one event, carrying the event id and a background image string; both
 * can be replaced after construction through their setters.
 */
package de.velvorio.ms.dgs.ui.menu.event;

public class ShowTicketEvent {
    private int event_id;
    private String backgroundImage;

    public ShowTicketEvent(int event_id, String backgroundImage) {
        this.event_id = event_id;
        this.backgroundImage = backgroundImage;
    }

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
