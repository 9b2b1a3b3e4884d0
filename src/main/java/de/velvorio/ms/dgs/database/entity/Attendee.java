/*
 * Room entity for attendees of an event, with JSON field names for Gson given where they differ
 * from the Java names. Rows are keyed by the pair of attendee id and event id. The tag getters
 * turn a missing list into an empty one, and the name helpers build display strings from the name
 * parts.
 */
package de.velvorio.ms.dgs.database.entity;

import androidx.room.Entity;
import androidx.room.Index;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The composite key, backed by a unique index on the same pair, lets one attendee id appear once
 * under each event.
 */
@Entity(tableName = "attendee",
        primaryKeys = {"id", "event_id"},
        indices = @Index(value = {"id", "event_id"}, unique = true)
)
public class Attendee {

    private int event_id;
    private int id;
    private String title;
    private String firstname;
    private String lastname;
    private String position;
    private int[] collection_ids;

    private boolean isFavorite;
    private String company;
    @SerializedName("matchmaking_status")
    private String matchmakingStatus;
    private boolean isOwnerMatch;

    @SerializedName("offer_tags")
    private List<String> offerTags;
    @SerializedName("search_tags")
    private List<String> searchTags;

    private String avatar_image;

    public int[] getCollection_ids() {
        return collection_ids;
    }

    public void setCollection_ids(int[] collection_ids) {
        this.collection_ids = collection_ids;
    }

    public List<String> getOfferTags() {
        // A null list becomes the shared immutable empty list, so callers can iterate it safely,
        // but adding to the result throws UnsupportedOperationException.
        return offerTags == null ? Collections.<String>emptyList() : offerTags;
    }

    public void setOfferTags(List<String> offerTags) {
        this.offerTags = offerTags;
    }

    public List<String> getSearchTags() {
        // Same null handling as getOfferTags.
        return searchTags == null ? Collections.<String>emptyList() : searchTags;
    }

    public void setSearchTags(List<String> searchTags) {
        this.searchTags = searchTags;
    }

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getFullName() {
        // Java string concatenation renders a null part as the text null.
        return firstname + " " + lastname;
    }

    public String getFullNameWithTitle() {
        // The title is prefixed only when it is non-null and non-empty; for example, title "Dr."
        // gives "Dr. " followed by the full name, and an empty title gives just the full name.
        if (title != null && !title.isEmpty()) {
            return this.title + " " + getFullName();
        }
        return getFullName();
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getMatchmakingStatus() {
        return matchmakingStatus;
    }

    public void setMatchmakingStatus(String matchmakingStatus) {
        this.matchmakingStatus = matchmakingStatus;
    }

    public boolean isOwnerMatch() {
        return isOwnerMatch;
    }

    public void setOwnerMatch(boolean ownerMatch) {
        isOwnerMatch = ownerMatch;
    }

}
