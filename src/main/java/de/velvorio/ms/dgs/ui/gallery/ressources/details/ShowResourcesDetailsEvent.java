/*
 * Carries the event id and the clicked gallery element from GalleryResourcesViewModel to
 * GalleryResourcesFragment over the event bus; the fragment then opens DetailsActivity with both
 * values.
 */
package de.velvorio.ms.dgs.ui.gallery.ressources.details;

import de.velvorio.ms.dgs.database.model.GalleryGeneralElement;

public class ShowResourcesDetailsEvent {

  private int eventId;
  private GalleryGeneralElement element;

  public ShowResourcesDetailsEvent(int eventId, GalleryGeneralElement element) {
    this.eventId = eventId;
    this.element = element;
  }

  public int getEventId() {
    return eventId;
  }

  public void setEventId(int eventId) {
    this.eventId = eventId;
  }

  public GalleryGeneralElement getElement() {
    return element;
  }

  public void setElement(GalleryGeneralElement element) {
    this.element = element;
  }
}
