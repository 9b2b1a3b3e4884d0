/*
 * Wraps the LinkedIn fields the user chose to take over; LinkedInViewModel.updateProfile posts it
 * through postStickyEvent.
 */
package de.velvorio.ms.dgs.ui.profile.event;

import de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInProfileResult;

public class LinkedInSyncEvent {
    private LinkedInProfileResult updatedProfile;

    public LinkedInSyncEvent(LinkedInProfileResult updatedProfile) {
        this.updatedProfile = updatedProfile;
    }

    public LinkedInProfileResult getUpdatedProfile() {
        return updatedProfile;
    }
}
