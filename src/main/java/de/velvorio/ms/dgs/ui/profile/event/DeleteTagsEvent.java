/*
 * Bundles a tag list with one selected tag, and hands the list out only as a JSON array string.
 */
package de.velvorio.ms.dgs.ui.profile.event;

import com.google.gson.Gson;

import java.util.List;

public class DeleteTagsEvent {
    private List<String> tags;
    private String selectedTag;

    public DeleteTagsEvent(List<String> tags, String selectedTag) {
        this.tags = tags;
        this.selectedTag = selectedTag;
    }

    /**
     * Gson builds a new string on each call, and a null list gives the text null.
     */
    public String getTags() {
        return new Gson().toJson(tags);
    }

    public String getSelectedTag() {
        return selectedTag;
    }
}
