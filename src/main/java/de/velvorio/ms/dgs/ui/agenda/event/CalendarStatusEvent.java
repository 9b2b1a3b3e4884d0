package de.velvorio.ms.dgs.ui.agenda.event;

/**
 * Event to notify when error in adding event to calendar
 */
public class CalendarStatusEvent {

  private String error;

  /**
   * Stores the error text exactly as given; null is not rejected.
   */
  public CalendarStatusEvent(String error) {
    this.error = error;
  }
}
