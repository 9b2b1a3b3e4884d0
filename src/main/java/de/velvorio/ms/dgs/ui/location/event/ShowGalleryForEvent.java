package de.velvorio.ms.dgs.ui.location.event;

import de.velvorio.ms.dgs.database.model.Files;
import de.velvorio.ms.dgs.database.model.Images;

import java.util.List;

/**
 * Sticky event with the files and images of a location and the labels of both sections; the
 * detail fragment shows them in its gallery container.
 */
public class ShowGalleryForEvent {
    private final List<Files> files;
    private final List<Images> images;
    private final String fileName;
    private final String imageName;

    public ShowGalleryForEvent(List<Files> files, List<Images> images, String fileName, String imageName) {
        this.files = files;
        this.images = images;
        this.fileName = fileName;
        this.imageName = imageName;
    }

    public List<Files> getFiles() {
        return files;
    }

    public List<Images> getImages() {
        return images;
    }

    public String getFileName() {
        return fileName;
    }

    public String getImageName() {
        return imageName;
    }
}
