/*
 * Holds what Gson reads from an information page's JSON, matching each @SerializedName key to a
 * field. Unlike AttendeeDTO it has getters only, so its values are fixed once parsed.
 */
package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.database.model.Files;
import de.velvorio.ms.dgs.database.model.Images;
import de.velvorio.ms.dgs.database.model.Labels;

import java.util.List;

/**
 * An information page as the information endpoints send it. Its id and collection ids (from
 * CollectionDto) give the page's collection rows.
 */
public class InformationDTO extends CollectionDto {

    @SerializedName("title")
    private String title;

    @SerializedName("hero_image")
    private String hero_image;

    @SerializedName("description")
    private String description;

    /**
     * The page's attached files and images, null when the key is missing.
     */
    @SerializedName("files")
    private List<Files> files;

    @SerializedName("images")
    private List<Images> images;

    /**
     * One Labels object for the page, not a list.
     */
    @SerializedName("labels")
    private Labels labels;

    /**
     * Lets Gson create the object before it sets the fields.
     */
    public InformationDTO() {
    }

    public String getTitle() {
        return title;
    }

    public String getHero_image() {
        return hero_image;
    }

    public String getDescription() {
        return description;
    }

    public List<Files> getFiles() {
        return files;
    }

    public List<Images> getImages() {
        return images;
    }

    public Labels getLabels() {
        return labels;
    }
}
