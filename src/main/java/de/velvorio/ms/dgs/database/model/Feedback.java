/*
 * Question that Gson fills and that implements Votable, so quiz UI code can read its type, text,
 * subline, answer options and response through one interface. The response is a FeedbackResult,
 * parsed from the value key through FeedbackAdapterFactory or created on first read by
 * getFeedbackResult. setFeedbackResult passes this question's id to the result and, for
 * multiple-choice questions, gives it a new list sized to the answer count. The Votable methods
 * for correct answers and maximum answers return fixed values.
 */
package de.velvorio.ms.dgs.database.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.network.dto.FeedbackAdapterFactory;
import de.velvorio.ms.dgs.ui.quiz.Votable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Feedback question; the type field tells which kind of question it is and the
 * user's answer is kept in the feedback result.
 */
public class Feedback implements Votable {

    /**
     * Answer options; the size of this list sets the initial capacity of the multiple-choice list.
     */
    @SerializedName("answers")
    List<String> answers;
    @SerializedName("id")
    private int id;
    @SerializedName("required")
    private boolean isRequired;
    @SerializedName("question")
    private String question;
    @SerializedName("type")
    private String type;
    @SerializedName("count")
    private int count;

    @SerializedName("subline")
    private String subline;

    /**
     * Gson builds this field through FeedbackAdapterFactory rather than by default reflection, so
     * the accepted JSON shape is whatever that factory handles.
     */
    @JsonAdapter(FeedbackAdapterFactory.class)
    @SerializedName("value")
    private FeedbackResult feedbackResult;

    @Override
    public int getVotableId() {
        return id;
    }

    public void setSubline(String subline) {
        this.subline = subline;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Never returns null: a missing result is created on the first call, which needs type to be
     * set, and also answers when the type is multiple_choice.
     */
    public FeedbackResult getFeedbackResult() {
        if (feedbackResult == null) {
            setFeedbackResult(new FeedbackResult());
        }
        return feedbackResult;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }

    /**
     * Passes this question's id to the result, so id must be set before calling. For type
     * multiple_choice with three answers, it hands the result an empty ArrayList with capacity 3;
     * other types pass no list.
     */
    public void setFeedbackResult(FeedbackResult feedbackResult) {
        this.feedbackResult = feedbackResult;
        this.feedbackResult.setQuestion_id(id);

        if (type.equals("multiple_choice")) {
            this.feedbackResult.setMultiple_choice(new ArrayList<>(answers.size()));
        }
    }

    public Feedback() {
    }

    @Override
    public String toString() {
        return "Feedback{" +
                "id=" + id +
                ", isRequired=" + isRequired +
                ", question='" + question + '\'' +
                ", type='" + type + '\'' +
                ", count=" + count +
                ", subline='" + subline + '\'' +
                ", feedbackResult=" + feedbackResult +
                ", answers=" + answers +
                '}';
    }

    @NotNull
    @Override
    public String getQuestionType() {
        return type;
    }

    @NotNull
    @Override
    public FeedbackResult getResponse() {
        return getFeedbackResult();
    }

    @NotNull
    @Override
    public String getQuestion() {
        return question;
    }

    @NotNull
    @Override
    public String getSubline() {
        return subline;
    }

    @NotNull
    @Override
    public List<?> getAnswers() {
        return answers;
    }

    /**
     * These questions have no correct answers, so this returns null and getMaxAnswers returns 0.
     */
    @Nullable
    @Override
    public List<QuizAnswer> getCorrectAnswers() {
        return null;
    }

    @Override
    public int getMaxAnswers() {
        return 0;
    }
}
