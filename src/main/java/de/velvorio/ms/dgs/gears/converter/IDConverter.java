/*
 * Lets Room store an int array in one column as a JSON array string such as [3,7,9], read back
 * with Gson into int[].
 */
package de.velvorio.ms.dgs.gears.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class IDConverter {
    @TypeConverter
    public static int[] stringToIntArray(String value) {

        // Null reads as a zero-length array, so callers can loop over the result without a null
        // check; a null array is still written as null.
        if (value == null) {
            return new int[0];
        }

        Gson gson = new Gson();
        Type listType = new TypeToken<int[]>() {
        }.getType();

        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String intArrayToString(int[] ids) {
        if (ids == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<int[]>() {
        }.getType();

        return gson.toJson(ids, type);
    }
}
