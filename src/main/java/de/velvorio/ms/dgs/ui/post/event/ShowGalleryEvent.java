package de.velvorio.ms.dgs.ui.post.event;

/**
 * Event carrying only an event id, fixed at construction because there is no setter.
 */
public class ShowGalleryEvent {

  //region Fields

  private int eventId;

  //endregion

  //region Constructors

  public ShowGalleryEvent(int eventId) {
    this.eventId = eventId;
  }

  //endregion

  //region Getter/Setter

  public int getEventId() {
    return eventId;
  }

  //endregion
}
