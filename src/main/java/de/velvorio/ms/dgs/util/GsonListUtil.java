/*
 * Parses a JSON array of strings into a List<String> with one Gson instance created at
 * construction.
 */
package de.velvorio.ms.dgs.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

public class GsonListUtil {

    private Gson gson;

    @Inject
    public GsonListUtil() {
        gson = new Gson();
    }

    public List<String> convertToStringList(String json) {
        // The anonymous TypeToken subclass keeps the generic element type that a plain List.class
        // would lose.
        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
