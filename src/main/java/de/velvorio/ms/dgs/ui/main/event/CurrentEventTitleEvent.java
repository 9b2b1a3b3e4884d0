package de.velvorio.ms.dgs.ui.main.event;

/**
 * This event publish the title of the started event.
 */
public class CurrentEventTitleEvent {

    /**
     * MenuActivity copies this title into its view model's eventTitle when it receives the event.
     */
    private String eventTitle;

    public CurrentEventTitleEvent(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventTitle(){
        return this.eventTitle;
    }
}
