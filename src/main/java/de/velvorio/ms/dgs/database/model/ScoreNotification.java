package de.velvorio.ms.dgs.database.model;

import com.google.gson.annotations.SerializedName;

/**
 * Score awarded for an action, read from the "data" of a successful POST response and shown as a
 * pop-up. trophy is set when the action unlocked one.
 */
public class ScoreNotification {

    /* ########## Fields ########## */

    @SerializedName("message")
    private String message;

    @SerializedName("points")
    private int points;

    @SerializedName("trophy")
    private Trophy trophy;

    /* ########## Methods ########## */

    public ScoreNotification() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public Trophy getTrophy() {
        return trophy;
    }

    public void setTrophy(Trophy trophy) {
        this.trophy = trophy;
    }
}
