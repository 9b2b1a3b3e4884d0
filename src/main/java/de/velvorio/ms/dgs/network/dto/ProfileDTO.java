/*
 * Carries a profile both ways. Gson fills it from a profile response, and the setters let the same
 * object be edited and serialized back under the same keys. Most field names keep the JSON's
 * snake_case, but showProfile, the tag lists, allowCustomTags and matchmakingStatus use camelCase.
 * Only the @SerializedName keys fix the wire format, not the field names. Every getter and setter
 * passes references straight through, so lists and the array are shared with the caller.
 */
package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A profile as the profile endpoints send it (own, foreign or global). The JSON keys are the
 * field names the profile update sends back.
 */
public class ProfileDTO {

    /**
     * A primitive int, so a profile without an id key reads as 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("academic_title")
    private String academic_title;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("position")
    private String position;

    @SerializedName("company")
    private String company;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("second_email")
    private String second_email;

    @SerializedName("second_phone")
    private String second_phone;

    @SerializedName("qr_code")
    private String qr_code;

    @SerializedName("avatar_image")
    private String avatar_image;

    @SerializedName("biography")
    private String biography;

    /**
     * The field name differs from its key is_workspace_owner. Renaming the field changes nothing
     * on the wire, but changing the annotation changes what is read and sent.
     */
    @SerializedName("is_workspace_owner")
    private boolean is_workspace_onwer;

    @SerializedName("facebook_profile")
    private String facebook_profile;

    @SerializedName("twitter_profile")
    private String twitter_profile;

    @SerializedName("instagram_profile")
    private String instagram_profile;

    @SerializedName("linkedin_profile")
    private String linkedin_profile;

    /**
     * Null when the server leaves it out.
     */
    @SerializedName("show_profile")
    private Boolean showProfile;

    /**
     * Stays null when the key is absent, while an empty JSON array gives an empty list, so null
     * and empty come from different input. The same holds for searchTags and predefinedTags.
     */
    @SerializedName("offer_tags")
    private List<String> offerTags;

    @SerializedName("search_tags")
    private List<String> searchTags;

    @SerializedName("predefined_tags")
    private List<String> predefinedTags;

    /**
     * A primitive boolean, so an absent or null key reads as false, unlike showProfile, which
     * keeps null.
     */
    @SerializedName("allow_custom_tags")
    private boolean allowCustomTags;

    /**
     * Kept as a raw string rather than an enum, so any value the server sends still decodes.
     */
    @SerializedName("matchmaking_status")
    private String matchmakingStatus;

    /**
     * An int array rather than a List. Gson decodes a JSON array of numbers into it, and a missing
     * key leaves it null.
     */
    @SerializedName("collection_ids")
    private int[] collection_ids;

    /**
     * Gson can use this constructor before it writes the fields directly, bypassing the setters.
     */
    public ProfileDTO() {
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

    /**
     * The getter name follows the field name. Gson reads the field, not this accessor, so only
     * Java callers depend on the name.
     */
    public boolean isIs_workspace_onwer() {
        return is_workspace_onwer;
    }

    public void setIs_workspace_onwer(boolean is_workspace_onwer) {
        this.is_workspace_onwer = is_workspace_onwer;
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
     * Returns the boxed value; unboxing it straight into a boolean throws a NullPointerException
     * when the key was missing.
     */
    public Boolean getShowProfile() {
        return showProfile;
    }

    public void setShowProfile(Boolean showProfile) {
        this.showProfile = showProfile;
    }

    public List<String> getOfferTags() {
        return offerTags;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up when this DTO is
     * serialized.
     */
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

    /**
     * Returns the array itself, so writes into it change this profile.
     */
    public int[] getCollection_ids() {
        return collection_ids;
    }

    public void setCollection_ids(int[] collection_ids) {
        this.collection_ids = collection_ids;
    }

}
