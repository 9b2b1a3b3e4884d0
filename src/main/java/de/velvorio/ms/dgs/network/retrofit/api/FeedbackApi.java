/*
 * Declares fetching and submitting feedback for one feedback type of an event. Both share the path
 * events/{eventId}/feedback/{feedbackId} and differ only in HTTP method.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import com.google.gson.JsonObject;

import de.velvorio.ms.dgs.network.dto.FeedbackResponseList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FeedbackApi {

    @GET(ApiConstants.EVENT_ID + ApiConstants.FEEDBACK_ID)
    Call<FeedbackResponseList> getFeedbacks(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path(ApiConstants.PATH_FEEDBACK_ID) int feedbackType);

    /**
     * The answers are posted as an untyped Gson JsonObject, so the caller decides the shape of the
     * body.
     */
    @POST(ApiConstants.EVENT_ID + ApiConstants.FEEDBACK_ID)
    Call<Void> submitFeedback(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path(ApiConstants.PATH_FEEDBACK_ID) int feedbackType, @Body JsonObject json);
}
