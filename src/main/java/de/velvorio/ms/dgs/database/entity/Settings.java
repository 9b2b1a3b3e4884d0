package de.velvorio.ms.dgs.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One help-center entry of the settings screen: a name and icon that open a web page. The server
 * sends these as they are stored.
 */
@Entity(tableName = "settings")
public class Settings {

    @PrimaryKey
    private int id;
    private String name;
    private String icon;
    private String url;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
