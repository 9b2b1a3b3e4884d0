/*
 * Carries a profile id and an event id in package-private fields with setters, so any holder of
 * the instance can change the ids after it is posted.
 */
package de.velvorio.ms.dgs.ui.profile.event;

public class ShowEditProfileFragmentEvent {
    int profile_id;
    int event_id;

    public ShowEditProfileFragmentEvent(int profile_id, int event_id) {
        this.profile_id = profile_id;
        this.event_id = event_id;
    }

    public int getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(int profile_id) {
        this.profile_id = profile_id;
    }

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }
}
