/*
 * Carries an event id and a profile id, which LinkedInViewModel posts when its repository reports
 * an unauthorized user.
 */
package de.velvorio.ms.dgs.ui.profile.event;

public class LIAuthEvent {
    private int eventId;
    private int profileId;

    public LIAuthEvent(int eventId, int profileId) {
        this.eventId = eventId;
        this.profileId = profileId;
    }

    public int getEventId() {
        return eventId;
    }

    public int getProfileId() {
        return profileId;
    }
}
