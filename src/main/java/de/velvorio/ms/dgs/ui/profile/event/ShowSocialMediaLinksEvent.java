/*
 * Carries a single SocialMediaProfile.Type in a public final field that receivers read directly.
 */
package de.velvorio.ms.dgs.ui.profile.event;

import de.velvorio.ms.dgs.database.model.SocialMediaProfile;

public class ShowSocialMediaLinksEvent {
    public final SocialMediaProfile.Type type;

    public ShowSocialMediaLinksEvent(SocialMediaProfile.Type type) {
        this.type = type;
    }
}
