/*
 * Pairs a title with either one image or one file. Each two-argument constructor sets one of the
 * two and leaves the other null, so which field is non-null shows what kind of entry it holds.
 */
package de.velvorio.ms.dgs.database.model;

public class GalleryImageWrapper {
    public Images image;
    public Files file;
    public String title;

    public GalleryImageWrapper() {
    }

    public GalleryImageWrapper(String title, Images image) {
        this.title = title;
        this.image = image;
    }

    public GalleryImageWrapper(String title, Files file) {
        this.title = title;
        this.file = file;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Images getImage() {
        return image;
    }

    public void setImage(Images image) {
        this.image = image;
    }

    public Files getFile() {
        return file;
    }

    public void setFile(Files file) {
        this.file = file;
    }
}
