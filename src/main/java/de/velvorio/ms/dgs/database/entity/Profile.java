/*
 * Holds one stored profile row as a plain Room entity, with a private field and a get/set pair for
 * each value and no logic between them. The three tag lists and collection_ids have no plain
 * column type, so ProfileConverter and IDConverter turn them into column values when a row is
 * written and back when it is read. filePath is the only field Room leaves out, so it lives only
 * on the object in memory.
 */
package de.velvorio.ms.dgs.database.entity;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import de.velvorio.ms.dgs.gears.converter.IDConverter;
import de.velvorio.ms.dgs.gears.converter.ProfileConverter;

import java.util.List;

/**
 * A stored profile. Rows are keyed by id together with eventId, so the same person can be stored
 * once per event; is_my_profile marks the user's own profile. Reads go through ProfileResult.
 */
@Entity(tableName = "profile", primaryKeys = {"id", "eventId"})
public class Profile {

    // Together with eventId this forms the row key, so changing either one on a loaded profile and
    // saving it targets the row with the new pair, not the row it was read from.
    private int id;
    private String academic_title;
    private String firstname;
    private String lastname;
    private String position;
    private String company;
    private String email;
    private String phone;
    private String qr_code;
    private String avatar_image;
    private String biography;
    private boolean is_workspace_onwer;
    // Also the second key part, so the same id under two events gives two independent rows whose
    // fields can differ.
    private int eventId;
    private boolean is_my_profile;
    private String second_email;
    private String second_phone;
    private String facebook_profile;
    private String twitter_profile;
    private String instagram_profile;
    private String linkedin_profile;
    private boolean isFavorite;
    // Null while the visibility was never set; existing rows from before the column hold NULL.
    @Nullable
    private Boolean show_profile;
    // ProfileConverter turns this list into a single column value and back; searchTags and
    // predefinedTags use the same converter, so a change to its format affects all three columns.
    @TypeConverters(ProfileConverter.class)
    private List<String> offerTags;
    @TypeConverters(ProfileConverter.class)
    private List<String> searchTags;
    @TypeConverters(ProfileConverter.class)
    private List<String> predefinedTags;
    private boolean allowCustomTags;
    private String matchmakingStatus;
    // IDConverter stores the int array as one column value; how an empty or null array comes back
    // depends on that converter.
    @TypeConverters(IDConverter.class)
    private int[] collection_ids;

    // Local path of a newly picked avatar, only held until the profile update is sent.
    @Ignore
    private String filePath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAcademic_title() {
        return academic_title;
    }

    public void setAcademic_title(String academic_title) {
        this.academic_title = academic_title;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public String getBiography() {
        return biography;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public boolean isIs_workspace_onwer() {
        return is_workspace_onwer;
    }

    public void setIs_workspace_onwer(boolean is_workspace_onwer) {
        this.is_workspace_onwer = is_workspace_onwer;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public boolean isIs_my_profile() {
        return is_my_profile;
    }

    public void setIs_my_profile(boolean is_my_profile) {
        this.is_my_profile = is_my_profile;
    }

    public String getSecond_email() {
        return second_email;
    }

    public void setSecond_email(String second_email) {
        this.second_email = second_email;
    }

    public String getSecond_phone() {
        return second_phone;
    }

    public void setSecond_phone(String second_phone) {
        this.second_phone = second_phone;
    }

    public String getFacebook_profile() {
        return facebook_profile;
    }

    public void setFacebook_profile(String facebook_profile) {
        this.facebook_profile = facebook_profile;
    }

    public String getTwitter_profile() {
        return twitter_profile;
    }

    public void setTwitter_profile(String twitter_profile) {
        this.twitter_profile = twitter_profile;
    }

    public String getInstagram_profile() {
        return instagram_profile;
    }

    public void setInstagram_profile(String instagram_profile) {
        this.instagram_profile = instagram_profile;
    }

    public String getLinkedin_profile() {
        return linkedin_profile;
    }

    public void setLinkedin_profile(String linkedin_profile) {
        this.linkedin_profile = linkedin_profile;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    // May return null as well as true or false; assigning the result to a boolean unboxes it and
    // throws NullPointerException for null, so callers should test it or use Boolean.TRUE.equals.
    @Nullable
    public Boolean getShow_profile() {
        return show_profile;
    }

    // Passing null puts the profile back into the never-set state rather than hiding it, since
    // false is a separate value.
    public void setShow_profile(@Nullable Boolean show_profile) {
        this.show_profile = show_profile;
    }

    // Returns the held list itself, not a copy, so a caller that edits it changes this entity, and
    // the edit is stored at the next save.
    public List<String> getOfferTags() {
        return offerTags;
    }

    // Keeps the given reference; the caller's list and this profile share the same object
    // afterwards.
    public void setOfferTags(List<String> offerTags) {
        this.offerTags = offerTags;
    }

    public List<String> getSearchTags() {
        return searchTags;
    }

    public void setSearchTags(List<String> searchTags) {
        this.searchTags = searchTags;
    }

    public List<String> getPredefinedTags() {
        return predefinedTags;
    }

    public void setPredefinedTags(List<String> predefinedTags) {
        this.predefinedTags = predefinedTags;
    }

    public boolean isAllowCustomTags() {
        return allowCustomTags;
    }

    public void setAllowCustomTags(boolean allowCustomTags) {
        this.allowCustomTags = allowCustomTags;
    }

    public String getMatchmakingStatus() {
        return matchmakingStatus;
    }

    public void setMatchmakingStatus(String matchmakingStatus) {
        this.matchmakingStatus = matchmakingStatus;
    }

    // Like the tag lists, the array is handed out directly, so writing into it changes the profile
    // without a setter call.
    public int[] getCollection_ids() {
        return collection_ids;
    }

    public void setCollection_ids(int[] collection_ids) {
        this.collection_ids = collection_ids;
    }

    // Because this field is ignored by Room, a profile loaded again from the database always has
    // null here, even if a path was set before it was saved.
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
