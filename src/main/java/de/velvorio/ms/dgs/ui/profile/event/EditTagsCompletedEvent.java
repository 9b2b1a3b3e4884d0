/*
 * Reports an offer flag and an edited tag list, and the getter returns the stored list reference,
 * not a copy.
 */
package de.velvorio.ms.dgs.ui.profile.event;

import java.util.List;

public class EditTagsCompletedEvent {

    private boolean isOffer;
    private List<String> tags;

    public EditTagsCompletedEvent(boolean isOffer, List<String> tags) {
        this.isOffer = isOffer;
        this.tags = tags;
    }

    public boolean isOffer() {
        return isOffer;
    }

    public List<String> getTags() {
        return tags;
    }
}
