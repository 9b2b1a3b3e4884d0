/*
 * Carries a tag list, a delete flag and a count of deleted items, and exposes all three through
 * getters.
 */
package de.velvorio.ms.dgs.ui.profile.event;

import java.util.List;

public class SaveAlteredTags {

    private List<String> tags;
    private boolean isDelete;
    private int numItemsDeleted;

    /**
     * Leaves numItemsDeleted at Java's default of 0.
     */
    public SaveAlteredTags(final List<String> tags, final boolean isDelete) {
        this.tags = tags;
        this.isDelete = isDelete;
    }

    public SaveAlteredTags(final List<String> tags, final boolean isDelete, final int numItemsDeleted) {
        this.tags = tags;
        this.isDelete = isDelete;
        this.numItemsDeleted = numItemsDeleted;
    }

    public List<String> getTags() {
        return tags;
    }

    public boolean isDelete() {
        return isDelete;
    }

    /**
     * Returns 0 whenever the two-argument constructor was used, so a receiver cannot tell an unset
     * count from zero deletions.
     */
    public int getNumItemsDeleted() {
        return numItemsDeleted;
    }

}
