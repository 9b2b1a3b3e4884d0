/*
 * Gson fills a LocationDTO from a location response by matching each JSON key to the field named
 * in its @SerializedName. There are no setters, so the getters only read back what was decoded.
 */
package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.database.model.Files;
import de.velvorio.ms.dgs.database.model.Images;
import de.velvorio.ms.dgs.database.model.Labels;

import java.util.List;

/**
 * A location as the location endpoints send it: address, map position and attached assets. Its id
 * and collection ids (from CollectionDto) give the location's collection rows.
 */
public class LocationDTO extends CollectionDto {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("description")
    private String description;

    /**
     * A primitive double keeps 0.0 when the key is missing or null, so a position of 0.0 cannot be
     * told apart from an absent one. The same holds for longitude.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("street")
    private String street;

    @SerializedName("house_nr")
    private String houseNr;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("city")
    private String city;

    /**
     * Stays null rather than empty when the key is absent, so getFiles and getImages can return
     * null.
     */
    @SerializedName("files")
    private List<Files> files;

    @SerializedName("images")
    private List<Images> images;

    @SerializedName("labels")
    private Labels labels;

    /**
     * Gson can call this no-argument constructor to create the object, then writes the fields
     * directly.
     */
    public LocationDTO() {
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getStreet() {
        return street;
    }

    public String getHouseNr() {
        return houseNr;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }

    /**
     * Hands out the stored list itself, not a copy, so changes made through it alter this object.
     */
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
