/*
 * Carries a session and an optional event id; unlike the agenda event, both fields can be replaced
 * through setters after construction.
 */
package de.velvorio.ms.dgs.ui.agenda.event;

import de.velvorio.ms.dgs.database.model.Session;

/**
 * Event to show a session
 */
public class ShowSessionEvent {

  Session session;
  private int eventID;

  /**
   * With this constructor eventID keeps the int default of 0.
   */
  public ShowSessionEvent(Session session) {
    this.session = session;
  }

  public ShowSessionEvent(Session session, int eventID) {
    this.session = session;
    this.eventID = eventID;
  }

  public Session getSession() {
    return session;
  }

  public void setSession(Session session) {
    this.session = session;
  }

  public int getEventID() {
    return eventID;
  }

  public void setEventID(int eventID) {
    this.eventID = eventID;
  }
}
