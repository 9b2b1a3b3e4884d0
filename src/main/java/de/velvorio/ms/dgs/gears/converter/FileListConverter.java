/*
 * Stores a List of Files in one Room column as Gson JSON and rebuilds it on read, with a TypeToken
 * so the elements come back as Files.
 */
package de.velvorio.ms.dgs.gears.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.model.Files;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class FileListConverter {
    @TypeConverter
    public static List<Files> stringToFileList(String value) {

        // Null reads back as an immutable empty list while a null list is written as null, so null
        // does not survive a round trip.
        if (value == null) {
            return Collections.emptyList();
        }

        Gson gson = new Gson();
        Type listType = new TypeToken<List<Files>>() {
        }.getType();

        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String fileListToString(List<Files> files) {
        if (files == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Files>>() {
        }.getType();

        return gson.toJson(files, type);
    }
}
