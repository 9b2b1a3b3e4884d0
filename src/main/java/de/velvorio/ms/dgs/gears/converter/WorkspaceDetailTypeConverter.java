/*
 * Lets Room keep one WorkspaceDetails object in a single column as Gson JSON, mapping null to null
 * in both directions.
 */
package de.velvorio.ms.dgs.gears.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.model.WorkspaceDetails;

import java.lang.reflect.Type;

public class WorkspaceDetailTypeConverter {
    @TypeConverter
    public static WorkspaceDetails stringToWorkspaceDetail(String value){
        if(value == null){
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<WorkspaceDetails>(){}.getType();
        // The TypeToken type makes Gson rebuild the JSON as WorkspaceDetails; text that is not
        // valid JSON makes fromJson throw.
        return gson.fromJson(value, type);
    }

    @TypeConverter
    public static String workspaceDetailToString(WorkspaceDetails details){
        if(details == null){
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<WorkspaceDetails>(){}.getType();

        return gson.toJson(details, type);
    }
}
