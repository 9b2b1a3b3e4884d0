/*
 * Holds one answer to a feedback question in typed fields and copies whichever typed setter ran
 * last into feedbackValue. feedbackValue is the only field here given a serialized name ("value"),
 * and the typed fields all carry the Exclude annotation. A caller fills in the setter that matches
 * the question kind and reads one generic value back from feedbackValue.
 */
package de.velvorio.ms.dgs.database.model;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.util.Exclude;

import java.util.List;

public class FeedbackResult {

    /* ########## Fields ########## */

    @Exclude
    private int question_id;

    /**
     * Holds whatever the most recent typed setter stored. After setStars(4.5f) it is a boxed Float
     * 4.5, and a later setTextArea("ok") replaces it with "ok".
     */
    @SerializedName("value")
    private Object feedbackValue;

    @Exclude
    private float stars;

    @Exclude
    private String textArea;

    @Exclude
    private String single_choice;

    @Exclude
    private List<String> multiple_choice;

    /* ########## Methods ########## */

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public Object getFeedbackValue() {
        return feedbackValue;
    }

    /**
     * Writing here directly leaves the typed fields as they were, so feedbackValue and the typed
     * field can then hold different values.
     */
    public void setFeedbackValue(Object feedbackValue) {
        this.feedbackValue = feedbackValue;
    }

    public float getStars() {
        return stars;
    }

    public void setStars(float stars) {
        this.stars = stars;
        // The float is autoboxed to a Float when it is passed as an Object.
        setFeedbackValue(stars);
    }

    public String getTextArea() {
        return textArea;
    }

    public void setTextArea(String textArea) {
        this.textArea = textArea;
        setFeedbackValue(textArea);
    }

    public String getSingle_choice() {
        return single_choice;
    }

    public void setSingle_choice(String single_choice) {
        this.single_choice = single_choice;
        setFeedbackValue(single_choice);
    }


    public List<String> getMultiple_choice() {
        return multiple_choice;
    }

    public void setMultiple_choice(List<String> multiple_choice) {
        this.multiple_choice = multiple_choice;
        setFeedbackValue(multiple_choice);
    }

}
