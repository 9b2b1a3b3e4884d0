/*
 * Holds the values Gson fills from an attendee's JSON, matching each @SerializedName key to a
 * field. Getters and setters let repositories read the values and change them before storing. A
 * key missing from the JSON leaves its field at the Java default: null for strings and lists,
 * false for the favourite flag.
 */
package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An attendee as the attendee lists send it. Its id and collection ids (from CollectionDto) give
 * the attendee's collection rows.
 */
public class AttendeeDTO extends CollectionDto {

    @SerializedName("title")
    private String title;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("position")
    private String position;

    @SerializedName("company")
    private String company;

    /**
     * The field keeps the JSON key's underscore spelling, so its accessors are getAvatar_image and
     * setAvatar_image.
     */
    @SerializedName("avatar_image")
    private String avatar_image;

    /**
     * A primitive, so a missing or null key reads as false. Its accessors are isFavorite and
     * setFavorite.
     */
    @SerializedName("is_favorite")
    private boolean isFavorite;

    /**
     * Kept as the raw string the server sends, without mapping it to a fixed set of values.
     */
    @SerializedName("matchmaking_status")
    private String matchmakingStatus;

    /**
     * Plain tag strings, null rather than empty when the key is absent. They are kept apart from
     * searchTags.
     */
    @SerializedName("offer_tags")
    private List<String> offerTags;

    @SerializedName("search_tags")
    private List<String> searchTags;

    /**
     * Gson needs this no-argument constructor to create the object before it sets the fields.
     */
    public AttendeeDTO() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getMatchmakingStatus() {
        return matchmakingStatus;
    }

    public void setMatchmakingStatus(String matchmakingStatus) {
        this.matchmakingStatus = matchmakingStatus;
    }

    public List<String> getOfferTags() {
        return offerTags;
    }

    public void setOfferTags(List<String> offerTags) {
        this.offerTags = offerTags;
    }

    public List<String> getSearchTags() {
        return searchTags;
    }

    public void setSearchTags(List<String> searchTags) {
        this.searchTags = searchTags;
    }
}
