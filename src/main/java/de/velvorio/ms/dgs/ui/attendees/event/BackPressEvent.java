/*
 * An event class with no data, where the type alone is the message.
 */
package de.velvorio.ms.dgs.ui.attendees.event;

public class BackPressEvent {

    public BackPressEvent() {
    }
}
