/*
 * Describes a general gallery section: a title, an integer height and a list of
 * GalleryGeneralElement entries, read from JSON by their Gson names and passed between Android
 * components as a Parcelable. Only the Parcel constructor is declared here. It reads title, height
 * and elements in the order writeToParcel writes them.
 */
package de.velvorio.ms.dgs.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalleryGeneralData implements Parcelable {

    /* ########## Fields ########## */

    @SerializedName("title")
    private String title;

    @SerializedName("height")
    private int height;

    @SerializedName("elements")
    private List<GalleryGeneralElement> elements;

    /* ########## Methods ########## */

    protected GalleryGeneralData(Parcel in) {
        title = in.readString();
        height = in.readInt();
        // Using the element class's own CREATOR rebuilds each entry as a GalleryGeneralElement
        // with its preview image, rather than as a plain GalleryData.
        elements = in.createTypedArrayList(GalleryGeneralElement.CREATOR);
    }

    public static final Creator<GalleryGeneralData> CREATOR = new Creator<GalleryGeneralData>() {
        @Override
        public GalleryGeneralData createFromParcel(Parcel in) {
            return new GalleryGeneralData(in);
        }

        @Override
        public GalleryGeneralData[] newArray(int size) {
            return new GalleryGeneralData[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<GalleryGeneralElement> getElements() {
        return elements;
    }

    public void setElements(List<GalleryGeneralElement> elements) {
        this.elements = elements;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must also be read at the same position in the Parcel constructor;
     * otherwise every later value is read from the wrong place.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeInt(height);
        parcel.writeTypedList(elements);
    }
}
