/*
 * Lets Room store a List of AgendaItem in one column as a Gson JSON string and read it back. The
 * TypeToken keeps the element type, so Gson builds AgendaItem objects rather than generic maps.
 */
package de.velvorio.ms.dgs.gears.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.model.AgendaItem;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class AgendaItemListConverter {
    @TypeConverter
    public static List<AgendaItem> stringToAgendaItemList(String value) {

        // A null column reads back as an immutable empty list, so a list saved as null comes back
        // empty, not null.
        if (value == null) {
            return Collections.emptyList();
        }

        Gson gson = new Gson();
        Type listType = new TypeToken<List<AgendaItem>>() {
        }.getType();

        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String agendaItemListToString(List<AgendaItem> agendaItems) {
        if (agendaItems == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<AgendaItem>>() {
        }.getType();

        return gson.toJson(agendaItems, type);
    }
}
