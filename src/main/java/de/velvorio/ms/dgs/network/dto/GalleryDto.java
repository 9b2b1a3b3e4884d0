/*
 * Gson target for a gallery response that holds three lists, read from the social_gallery,
 * general_gallery and personal_gallery members. The getters and setters only pass the lists
 * through, so each list is exactly what Gson built or what a caller last set.
 */
package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.database.model.GalleryData;
import de.velvorio.ms.dgs.database.model.GalleryGeneralData;

import java.util.List;

/**
 * This class contains all the gallery data of the application.
 *
 */
public class GalleryDto {

    /**
     * Stays null when the member is absent, because Gson leaves unmatched fields at their default.
     */
    @SerializedName("social_gallery")
    private List<GalleryData> socialGallery;

    /**
     * Uses a different element type from the other two lists, so it cannot be merged with them
     * directly.
     */
    @SerializedName("general_gallery")
    private List<GalleryGeneralData> generalGallery;


    @SerializedName("personal_gallery")
    private List<GalleryData> personalGallery;

    public GalleryDto() {
    }

    public List<GalleryData> getSocialGallery() {
        return socialGallery;
    }

    public void setSocialGallery(List<GalleryData> socialGallery) {
        this.socialGallery = socialGallery;
    }

    public List<GalleryGeneralData> getGeneralGallery() {
        return generalGallery;
    }

    public void setGeneralGallery(List<GalleryGeneralData> generalGallery) {
        this.generalGallery = generalGallery;
    }

    public List<GalleryData> getPersonalGallery() {
        return personalGallery;
    }

    public void setPersonalGallery(List<GalleryData> personalGallery) {
        this.personalGallery = personalGallery;
    }
}
