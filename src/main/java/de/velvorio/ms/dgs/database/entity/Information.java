package de.velvorio.ms.dgs.database.entity;

import androidx.annotation.Nullable;
import androidx.room.Entity;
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
 * An information page of an event. Rows are keyed by id together with event_id, so the same page
 * id can exist once per event.
 */
@Entity(tableName = "information", primaryKeys = {"id", "event_id"})
public class Information implements ListItem {

    private int id;
    private int event_id;
    private String title;
    private String hero_image;
    private String description;
    @TypeConverters(FileListConverter.class)
    private List<Files> files;
    @TypeConverters(ImageListConverter.class)
    private List<Images> images;
    @TypeConverters(LabelsConverter.class)
    private Labels labels;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHero_image() {
        return hero_image;
    }

    public void setHero_image(String hero_image) {
        this.hero_image = hero_image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    // True when at least one file or image exists. A null list counts as empty.
    public boolean hasAssets() {
        return (files != null && !files.isEmpty()) || (images != null && !images.isEmpty());
    }

    @Nullable
    @Override
    public String getItemTitle() {
        return this.title;
    }

    // Information pages show no subtitle in the list.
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

    // Information pages carry no list configuration, so this always returns null.
    @Nullable
    @Override
    public Configuration getItemConfiguration() {
        return null;
    }
}
