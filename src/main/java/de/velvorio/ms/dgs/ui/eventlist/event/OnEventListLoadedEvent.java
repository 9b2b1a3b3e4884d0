/*
 * Carries no data, so an instance signals only by its type.
 */
package de.velvorio.ms.dgs.ui.eventlist.event;

public class OnEventListLoadedEvent {
}
