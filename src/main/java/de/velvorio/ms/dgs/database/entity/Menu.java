package de.velvorio.ms.dgs.database.entity;

import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of an event menu or submenu. The type decides which screen opens, data carries that
 * screen's argument (an id or a URL). Menus are stored as JSON inside Event and Submenu rows;
 * Submenu inherits these fields as its own columns.
 */
public class Menu {

    // Only used as a key by the submenu table, where a 0 lets SQLite assign the next id.
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String type;
    // The event endpoints send the tile image as background_image.
    @SerializedName("background_image")
    private String backgroundImage;
    private String url;
    private String data;
    private int event_id;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }
}
