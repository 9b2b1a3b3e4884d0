/*
 * Holds one event location both as a Room row and as a Parcelable, and derives display text and a
 * map link from its fields. writeToParcel writes a Location to a Parcel, and the Parcel
 * constructor, called through CREATOR, reads it back. getAddress uses join to build the list
 * subtitle from the four address parts, and getCoordinatesAsUri turns the coordinates and the name
 * into a geo URI.
 */
package de.velvorio.ms.dgs.database.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import de.velvorio.ms.dgs.database.interfaces.ListItem;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Files;
import de.velvorio.ms.dgs.database.model.Images;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.gears.converter.FileListConverter;
import de.velvorio.ms.dgs.gears.converter.ImageListConverter;
import de.velvorio.ms.dgs.gears.converter.LabelsConverter;

import java.util.List;

/**
 * A location of an event with its address and map coordinates. Rows are keyed by id together with
 * eventId. It is passed to the detail screen as a Parcelable.
 */
@Entity(tableName = "location", primaryKeys = {"id", "eventId"})
public class Location implements ListItem, Parcelable {

    private int id;
    private String name;
    private String image;
    private String description;
    // Coordinates in degrees as received. A location without coordinates keeps 0.0 for both, which
    // getCoordinatesAsUri still turns into a pin at 0,0.
    private double latitude;
    private double longitude;
    private int eventId;
    private String street;
    private String houseNr;
    private String postalCode;
    private String city;
    // Each of these three fields is stored as one column through its converter. In a Parcel they
    // travel as typed lists or as a nested Parcelable.
    @TypeConverters(FileListConverter.class)
    private List<Files> files;
    @TypeConverters(ImageListConverter.class)
    private List<Images> images;
    @TypeConverters(LabelsConverter.class)
    private Labels labels;

    // Room creates rows through this constructor and the setters, because the Parcel constructor
    // is marked @Ignore.
    public Location() {
    }

    // Fields are read in exactly the order writeToParcel writes them.
    @Ignore
    protected Location(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        description = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        eventId = in.readInt();
        street = in.readString();
        houseNr = in.readString();
        postalCode = in.readString();
        city = in.readString();
        // writeTypedList marks a null list, so a null files or images list comes back as null, not
        // as an empty list.
        files = in.createTypedArrayList(Files.CREATOR);
        images = in.createTypedArrayList(Images.CREATOR);
        // Uses the class loader of Labels so the nested Parcelable can be found when another
        // process reads the Parcel. A null labels field reads back as null.
        labels = in.readParcelable(Labels.class.getClassLoader());
    }

    // Android looks up a static field named CREATOR to rebuild a Location from a Parcel, for
    // example when it is read out of Intent extras.
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(description);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(eventId);
        dest.writeString(street);
        dest.writeString(houseNr);
        dest.writeString(postalCode);
        dest.writeString(city);
        dest.writeTypedList(files);
        dest.writeTypedList(images);
        dest.writeParcelable(labels, flags);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouseNr() {
        return houseNr;
    }

    public void setHouseNr(String houseNr) {
        this.houseNr = houseNr;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<Files> getFiles() {
        return files;
    }

    public void setFiles(List<Files> files) {
        this.files = files;
    }

    public List<Images> getImages() {
        return images;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }

    public Labels getLabels() {
        return labels;
    }

    public void setLabels(Labels labels) {
        this.labels = labels;
    }

    /**
     * Street and house number, then postal code and city, e.g. "Main Street 5, 12345 Springfield".
     * Missing parts are left out, so an empty address gives "".
     */
    public String getAddress() {
        // With street "Main Street", houseNr null, postalCode "12345" and city " ", streetLine is
        // "Main Street" and cityLine is "12345", so the result is "Main Street, 12345".
        String streetLine = join(street, houseNr);
        String cityLine = join(postalCode, city);
        // Without a street line there is no comma, so the result is just the postal code and city,
        // or "" when all four parts are blank.
        if (streetLine.isEmpty()) {
            return cityLine;
        }
        return cityLine.isEmpty() ? streetLine : streetLine + ", " + cityLine;
    }

    private static String join(String first, String second) {
        // Blank strings count as missing, the same as null, and the parts that are kept are
        // trimmed. For example, join(" 5 ", null) gives "5" and join(" ", "") gives "".
        boolean hasFirst = first != null && !first.trim().isEmpty();
        boolean hasSecond = second != null && !second.trim().isEmpty();
        if (hasFirst && hasSecond) {
            return first.trim() + " " + second.trim();
        }
        return hasFirst ? first.trim() : hasSecond ? second.trim() : "";
    }

    /**
     * A geo URI that centres a map app on the coordinates and sets a pin labelled with the name,
     * e.g. "geo:52.5,13.4?q=52.5,13.4(Hall%20A)".
     */
    public Uri getCoordinatesAsUri() {
        // Double's string form always uses a dot, whatever the device locale, so the URI keeps the
        // "lat,lng" form that geo URIs expect.
        String coordinates = latitude + "," + longitude;
        // Uri.encode percent-encodes the name, so a space becomes %20. A null or empty name leaves
        // the pin unlabelled, giving just "?q=lat,lng".
        String label = name != null && !name.isEmpty() ? "(" + Uri.encode(name) + ")" : "";
        return Uri.parse("geo:" + coordinates + "?q=" + coordinates + label);
    }

    // True when at least one file or image exists. A null list counts as empty.
    public boolean hasAssets() {
        return (files != null && !files.isEmpty()) || (images != null && !images.isEmpty());
    }

    @Nullable
    @Override
    public String getItemTitle() {
        return this.name;
    }

    @Nullable
    @Override
    public String getItemSubtitle() {
        // The list subtitle is the address, which is "" rather than null when no address part is
        // set.
        return getAddress();
    }

    @Nullable
    @Override
    public String getItemImage() {
        return this.image;
    }

    // Locations carry no list configuration, so this always returns null.
    @Nullable
    @Override
    public Configuration getItemConfiguration() {
        return null;
    }
}
