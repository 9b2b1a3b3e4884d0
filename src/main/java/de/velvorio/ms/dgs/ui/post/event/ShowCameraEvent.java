package de.velvorio.ms.dgs.ui.post.event;

/**
 * Marker event with no payload, so its type alone carries the request.
 */
public class ShowCameraEvent {

  //region Constructors

  public ShowCameraEvent() {
  }

  //endregion
}
