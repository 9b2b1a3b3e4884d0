package de.velvorio.ms.dgs.ui.agenda.event;

/**
 * Event to show a success notification
 */

public class showSuccessNotificationEvent {
}
