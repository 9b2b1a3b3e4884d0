/*
 * Carries boxed profile and event ids plus a title and a favorite flag; the getters return them
 * exactly as set.
 */
package de.velvorio.ms.dgs.ui.profile.event;

public class ShowProfileEvent {
    private Integer profileID;
    private Integer eventID;
    private String title;
    private boolean isFavorite;


    public ShowProfileEvent(Integer profileID, Integer eventID, String title, boolean isFavorite) {
        this.profileID = profileID;
        this.eventID = eventID;
        this.title = title;
        this.isFavorite = isFavorite;
    }

    /**
     * Leaves title null and isFavorite false, and autoboxes the ints, so both id getters return
     * non-null values for instances built here.
     */
    public ShowProfileEvent(int profileId, int eventId) {
        profileID = profileId;
        eventID = eventId;
    }

    public Integer getProfileID() {
        return profileID;
    }

    public String getTitle() {
        return title;
    }

    public Integer getEventID() {
        return eventID;
    }

    public boolean isFavorite() {
        return isFavorite;
    }
}
