/*
 * Room entity holding an event's social, general and personal gallery lists, stored as columns
 * through GalleryConverter. It is also Parcelable so it can be passed through Android Parcels. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package de.velvorio.ms.dgs.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import de.velvorio.ms.dgs.database.model.GalleryData;
import de.velvorio.ms.dgs.database.model.GalleryGeneralData;
import de.velvorio.ms.dgs.gears.converter.GalleryConverter;

import java.util.List;

/**
 * id is the primary key and also carries a unique index on the same column.
 */
@Entity(tableName = "gallery",
        indices = @Index(value = {"id"}, unique = true)
)
public class Gallery implements Parcelable {

    // The read order must match writeToParcel: id, eventId, social, general, then personal;
    // swapping any two would misread the stream.
    protected Gallery(Parcel in) {
        id = in.readInt();
        eventId = in.readInt();
        socialGallery = in.createTypedArrayList(GalleryData.CREATOR);
        generalGallery = in.createTypedArrayList(GalleryGeneralData.CREATOR);
        personalGallery = in.createTypedArrayList(GalleryData.CREATOR);
    }

    public static final Creator<Gallery> CREATOR = new Creator<Gallery>() {
        @Override
        public Gallery createFromParcel(Parcel in) {
            return new Gallery(in);
        }

        @Override
        public Gallery[] newArray(int size) {
            return new Gallery[size];
        }
    };

    @PrimaryKey
    private int id;

    private int eventId;

    @TypeConverters(GalleryConverter.class)
    private List<GalleryData> socialGallery;
    @TypeConverters(GalleryConverter.class)
    private List<GalleryGeneralData> generalGallery;
    @TypeConverters(GalleryConverter.class)
    private List<GalleryData> personalGallery;

    // A no-argument constructor that Room uses when building rows from the database.
    public Gallery() {
    }

    public int getId() {
        return id;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setId(int id) {
        this.id = id;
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

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(eventId);
        dest.writeTypedList(socialGallery);
        dest.writeTypedList(generalGallery);
        dest.writeTypedList(personalGallery);
    }

    public boolean hasSocialGalleryAsset() {
        // True only when the list is non-null and has at least one element.
        if (getSocialGallery() != null && getSocialGallery().size() > 0) {
            return true;
        }
        return false;
    }
}
