/*
 * Holds an id and a title; the id is fixed at construction, while the title can be replaced later.
 */
package de.velvorio.ms.dgs.ui.eventlist.event;

public class ShowSingleEvent {
  private String eventTitle;
  /**
   * Filled from an int, so it is never null once constructed.
   */
  private Integer event_id;

  public ShowSingleEvent(int id, String title) {
    event_id = id;
    eventTitle = title;
  }

  public Integer getEvent_id() {
    return event_id;
  }

  public String getEventTitle() {
    return eventTitle;
  }

  public void setEventTitle(String eventTitle) {
    this.eventTitle = eventTitle;
  }
}
