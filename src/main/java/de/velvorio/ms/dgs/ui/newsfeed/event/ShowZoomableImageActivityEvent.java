/*
 * Holds a single image URL, fixed at construction and read through its getter.
 */
package de.velvorio.ms.dgs.ui.newsfeed.event;

public class ShowZoomableImageActivityEvent {

    private String imageUrl;

    public ShowZoomableImageActivityEvent(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
