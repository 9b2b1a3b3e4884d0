package de.velvorio.ms.dgs.ui.customview;

/**
 * The area around a pin that PinView drew in its last frame, in image coordinates, with the id of
 * the pin.
 */
public class DrawPin {
    public float startX;
    public float endX;
    public float startY;
    public float endY;
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
