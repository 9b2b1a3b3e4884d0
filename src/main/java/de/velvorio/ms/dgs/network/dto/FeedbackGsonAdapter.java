/*
 * Turns one feedback answer into a FeedbackResult, whatever JSON shape it arrives in: a full
 * object, a number, a string or an array of strings. read peeks at the next token and picks a
 * branch. Each branch fills the generic feedback value plus the field that matches that answer
 * type. Object-shaped and unexpected tokens go to the Gson passed in at construction.
 */
package de.velvorio.ms.dgs.network.dto;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import de.velvorio.ms.dgs.database.model.FeedbackResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FeedbackGsonAdapter extends TypeAdapter<FeedbackResult> {

    /**
     * Delegate for object-shaped and unexpected tokens, supplied by the caller.
     */
    private Gson gson;

    public FeedbackGsonAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FeedbackResult feedbackResult) throws IOException {
    }

    /**
     * Peeking leaves the token unconsumed, so in the object branch the delegate still sees the
     * whole object.
     */
    @Override
    public FeedbackResult read(JsonReader jsonReader) throws IOException {
        JsonToken t = jsonReader.peek();
        switch (t) {
            case BEGIN_OBJECT: {
                return gson.fromJson(jsonReader, FeedbackResult.class);
            }
            // A bare number, e.g. 4, becomes both the feedback value and the star count 4.
            case NUMBER: {
                //rating
                FeedbackResult result = new FeedbackResult();
                int value = jsonReader.nextInt();
                result.setFeedbackValue(value);
                result.setStars(value);
                return result;
            }
            // One string serves as both the text-area answer and the single-choice answer, since
            // the JSON does not say which it is.
            case STRING: {
                //textarea, single choice
                FeedbackResult result = new FeedbackResult();
                String value = jsonReader.nextString();
                result.setFeedbackValue(value);
                result.setTextArea(value);
                result.setSingle_choice(value);
                return result;
            }
            // Each element is read with nextString, so the array must hold strings, or numbers
            // that JsonReader turns into text. endArray consumes the closing bracket and leaves
            // the reader at the next value.
            case BEGIN_ARRAY: {
                //multiple choice
                FeedbackResult result = new FeedbackResult();
                List<String> list = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(jsonReader.nextString());
                }

                jsonReader.endArray();
                result.setFeedbackValue(list);
                result.setMultiple_choice(list);
                return result;
            }
            // Other tokens, such as null or a boolean, are handed to the delegate as they stand.
            default: {
                return gson.fromJson(jsonReader, FeedbackResult.class);
            }
        }
    }
}
