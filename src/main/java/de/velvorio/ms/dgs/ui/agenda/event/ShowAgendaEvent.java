/*
 * Immutable carrier for an event id and an agenda title; both are set once in the constructor and
 * only read through getters.
 */
package de.velvorio.ms.dgs.ui.agenda.event;

/**
 * Event to show an agenda
 */

public class ShowAgendaEvent {

  private int eventId;
  private String agendaTitle;

  public ShowAgendaEvent(int eventId, String agendaTitle) {
    this.eventId = eventId;
    this.agendaTitle = agendaTitle;
  }

  public int getEventId() {
    return eventId;
  }

  public String getAgendaTitle() {
    return agendaTitle;
  }
}
