/*
 * Carries the inputs for editing matchmaking tags: an offer flag, the user's own tags, proposed
 * tags, an event id and whether custom tags are allowed. Both tag lists leave the event only as
 * JSON array strings, which Gson builds anew on each getter call, while the flags and id are
 * returned as stored.
 */
package de.velvorio.ms.dgs.ui.profile.event;

import com.google.gson.Gson;

import java.util.List;

public class ShowEditMatchmakingEvent {

    private boolean isOffer;
    private List<String> myTags;
    private List<String> proposedTags;
    private int eventId;
    private boolean allowCustomTags;

    public ShowEditMatchmakingEvent(boolean isOffer, List<String> myTags, List<String> proposedTags, int eventId, boolean allowCustomTags) {
        this.isOffer = isOffer;
        this.myTags = myTags;
        this.proposedTags = proposedTags;
        this.eventId = eventId;
        this.allowCustomTags = allowCustomTags;
    }

    public boolean isOffer() {
        return isOffer;
    }

    public String getMyTags() {
        return new Gson().toJson(myTags);
    }

    public int getEventId() {
        return eventId;
    }

    public String getProposedTags() {
        return new Gson().toJson(proposedTags);
    }

    public boolean isAllowCustomTags() {
        return allowCustomTags;
    }
}
