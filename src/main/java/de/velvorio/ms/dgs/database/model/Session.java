/*
 * Models an agenda session with title, subtitle, location, description, speakers, images, files,
 * labels, an optional floorplan and a background image. Gson fills it from JSON, and Android
 * passes it between components as a Parcelable. The Parcel constructor reads the layout noted in
 * writeToParcel, so the two must change together. Two accessors add logic: getDescription turns
 * null into an empty string, and hasAssets reports whether any file or image is attached.
 */
package de.velvorio.ms.dgs.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.database.entity.Floorplan;

import java.util.List;

public class Session implements Parcelable {

    /* ########## Fields ########## */

    private int agenda_id;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("location")
    private String location;
    @SerializedName("images")
    private List<Images> images;
    @SerializedName("files")
    private List<Files> files;
    @SerializedName("description")
    private String description;
    /**
     * Nested Labels object, parceled with writeParcelable so the session's label texts travel with
     * it.
     */
    @SerializedName("labels")
    private Labels labels;
    /**
     * A session may have no floorplan. writeParcelable and readParcelable carry that null through
     * the parcel.
     */
    @SerializedName("floorplan")
    @Nullable
    private Floorplan floorplan;
    @SerializedName("speakers")
    private List<Speakers> speakers;
    @SerializedName("background_image")
    private String background_image;

    /* ########## Methods ########## */

    protected Session(Parcel in) {
        // Each read must stay at the same position as its write. A mismatch misreads every later
        // field, for example reading files where images were written.
        agenda_id = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        location = in.readString();
        images = in.createTypedArrayList(Images.CREATOR);
        files = in.createTypedArrayList(Files.CREATOR);
        description = in.readString();
        labels = in.readParcelable(Labels.class.getClassLoader());
        // Floorplan comes from the entity package; passing its class loader lets readParcelable
        // rebuild it.
        floorplan = in.readParcelable(Floorplan.class.getClassLoader());
        speakers = in.createTypedArrayList(Speakers.CREATOR);
        background_image = in.readString();
    }

    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    public int getAgenda_id() {
        return agenda_id;
    }

    public void setAgenda_id(int agenda_id) {
        this.agenda_id = agenda_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Session() {
    }

    public String getSubtitle() {
        return subtitle;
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

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        // Callers can use the result without a null check, because a missing description becomes
        // an empty string.
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBackground_image() {
        return background_image;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    public boolean hasAssets() {
        // Null and empty lists both count as having no assets. Files null with two images gives
        // true; both null or both empty gives false.
        if ((this.files != null && this.files.size() > 0) || (this.images != null && this.images.size() > 0))
            return true;
        else
            return false;
    }

    public Labels getLabels() {
        return labels;
    }

    public void setLabels(Labels labels) {
        this.labels = labels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Floorplan getFloorplan() {
        return floorplan;
    }

    public void setFloorplan(Floorplan floorplan) {
        this.floorplan = floorplan;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Layout: agenda_id, title, subtitle, location, images, files, description, labels,
        // floorplan, speakers, background_image.
        parcel.writeInt(agenda_id);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(location);
        parcel.writeTypedList(images);
        parcel.writeTypedList(files);
        parcel.writeString(description);
        parcel.writeParcelable(labels, i);
        parcel.writeParcelable(floorplan, i);
        parcel.writeTypedList(speakers);
        parcel.writeString(background_image);
    }
}
