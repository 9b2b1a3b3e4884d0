package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a submenu as the submenu endpoint sends it; it becomes a Menu of the stored
 * submenu.
 */
public class SubmenuDTO {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("data")
    private String data;

    @SerializedName("url")
    private String url;

    @SerializedName("background_image")
    private String backgroundImage;

    public SubmenuDTO() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }
}
