/*
 * Stores a List of Menu entities in one Room column as Gson JSON and back, with a TypeToken so
 * each element is rebuilt as a Menu.
 */
package de.velvorio.ms.dgs.gears.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.entity.Menu;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class MenuListConverter {
    @TypeConverter
    public static List<Menu> stringToMenuList(String value) {

        // Null becomes an immutable empty list while the writer keeps null as null, so a null menu
        // list reads back empty.
        if (value == null) {
            return Collections.emptyList();
        }

        Gson gson = new Gson();
        Type listType = new TypeToken<List<Menu>>() {
        }.getType();

        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String menuListToString(List<Menu> menu) {
        if (menu == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Menu>>() {
        }.getType();

        return gson.toJson(menu, type);
    }
}
