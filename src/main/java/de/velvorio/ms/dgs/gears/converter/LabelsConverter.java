/*
 * Lets Room keep a single Labels object in one column as Gson JSON. Null maps to null in both
 * directions, so unset Labels stay unset after saving and loading.
 */
package de.velvorio.ms.dgs.gears.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.model.Labels;

import java.lang.reflect.Type;

public class LabelsConverter {
    @TypeConverter
    public static Labels stringToLabels(String value) {

        if (value == null) {
            return null;
        }

        Gson gson = new Gson();
        Type listType = new TypeToken<Labels>() {
        }.getType();

        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String sessionToString(Labels labels) {
        if (labels == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<Labels>() {
        }.getType();

        // The TypeToken type makes Gson write by the declared Labels type.
        return gson.toJson(labels, type);
    }
}
