package de.velvorio.ms.dgs.ui.agenda.event;

/**
 * Event for scrolling to the top of the agenda
 */

public class ScrollToTopOfAgendaEvent {
}
