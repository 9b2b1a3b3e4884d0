/*
 * Gson maps one JSON history object onto these fields through their @SerializedName keys and
 * parses the nested trophy object into a Trophy. The getters and setters pass values through
 * unchanged.
 */
package de.velvorio.ms.dgs.database.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the user's score history: what was done, the points it gave and, if any, the
 * trophy it unlocked.
 */
public class History {

    /* ########## Fields ########## */

    @SerializedName("name")
    private String name;

    @SerializedName("message")
    private String message;

    /**
     * A missing "points" key leaves the primitive at 0, so 0 cannot tell an absent value from an
     * awarded zero.
     */
    @SerializedName("points")
    private int points;

    @SerializedName("created_at")
    private String created_at;

    /**
     * Stays null when the key is absent or JSON null, so callers reading its fields must check
     * first.
     */
    @SerializedName("trophy")
    private Trophy trophy;

    /* ########## Methods ########## */

    public History() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public Trophy getTrophy() {
        return trophy;
    }

    public void setTrophy(Trophy trophy) {
        this.trophy = trophy;
    }
}
