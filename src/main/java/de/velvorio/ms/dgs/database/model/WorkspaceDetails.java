/*
 * Gson maps the details JSON onto these fields and nests lists of Speakers, Images and Files. The
 * getters return the stored lists themselves, which may be null. hasAssets is the one method that
 * checks for null before it looks at the images and files.
 */
package de.velvorio.ms.dgs.database.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "details" block of a workspace: texts, place, speakers and attached assets. Stored with the
 * workspace as one JSON column.
 */
public class WorkspaceDetails {

    /* ########## Fields ########## */

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("description")
    private String description;

    @SerializedName("location")
    private String location;

    /**
     * Null when the key is missing or JSON null, so callers must check before iterating.
     */
    @SerializedName("speakers")
    private List<Speakers> speakers;

    @SerializedName("images")
    private List<Images> images;

    @SerializedName("files")
    private List<Files> files;

    /* ########## Methods ########## */

    public WorkspaceDetails() {
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<Speakers> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<Speakers> speakers) {
        this.speakers = speakers;
    }

    public List<Images> getImages() {
        return images;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }

    public List<Files> getFiles() {
        return files;
    }

    public void setFiles(List<Files> files) {
        this.files = files;
    }

    /**
     * True when at least one image or file is attached.
     */
    public boolean hasAssets() {
        // Each list is null-checked before isEmpty, so a null list and an empty one both count as
        // no assets. For example, null images and one file give true, while null images and an
        // empty files list give false. Speakers are not counted.
        return (images != null && !images.isEmpty()) || (files != null && !files.isEmpty());
    }
}
