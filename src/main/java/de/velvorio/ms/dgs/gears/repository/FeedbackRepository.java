/*
 * Loads and submits feedback for an event menu through asynchronous Retrofit calls, reporting
 * every outcome through one FeedbackCallback. Before submitting, it keeps only the feedback
 * results that carry a value and sends them wrapped in a JSON object. If nothing remains after
 * that filter, it reports a failure at once without making a request. Error kinds and messages
 * come from helpers inherited from BaseRepository.
 */
package de.velvorio.ms.dgs.gears.repository;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.velvorio.ms.dgs.database.model.Feedback;
import de.velvorio.ms.dgs.database.model.FeedbackResult;
import de.velvorio.ms.dgs.network.dto.FeedbackResponseList;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.FeedbackApi;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The type Feedback repository.
 */
public class FeedbackRepository extends BaseRepository<Feedback> {
    private final FeedbackApi retrofit;

    /**
     * Instantiates a new Feedback repository.
     *
     * @param provider the provider
     */
    @Inject
    public FeedbackRepository(RetrofitDGSProvider provider) {
        this.retrofit = provider.createServiceWithToken(FeedbackApi.class);
    }

    /**
     * Gets feed backs.
     *
     * @param eventId  the event id
     * @param menuId   the menu id
     * @param listener the listener
     */
    public void getFeedBacks(int eventId, int menuId, FeedbackCallback listener) {
        Call<FeedbackResponseList> call = retrofit.getFeedbacks(eventId, menuId);

        call.enqueue(new Callback<FeedbackResponseList>() {
            @Override
            public void onResponse(@NonNull Call<FeedbackResponseList> call, @NonNull Response<FeedbackResponseList> response) {
                // Success needs a status below 300 and a parsed body. A 2xx reply without a body
                // is reported as a failure, using the response-based error kind.
                if (response.code() < 300 && response.body() != null) {
                    listener.onCompleted(true, response.body(), null, null);
                } else {
                    ErrorKind errorKind = getErrorKindForOnResponse(response);
                    // The message is the HTTP reason phrase, not the error body.
                    String errorMessage = response.message();
                    listener.onCompleted(false, null, errorKind, errorMessage);
                }
            }

            @Override
            public void onFailure(@NonNull Call<FeedbackResponseList> call, @NonNull Throwable t) {
                ErrorKind errorKind = getErrorKindForOnFailure(t);
                String errorMessage = getErrorMessageForOnFailure(t, null);
                listener.onCompleted(false, null, errorKind, errorMessage);
            }
        });
    }

    /**
     * Send feed back.
     *
     * @param eventId  the event id
     * @param menuId   the menu id
     * @param feedback the feedback
     * @param listener the listener
     */
    public void sendFeedBack(int eventId, int menuId, List<Feedback> feedback, FeedbackCallback listener) {
        List<FeedbackResult> feedbackResults = getNonNullFeedback(feedback);
        // Nothing is sent when no answer has a value.
        if (feedbackResults.size() > 0) {
            Gson gson = new Gson();
            JsonObject requestBody = new JsonObject();
            JsonElement element = gson.toJsonTree(feedbackResults);
            // The request body has the shape {"feedback": [results]}, with the list serialized by
            // Gson.
            requestBody.add("feedback", element);

            Call<Void> call = retrofit.submitFeedback(eventId, menuId, requestBody);

            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                    if (response.code() < 300) {
                        // A successful submission reports no response list.
                        listener.onCompleted(true, null, null, null);
                    } else {
                        ErrorKind errorKind = getErrorKindForOnResponse(response);
                        String errorMessage = response.message();
                        listener.onCompleted(false, null, errorKind, errorMessage);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                    ErrorKind errorKind = getErrorKindForOnFailure(t);
                    String errorMessage = getErrorMessageForOnFailure(t, null);
                    listener.onCompleted(false, null, errorKind, errorMessage);
                }
            });
        } else {
            // Reported before the method returns, with no network request, as an UNEXPECTED error.
            listener.onCompleted(false, null, ErrorKind.UNEXPECTED, "Survey is empty");
        }
    }

    /**
     * Keeps the input order and drops results whose feedback value is null. For example, three
     * answers with one left blank give a two-element list.
     */
    private List<FeedbackResult> getNonNullFeedback(List<Feedback> feedback) {
        List<FeedbackResult> result = new ArrayList<>();
        for (Feedback item : feedback) {
            FeedbackResult value = item.getFeedbackResult();
            if (value.getFeedbackValue() != null) {
                result.add(value);
            }
        }
        return result;
    }

    /**
     * The interface Feedback callback.
     */
    @FunctionalInterface
    public interface FeedbackCallback {
        /**
         * On completed.
         *
         * @param success  the success
         * @param response the response
         * @param type     the type
         * @param message  the message
         */
        void onCompleted(boolean success, FeedbackResponseList response, ErrorKind type, String message);
    }
}
