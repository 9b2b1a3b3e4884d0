/*
 * Extends GalleryData with a preview image string, so one gallery element keeps the parent's
 * title, images and files and adds its preview.
 */
package de.velvorio.ms.dgs.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GalleryGeneralElement extends GalleryData implements Parcelable {

    @SerializedName("preview_image")
    private String previewImage;

    /* ########## Methods ########## */

    public String getPreviewImage() {
        return previewImage;
    }

    public void setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
    }

    /**
     * The parent reads title, images and files first, and the preview image follows, matching the
     * order in writeToParcel.
     */
    protected GalleryGeneralElement(Parcel in) {
        super(in);
        previewImage = in.readString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(previewImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Declared here so that typed lists of this class, as in GalleryGeneralData, create instances
     * of this subclass and not of GalleryData through the inherited creator.
     */
    public static final Creator<GalleryGeneralElement> CREATOR = new Creator<GalleryGeneralElement>() {
        @Override
        public GalleryGeneralElement createFromParcel(Parcel in) {
            return new GalleryGeneralElement(in);
        }

        @Override
        public GalleryGeneralElement[] newArray(int size) {
            return new GalleryGeneralElement[size];
        }
    };
}
