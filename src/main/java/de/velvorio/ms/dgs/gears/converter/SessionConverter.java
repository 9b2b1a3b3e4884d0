/*
 * Lets Room keep one Session in a single column as Gson JSON, with null mapping to null in both
 * directions so an absent session stays absent.
 */
package de.velvorio.ms.dgs.gears.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.model.Session;

import java.lang.reflect.Type;

public class SessionConverter {

    @TypeConverter
    public static Session stringToSession(String value){
        if(value == null){
            return null;
        }
        Gson gson = new Gson();
        // The TypeToken gives Gson the declared Session type to rebuild.
        Type type = new TypeToken<Session>(){}.getType();
        return gson.fromJson(value, type);
    }

    @TypeConverter
    public static String sessionToString(Session session){
        if(session == null){
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<Session>(){}.getType();

        return gson.toJson(session, type);
    }
}
