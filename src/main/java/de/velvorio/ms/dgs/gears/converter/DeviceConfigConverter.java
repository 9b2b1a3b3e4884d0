/*
 * Turns a Configuration, or a list of ChipObject, into a Gson JSON string and back. None of its
 * methods carries a Room TypeConverter annotation, so they are called directly rather than by
 * Room.
 */
package de.velvorio.ms.dgs.gears.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.model.ChipObject;
import de.velvorio.ms.dgs.database.model.Configuration;

import java.lang.reflect.Type;
import java.util.List;

public class DeviceConfigConverter {

    public static Configuration getConfigurationFromString(String value){
        // A null string yields a new default Configuration instead of null, so callers always get
        // an object; the chip list reader below returns null instead.
        if(value == null){
            return new Configuration();
        }
        Gson gson = new Gson();
        Type type = new TypeToken<Configuration>(){}.getType();
        return gson.fromJson(value, type);
    }

    public static String convertObjectToGson(Configuration config){
        if(config == null){
            return null;
        }
        Gson gson = new Gson();
        // toJson without a type argument writes by the runtime class of config.
        return gson.toJson(config);
    }

    public static List<ChipObject> getChipConfigFromString(String value){
        if(value == null){
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ChipObject>>(){}.getType();
        return gson.fromJson(value, type);
    }

    public static String convertChipListObjectToGson(List<ChipObject> config){
        if(config == null){
            return null;
        }
        Gson gson = new Gson();
        return gson.toJson(config);
    }

}
