package de.velvorio.ms.dgs.ui.pageinformations.event;

import de.velvorio.ms.dgs.database.model.Files;
import de.velvorio.ms.dgs.database.model.Images;

import java.util.List;

/**
 * Sticky event with the images and files of an information page and the labels of both sections;
 * the detail fragment shows them in its gallery container.
 */
public class ShowGalleryInformationEvent {
    private final List<Images> images;
    private final List<Files> files;
    private final String fileLabel;
    private final String imageLabel;

    public ShowGalleryInformationEvent(List<Images> images, List<Files> files, String fileLabel, String imageLabel) {
        this.images = images;
        this.files = files;
        this.fileLabel = fileLabel;
        this.imageLabel = imageLabel;
    }

    public List<Images> getImages() {
        return images;
    }

    public List<Files> getFiles() {
        return files;
    }

    public String getFileLabel() {
        return fileLabel;
    }

    public String getImageLabel() {
        return imageLabel;
    }
}
