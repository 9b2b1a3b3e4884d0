/*
 * Event payload holding two int identifiers, each set once in the constructor and read back
 * through getters.
 */
package de.velvorio.ms.dgs.ui.pageinformations.event;

public class ShowPageInformationDetailEvent {
    private int id;
    private int eventId;

    /**
     * The arguments come eventId first and then id, the reverse of the field order.
     */
    public ShowPageInformationDetailEvent(int eventId, int id) {
        this.eventId = eventId;
        this.id = id;
    }

    public int getEventId() {
        return eventId;
    }

    public int getId() {
        return id;
    }
}
