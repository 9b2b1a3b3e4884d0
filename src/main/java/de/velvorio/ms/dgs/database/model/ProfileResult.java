package de.velvorio.ms.dgs.database.model;

import androidx.room.Ignore;
import androidx.room.TypeConverters;

import de.velvorio.ms.dgs.gears.converter.IDConverter;
import de.velvorio.ms.dgs.gears.converter.ProfileConverter;

import java.util.Collections;
import java.util.List;

/**
 * A profile as the profile queries return it: the profile row, joined with the attendee row for
 * matchmakingStatus and isFavorite where the query says so. The edit screens change it in place
 * and ProfileConverter turns it back into a Profile to save or send.
 */
public class ProfileResult {

    /* ########## Fields ########## */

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

    private int eventId;

    private boolean is_my_profile;

    private String second_email;

    private String second_phone;

    private String facebook_profile;

    private String twitter_profile;

    private String instagram_profile;

    private String linkedin_profile;

    /**
     * Null when never stored.
     */
    private Boolean show_profile;

    @TypeConverters(ProfileConverter.class)
    private List<String> searchTags;

    @TypeConverters(ProfileConverter.class)
    private List<String> offerTags;

    @TypeConverters(ProfileConverter.class)
    private List<String> predefinedTags;

    private boolean allowCustomTags;

    private String matchmakingStatus;

    private boolean isFavorite;

    @TypeConverters(IDConverter.class)
    private int[] collection_ids;

    /**
     * Local path of an avatar picked or synced on this device, not yet uploaded. Not a column.
     */
    @Ignore
    private String filePath;

    /**
     * Social media entries added on the edit screen. Not a column; the entries' values are also
     * written into the matching *_profile fields.
     */
    @Ignore
    private List<SocialMediaProfile> socialMediaProfiles;

    /* ########## Methods ########## */

    public ProfileResult() {
    }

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

    /**
     * Never null: a profile whose visibility was never stored counts as visible, so screens can
     * bind it to a checkbox directly.
     */
    public Boolean getShow_profile() {
        return show_profile == null ? Boolean.TRUE : show_profile;
    }

    public void setShow_profile(Boolean show_profile) {
        this.show_profile = show_profile;
    }

    /**
     * Never null: missing tags give an empty list that must not be added to.
     */
    public List<String> getSearchTags() {
        return searchTags == null ? Collections.<String>emptyList() : searchTags;
    }

    public void setSearchTags(List<String> searchTags) {
        this.searchTags = searchTags;
    }

    /**
     * Never null: missing tags give an empty list that must not be added to.
     */
    public List<String> getOfferTags() {
        return offerTags == null ? Collections.<String>emptyList() : offerTags;
    }

    public void setOfferTags(List<String> offerTags) {
        this.offerTags = offerTags;
    }

    /**
     * Never null: missing tags give an empty list that must not be added to.
     */
    public List<String> getPredefinedTags() {
        return predefinedTags == null ? Collections.<String>emptyList() : predefinedTags;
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

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        this.isFavorite = favorite;
    }

    public int[] getCollection_ids() {
        return collection_ids;
    }

    public void setCollection_ids(int[] collection_ids) {
        this.collection_ids = collection_ids;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSocialMediaProfiles(List<SocialMediaProfile> socialMediaProfiles) {
        this.socialMediaProfiles = socialMediaProfiles;
    }

    /**
     * First and last name with a single space; a missing part is left out.
     */
    public String getFullName() {
        return join(firstname, lastname);
    }

    /**
     * Splits an edited full name at its first space: "Anna Maria Berg" sets firstname "Anna" and
     * lastname "Maria Berg"; a single word sets only the first name and clears the last name.
     */
    public void setFullName(String fullName) {
        String trimmed = fullName == null ? "" : fullName.trim();
        int space = trimmed.indexOf(' ');
        if (space < 0) {
            firstname = trimmed;
            lastname = "";
        } else {
            firstname = trimmed.substring(0, space);
            lastname = trimmed.substring(space + 1).trim();
        }
    }

    /**
     * Academic title, first and last name, e.g. "Dr. Anna Berg"; without a title "Anna Berg".
     */
    public String getFullNameWithTitle() {
        return join(academic_title, getFullName());
    }

    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
