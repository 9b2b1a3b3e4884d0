/*
 * Stores a List of Images in one Room column as Gson JSON and rebuilds it, with a TypeToken so the
 * elements come back as Images rather than generic maps.
 */
package de.velvorio.ms.dgs.gears.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.model.Images;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ImageListConverter {
    @TypeConverter
    public static List<Images> stringToImageList(String value) {

        // Null yields an immutable empty list; since the writer maps null to null, a null list
        // comes back empty after a round trip.
        if (value == null) {
            return Collections.emptyList();
        }

        Gson gson = new Gson();
        Type listType = new TypeToken<List<Images>>() {
        }.getType();

        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String fileListToString(List<Images> images) {
        if (images == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Images>>() {
        }.getType();

        return gson.toJson(images, type);
    }
}
