/*
 * Bundles a list of Images and a list of Files, each with a title, so the group can be passed
 * between Android components as a Parcelable. writeToParcel writes the two typed lists and then
 * the file and image titles. The Parcel constructor, which CREATOR calls when unparcelling, reads
 * them back in that same order using the Images and Files creators.
 */
package de.velvorio.ms.dgs.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AssetWrapper implements Parcelable {

    private List<Images> images;
    private List<Files> files;
    private String fileTitle;
    private String imageTitle;

    public AssetWrapper(List<Images> images, List<Files> files, String fileTitle, String imageTitle) {
        this.images = images;
        this.files = files;
        this.fileTitle = fileTitle;
        this.imageTitle = imageTitle;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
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

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must stay in step with the Parcel constructor; inserting or
        // reordering a write shifts every later read.
        dest.writeTypedList(images);
        dest.writeTypedList(files);
        dest.writeString(fileTitle);
        dest.writeString(imageTitle);
    }

    protected AssetWrapper(Parcel in) {
        // A list written as null reads back as null; otherwise a new ArrayList is built with each
        // element's CREATOR.
        images = in.createTypedArrayList(Images.CREATOR);
        files = in.createTypedArrayList(Files.CREATOR);
        fileTitle = in.readString();
        imageTitle = in.readString();
    }

    public static final Creator<AssetWrapper> CREATOR = new Creator<AssetWrapper>() {
        @Override
        public AssetWrapper createFromParcel(Parcel in) {
            return new AssetWrapper(in);
        }

        @Override
        public AssetWrapper[] newArray(int size) {
            return new AssetWrapper[size];
        }
    };
}
