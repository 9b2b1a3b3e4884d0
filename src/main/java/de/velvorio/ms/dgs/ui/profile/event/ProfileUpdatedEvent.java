package de.velvorio.ms.dgs.ui.profile.event;

/**
 * Posted after the edited profile was saved on the server; the activity then shows
 * R.string.profile_updated.
 */
public class ProfileUpdatedEvent {
    private final boolean updated;
    private final String errorMsg;

    public ProfileUpdatedEvent(boolean updated, String errorMsg) {
        this.updated = updated;
        this.errorMsg = errorMsg;
    }
}
