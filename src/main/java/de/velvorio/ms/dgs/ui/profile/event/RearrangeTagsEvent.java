/*
 * Holds a tag list and hands it out only as a JSON array string, which Gson builds on each call.
 */
package de.velvorio.ms.dgs.ui.profile.event;

import com.google.gson.Gson;

import java.util.List;

public class RearrangeTagsEvent {
    private List<String> tags;

    public RearrangeTagsEvent(List<String> tags) {
        this.tags = tags;
    }

    public String getTags() {
        return new Gson().toJson(tags);
    }
}
