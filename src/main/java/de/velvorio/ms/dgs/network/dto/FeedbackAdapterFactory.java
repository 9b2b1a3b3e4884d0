package de.velvorio.ms.dgs.network.dto;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.model.FeedbackResult;

/**
 * Gives Gson the FeedbackGsonAdapter for a feedback answer ("value"), which the server sends as an
 * object, a number, a string or an array. Other types are left to Gson.
 */
public class FeedbackAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!FeedbackResult.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        return (TypeAdapter<T>) new FeedbackGsonAdapter(gson);
    }
}
