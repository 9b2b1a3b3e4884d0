/*
 * Stores a List of BaseSlot in one Room column as Gson JSON and back; the TypeToken tells Gson to
 * build each element as BaseSlot.
 */
package de.velvorio.ms.dgs.gears.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.model.BaseSlot;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class SlotListConverter {
    @TypeConverter
    public static List<BaseSlot> stringToSlotList(String value) {

        // Null becomes an immutable empty list while the writer keeps null as null, so a null slot
        // list reads back empty.
        if (value == null) {
            return Collections.emptyList();
        }

        Gson gson = new Gson();
        Type listType = new TypeToken<List<BaseSlot>>() {
        }.getType();

        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String slotListToString(List<BaseSlot> slots) {
        if (slots == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<BaseSlot>>() {
        }.getType();

        return gson.toJson(slots, type);
    }
}
