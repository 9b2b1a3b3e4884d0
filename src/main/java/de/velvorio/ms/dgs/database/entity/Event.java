package de.velvorio.ms.dgs.database.entity;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import de.velvorio.ms.dgs.database.interfaces.ListItem;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.gears.converter.EventConfigConverter;
import de.velvorio.ms.dgs.gears.converter.MenuListConverter;

import java.util.Collections;
import java.util.List;

/**
 * An event with its top-level menu and its theme configuration. Rows are keyed by the event id
 * alone. Menus and configuration are stored as JSON columns.
 */
@Entity(tableName = "event")
public class Event implements ListItem {

    @PrimaryKey
    private int id;
    private String name;
    private String hero_image;
    @TypeConverters(MenuListConverter.class)
    private List<Menu> menus;
    // Null when the server sent no configuration for the event.
    @Nullable
    @TypeConverters(EventConfigConverter.class)
    private Configuration configuration;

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

    public String getHero_image() {
        return hero_image;
    }

    public void setHero_image(String hero_image) {
        this.hero_image = hero_image;
    }

    // Never returns null: an event without menus gives an immutable empty list.
    public List<Menu> getMenus() {
        return menus == null ? Collections.<Menu>emptyList() : menus;
    }

    public void setMenus(List<Menu> menus) {
        this.menus = menus;
    }

    @Nullable
    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(@Nullable Configuration configuration) {
        this.configuration = configuration;
    }

    @Nullable
    @Override
    public String getItemTitle() {
        return this.name;
    }

    // Events have no subtitle in the list.
    @Nullable
    @Override
    public String getItemSubtitle() {
        return null;
    }

    @Nullable
    @Override
    public String getItemImage() {
        return this.hero_image;
    }

    @Nullable
    @Override
    public Configuration getItemConfiguration() {
        return this.configuration;
    }
}
