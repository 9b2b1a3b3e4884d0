/*
 * Gson builds an instance through the no-argument constructor and fills each field from its
 * @SerializedName key, parsing the nested "owner" object into an Owner.
 */
package de.velvorio.ms.dgs.database.model;

import com.google.gson.annotations.SerializedName;

/**
 * One comment of a post, as listed by the comments endpoint.
 */
public class Comment {

    /* ########## Fields ########## */

    @SerializedName("id")
    private int id;

    @SerializedName("message")
    private String message;

    /**
     * The timestamp stays the raw server string, since nothing here parses it, and a missing key
     * leaves it null.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("owner")
    private Owner owner;

    /* ########## Methods ########## */

    public Comment() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }
}
