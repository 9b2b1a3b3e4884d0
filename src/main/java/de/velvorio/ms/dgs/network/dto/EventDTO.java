package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.database.entity.Menu;
import de.velvorio.ms.dgs.database.model.Configuration;

import java.util.List;

/**
 * An event as the event endpoints send it: name, hero image, its configuration (colours, labels,
 * server) and its menu entries.
 */
public class EventDTO {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("hero_image")
    private String hero_image;

    @SerializedName("configuration")
    private Configuration configuration;

    @SerializedName("menus")
    private List<Menu> menus;

    public EventDTO() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHero_image() {
        return hero_image;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public List<Menu> getMenus() {
        return menus;
    }
}
