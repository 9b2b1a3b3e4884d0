package de.velvorio.ms.dgs.database.entity;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import de.velvorio.ms.dgs.gears.converter.IDConverter;
import de.velvorio.ms.dgs.gears.converter.ProfileConverter;

import java.util.List;

/**
 * One entry of an event's high-score list, as the server sends it, plus the ranking computed when
 * it is saved. Stored in the gamification table, keyed by id together with eventId.
 */
@Entity(tableName = "gamification", primaryKeys = {"id", "eventId"})
public class Score {

    private int id;
    private int eventId;
    @TypeConverters(IDConverter.class)
    private int[] collection_ids;
    private String title;
    private String firstname;
    private String lastname;
    private String position;
    private String company;
    private String avatar_image;
    @TypeConverters(ProfileConverter.class)
    private List<String> offer_tags;
    @TypeConverters(ProfileConverter.class)
    private List<String> search_tags;
    private boolean favorite;
    // The points as the server sends them, kept as text.
    private String score;
    // 1-based place, equal scores share a place. Set by ScoreRepository, not by the server.
    private int ranking;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int[] getCollection_ids() {
        return collection_ids;
    }

    public void setCollection_ids(int[] collection_ids) {
        this.collection_ids = collection_ids;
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

    public List<String> getOffer_tags() {
        return offer_tags;
    }

    public void setOffer_tags(List<String> offer_tags) {
        this.offer_tags = offer_tags;
    }

    public List<String> getSearch_tags() {
        return search_tags;
    }

    public void setSearch_tags(List<String> search_tags) {
        this.search_tags = search_tags;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    // The place as shown on the board, e.g. "#1".
    public String getRankingAsString() {
        return "#" + ranking;
    }

    // A missing score is shown as "0".
    public String getStringScore() {
        return score == null || score.trim().isEmpty() ? "0" : score.trim();
    }

    /**
     * The score as a number for comparing places. A missing score counts as 0; a decimal such as
     * "12.0" is cut to 12.
     */
    public long getScoreAsLong() {
        String value = getStringScore();
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(value);
            } catch (NumberFormatException notANumber) {
                return 0;
            }
        }
    }

    private String getFullName() {
        return firstname + " " + lastname;
    }

    // Same form as Attendee: the title is only prefixed when it is non-empty.
    public String getFullNameWithTitle() {
        if (title != null && !title.isEmpty()) {
            return this.title + " " + getFullName();
        }
        return getFullName();
    }
}
