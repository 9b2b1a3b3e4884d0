/*
 * Value object carrying one mutable boolean that tells whether new post text is filled. The setter
 * lets any holder of the instance change it after construction.
 */
package de.velvorio.ms.dgs.ui.post.event;

public class NewPostTextFilledEvent {

  //region Fields

  private boolean isNewPostFilled;

  //endregion

  //region Constructors

  public NewPostTextFilledEvent(boolean isNewPostFilled) {
    this.isNewPostFilled = isNewPostFilled;
  }

  //endregion

  //region Getter/Setter

  public boolean isNewPostFilled() {
    return isNewPostFilled;
  }

  public void setNewPostFilled(boolean newPostFilled) {
    isNewPostFilled = newPostFilled;
  }

  //endregion
}
