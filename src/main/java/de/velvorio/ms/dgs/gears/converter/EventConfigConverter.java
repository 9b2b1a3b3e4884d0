/*
 * Lets Room keep one Configuration in a single text column as Gson JSON. Null maps to null in both
 * directions, unlike getConfigurationFromString in DeviceConfigConverter, which returns a new
 * default Configuration for null.
 */
package de.velvorio.ms.dgs.gears.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.model.Configuration;

import java.lang.reflect.Type;

public class EventConfigConverter {
    @TypeConverter
    public static Configuration stringToConfiguration(String value){
        if(value == null){
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<Configuration>(){}.getType();
        return gson.fromJson(value, type);
    }

    @TypeConverter
    public static String configurationToString(Configuration config){
        if(config == null){
            return null;
        }
        Gson gson = new Gson();
        // Passing the TypeToken type makes Gson write by the declared Configuration type.
        Type type = new TypeToken<Configuration>(){}.getType();
        return gson.toJson(config, type);
    }
}
