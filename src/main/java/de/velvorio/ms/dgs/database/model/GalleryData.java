/*
 * Carries a gallery's title together with its image and file lists, and lets Android pass it
 * between components as a Parcelable. writeToParcel and the Parcel constructor use the same order:
 * title, images, files. GalleryGeneralElement appends its own field after this block, so
 * reordering here shifts every reader of both classes.
 */
package de.velvorio.ms.dgs.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalleryData implements Parcelable {

    /* ########## Fields ########## */

    @SerializedName("images")
    private List<Images> images;

    @SerializedName("title")
    private String title;

    @SerializedName("files")
    private List<Files> files;

    /* ########## Methods ########## */

    public GalleryData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A list that was written as null
     * comes back as null, not as an empty list.
     */
    protected GalleryData(Parcel in) {
        title = in.readString();
        images = in.createTypedArrayList(Images.CREATOR);
        files = in.createTypedArrayList(Files.CREATOR);
    }

    public static final Creator<GalleryData> CREATOR = new Creator<GalleryData>() {
        @Override
        public GalleryData createFromParcel(Parcel in) {
            return new GalleryData(in);
        }

        @Override
        public GalleryData[] newArray(int size) {
            return new GalleryData[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
     * GalleryGeneralElement calls this first and writes its preview image after it, so this order
     * is also the start of that subclass's parcel layout.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeTypedList(images);
        parcel.writeTypedList(files);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
