/*
 * Gives Room two pairs of converters, one for lists of GalleryData and one for lists of
 * GalleryGeneralData, each turning the list into Gson JSON and back. The pairs differ only in the
 * element type of their TypeToken, which lets Room pick the pair by column type and lets Gson
 * build the right element class.
 */
package de.velvorio.ms.dgs.gears.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.model.GalleryData;
import de.velvorio.ms.dgs.database.model.GalleryGeneralData;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class GalleryConverter {
    @TypeConverter
    public static List<GalleryData> stringToGalleryList(String value) {

        // A null column becomes an immutable empty list, so code reading the gallery can iterate
        // without a null check but cannot add to the result.
        if (value == null) {
            return Collections.emptyList();
        }

        Gson gson = new Gson();
        Type listType = new TypeToken<List<GalleryData>>() {
        }.getType();

        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String galleryListToString(List<GalleryData> gallery) {
        if (gallery == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<GalleryData>>() {
        }.getType();

        return gson.toJson(gallery, type);
    }


    @TypeConverter
    public static List<GalleryGeneralData> stringToGeneralGalleryList(String value) {

        // Same null rule as the GalleryData reader: null in, immutable empty list out.
        if (value == null) {
            return Collections.emptyList();
        }

        Gson gson = new Gson();
        Type listType = new TypeToken<List<GalleryGeneralData>>() {
        }.getType();

        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String generalGalleryListToString(List<GalleryGeneralData> gallery) {
        // A null list is stored as null, which the matching reader turns into an empty list.
        if (gallery == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<GalleryGeneralData>>() {
        }.getType();

        return gson.toJson(gallery, type);
    }
}
