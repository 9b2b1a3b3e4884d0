package de.velvorio.ms.dgs.ui.main.event;

/**
 * Is posted when the user is not authorised to use the application
 */
public class UnauthorisedUserEvent {
}
