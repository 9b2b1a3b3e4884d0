/*
 * Holds the event id, feedback id and title, the same three values FeedbackFragment.newInstance
 * takes. All are fixed at construction.
 */
package de.velvorio.ms.dgs.ui.feedback.event;

public class ShowFeedBackEvent {
  private int eventId;
  private int feedbackId;
  private String title;

  public ShowFeedBackEvent(int eventId, int feedbackId, String title) {
    this.eventId = eventId;
    this.feedbackId = feedbackId;
    this.title = title;
  }

  public int getEventId() {
    return eventId;
  }

  public int getFeedbackId() {
    return feedbackId;
  }

  public String getTitle() {
    return title;
  }
}
