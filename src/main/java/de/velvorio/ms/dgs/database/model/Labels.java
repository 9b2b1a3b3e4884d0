/*
 * Groups display labels: plain strings for speakers, files, images, description, workspace slots,
 * matchmaking and the gallery tabs, plus nested quiz and voting label objects. Gson fills the
 * fields by their serialized names, while the id has no annotation and so maps to the key "id".
 * The Parcelable side copies everything in an order of its own: the id, then twelve strings, then
 * the quiz and voting objects.
 */
package de.velvorio.ms.dgs.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Labels implements Parcelable {

    /* ########## Fields ########## */

    private int id;

    /**
     * A nested object that is parceled after all the strings with writeParcelable and rebuilt
     * using LabelsQuiz's class loader.
     */
    @SerializedName("quiz")
    private LabelsQuiz quizLabels;

    @SerializedName("voting")
    private LabelsVoting votingLabels;

    @SerializedName("speakers_label")
    private String speakersLabel;

    @SerializedName("files_label")
    private String filesLabel;

    @SerializedName("images_label")
    private String imagesLabel;

    @SerializedName("description_label")
    private String descriptionLabel;

    @SerializedName("workspace_slots_label")
    private String workspace_slotsLabel;

    /**
     * The four matchmaking labels are separate JSON keys. They are parceled one after another in
     * this order: search, offer, searching, offering.
     */
    @SerializedName("matchmaking_search_label")
    private String matchmaking_search_label;
    @SerializedName("matchmaking_offer_label")
    private String matchmaking_offer_label;
    @SerializedName("matchmaking_searching_label")
    private String matchmaking_searching_label;
    @SerializedName("matchmaking_offering_label")
    private String matchmaking_offering_label;

    /**
     * The three gallery tab labels (social, general, personal) are parceled in that order, right
     * after the matchmaking labels.
     */
    @SerializedName("gallery_social_tab_label")
    private String gallery_social_tab_label;

    @SerializedName("gallery_general_tab_label")
    private String gallery_general_tab_label;

    @SerializedName("gallery_personal_tab_label")
    private String gallery_personal_tab_label;

    /* ########## Methods ########## */

    protected Labels(Parcel in) {
        // Reads in writeToParcel's order, which is not the order the fields are declared in. For
        // example, descriptionLabel comes first among the strings although it is declared after
        // the speakers, files and images labels.
        id = in.readInt();
        descriptionLabel = in.readString();
        filesLabel = in.readString();
        imagesLabel = in.readString();
        speakersLabel = in.readString();
        workspace_slotsLabel = in.readString();
        matchmaking_search_label = in.readString();
        matchmaking_offer_label = in.readString();
        matchmaking_searching_label = in.readString();
        matchmaking_offering_label = in.readString();
        gallery_social_tab_label = in.readString();
        gallery_general_tab_label = in.readString();
        gallery_personal_tab_label = in.readString();
        // readParcelable returns null when null was written, so a missing quiz or voting object
        // stays null after the round trip.
        quizLabels = in.readParcelable(LabelsQuiz.class.getClassLoader());
        votingLabels = in.readParcelable(LabelsVoting.class.getClassLoader());
    }

    /**
     * Leaves every label null and the id 0 until the setters or Gson fill them.
     */
    public Labels() {
    }

    public static final Creator<Labels> CREATOR = new Creator<Labels>() {
        @Override
        public Labels createFromParcel(Parcel in) {
            return new Labels(in);
        }

        @Override
        public Labels[] newArray(int size) {
            return new Labels[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescriptionLabel() {
        return descriptionLabel;
    }

    public String getGallery_social_tab_label() {
        return gallery_social_tab_label;
    }

    public void setGallery_social_tab_label(String gallery_social_tab_label) {
        this.gallery_social_tab_label = gallery_social_tab_label;
    }

    public String getGallery_general_tab_label() {
        return gallery_general_tab_label;
    }

    public void setGallery_general_tab_label(String gallery_general_tab_label) {
        this.gallery_general_tab_label = gallery_general_tab_label;
    }

    public String getGallery_personal_tab_label() {
        return gallery_personal_tab_label;
    }

    public void setGallery_personal_tab_label(String gallery_personal_tab_label) {
        this.gallery_personal_tab_label = gallery_personal_tab_label;
    }

    public String getMatchmaking_search_label() {
        return matchmaking_search_label;
    }

    public void setMatchmaking_search_label(String matchmaking_search_label) {
        this.matchmaking_search_label = matchmaking_search_label;
    }

    public String getMatchmaking_offer_label() {
        return matchmaking_offer_label;
    }

    public void setMatchmaking_offer_label(String matchmaking_offer_label) {
        this.matchmaking_offer_label = matchmaking_offer_label;
    }

    public String getMatchmaking_searching_label() {
        return matchmaking_searching_label;
    }

    public void setMatchmaking_searching_label(String matchmaking_searching_label) {
        this.matchmaking_searching_label = matchmaking_searching_label;
    }

    public String getMatchmaking_offering_label() {
        return matchmaking_offering_label;
    }

    public void setMatchmaking_offering_label(String matchmaking_offering_label) {
        this.matchmaking_offering_label = matchmaking_offering_label;
    }

    public void setDescriptionLabel(String descriptionLabel) {
        this.descriptionLabel = descriptionLabel;
    }

    public String getFilesLabel() {
        return filesLabel;
    }

    public void setFilesLabel(String filesLabel) {
        this.filesLabel = filesLabel;
    }

    public String getImagesLabel() {
        return imagesLabel;
    }

    public void setImagesLabel(String imagesLabel) {
        this.imagesLabel = imagesLabel;
    }

    public String getSpeakersLabel() {
        return speakersLabel;
    }

    public void setSpeakersLabel(String speakersLabel) {
        this.speakersLabel = speakersLabel;
    }

    public String getWorkspace_slotsLabel() {
        return workspace_slotsLabel;
    }

    public void setWorkspace_slotsLabel(String workspace_slotsLabel) {
        this.workspace_slotsLabel = workspace_slotsLabel;
    }

    public LabelsQuiz getQuizLabels() {
        return quizLabels;
    }

    public void setQuizLabels(LabelsQuiz quizLabels) {
        this.quizLabels = quizLabels;
    }

    public LabelsVoting getVotingLabels() {
        return votingLabels;
    }

    public void setVotingLabels(LabelsVoting votingLabels) {
        this.votingLabels = votingLabels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * To add a label, append it here and read it at the same position in the Parcel constructor.
     * Inserting it on one side only shifts every later read, including the nested quiz and voting
     * objects.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(descriptionLabel);
        parcel.writeString(filesLabel);
        parcel.writeString(imagesLabel);
        parcel.writeString(speakersLabel);
        parcel.writeString(workspace_slotsLabel);
        parcel.writeString(matchmaking_search_label);
        parcel.writeString(matchmaking_offer_label);
        parcel.writeString(matchmaking_searching_label);
        parcel.writeString(matchmaking_offering_label);
        parcel.writeString(gallery_social_tab_label);
        parcel.writeString(gallery_general_tab_label);
        parcel.writeString(gallery_personal_tab_label);
        // writeParcelable records the class name before the content, which lets readParcelable
        // rebuild the nested object, or null, on the other side.
        parcel.writeParcelable(quizLabels, i);
        parcel.writeParcelable(votingLabels, i);
    }
}
