package de.velvorio.ms.dgs.ui.agenda.event;

/**
 * Event for sending permission requests
 */

public class RequestPermissionsEvent {

}
