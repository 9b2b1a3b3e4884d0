package de.velvorio.ms.dgs.database.model;

import com.google.gson.annotations.SerializedName;

/**
 * One requirement of a trophy, shown on the single badge screen.
 */
public class Requirements {

    /* ########## Fields ########## */

    @SerializedName("name")
    private String name;

    @SerializedName("message")
    private String message;

    /* ########## Methods ########## */

    public Requirements() {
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
}
