/*
 * Feedback list response that also reads the "already_sent" flag beside the inherited data list.
 */
package de.velvorio.ms.dgs.network.dto;

import com.google.gson.annotations.SerializedName;

import de.velvorio.ms.dgs.database.model.Feedback;

public class FeedbackResponseList extends BaseResponseList<Feedback> {

    @SerializedName("already_sent")
    public boolean alreadySent;

    public FeedbackResponseList() {
        super();
    }
}
