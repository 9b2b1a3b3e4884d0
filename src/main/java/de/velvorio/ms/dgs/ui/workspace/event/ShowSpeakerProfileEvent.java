/*
 * Event holding a profile id, an event id and a boolean isSpeaker flag. All three are set once in
 * the constructor and afterwards only read through getters.
 */
package de.velvorio.ms.dgs.ui.workspace.event;

public class ShowSpeakerProfileEvent {

    private int profileId;
    private int eventId;
    private boolean isSpeaker;

    public ShowSpeakerProfileEvent(int profileId, int eventId, boolean isSpeaker) {
        this.profileId = profileId;
        this.eventId = eventId;
        this.isSpeaker = isSpeaker;
    }


    public int getProfileId() {
        return profileId;
    }

    public int getEventId() {
        return eventId;
    }

    public boolean isSpeaker() {
        return isSpeaker;
    }
}
