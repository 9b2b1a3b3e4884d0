/*
 * Fetches a LinkedIn user's profile by chaining three asynchronous Retrofit calls: user data, then
 * email, then profile picture. Each call is started only from the previous call's successful
 * callback. Every successful step writes into one shared LinkedInProfileResult, which reaches the
 * OnLinkedInDataRequested listener only after all three succeed, with a null error kind and
 * message. The first failing step, whether a transport failure or an unsuccessful response, ends
 * the chain and reports a null result with an error kind and message instead.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInApi;
import de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInEmail;
import de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInMe;
import de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInProfilePicture;
import de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInProfileResult;
import de.velvorio.ms.dgs.network.retrofit.linkedin.RetrofitLinkedInProvider;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository to get data from an linked in user.
 */
public class LinkedInRepository extends BaseRepository {
    /**
     * Rebuilt by each getProfileData call with that call's token; the nested callbacks reach the
     * later requests through this field.
     */
    private LinkedInApi retrofit;
    private RetrofitLinkedInProvider linkedInProvider;

    @Inject
    public LinkedInRepository(RetrofitLinkedInProvider retrofitLinkedInProvider) {
        this.linkedInProvider = retrofitLinkedInProvider;
    }

    /**
     * The token authorizes every request in the chain, and the UnauthorizedUser listener is stored
     * in the inherited listener field before any request starts.
     */
    public void getProfileData(final OnLinkedInDataRequested linkedInDataRequestedListener, UnauthorizedUser listener, final String token) {
        this.listener = listener;

        // Filled field by field as the steps succeed; on any failure it is dropped and null is
        // reported instead.
        final LinkedInProfileResult liResult = new LinkedInProfileResult();

        retrofit = linkedInProvider.createServiceWithToken(LinkedInApi.class, token);

        retrofit.getUserData().enqueue(new Callback<LinkedInMe>() {
            @Override
            public void onResponse(Call<LinkedInMe> call, Response<LinkedInMe> response) {
                if (responseIsSuccessful(response)) {
                    LinkedInMe user = response.body();
                    liResult.firstName = user.getFirstName();
                    liResult.lastName = user.getLastName();

                    retrofit.getEmail().enqueue(new Callback<LinkedInEmail>() {
                        @Override
                        public void onResponse(Call<LinkedInEmail> call, Response<LinkedInEmail> response) {
                            if (responseIsSuccessful(response)) {
                                liResult.email = response.body().getEmailAddress();

                                retrofit.getProfilePicture().enqueue(new Callback<LinkedInProfilePicture>() {
                                    @Override
                                    public void onResponse(Call<LinkedInProfilePicture> call, Response<LinkedInProfilePicture> response) {
                                        if (responseIsSuccessful(response)) {
                                            liResult.profilePictureUrl = response.body().getProfilePictureURL();

                                            // A null error kind and message mark success for the
                                            // listener.
                                            linkedInDataRequestedListener.onResponseReceived(liResult, null, null);
                                        } else {
                                            handleUnsuccessfulResponse(response, linkedInDataRequestedListener);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<LinkedInProfilePicture> call, Throwable t) {
                                        // A transport failure carries no response, so the error
                                        // comes from the throwable alone.
                                        linkedInDataRequestedListener.onResponseReceived(null, getErrorKindForOnFailure(t), getErrorMessageForOnFailure(t, null));
                                    }
                                });
                            } else {
                                handleUnsuccessfulResponse(response, linkedInDataRequestedListener);
                            }
                        }

                        @Override
                        public void onFailure(Call<LinkedInEmail> call, Throwable t) {
                            linkedInDataRequestedListener.onResponseReceived(null, getErrorKindForOnFailure(t), getErrorMessageForOnFailure(t, null));
                        }
                    });
                } else {
                    handleUnsuccessfulResponse(response, linkedInDataRequestedListener);
                }
            }

            @Override
            public void onFailure(Call<LinkedInMe> call, Throwable t) {
                // response has naturally no body here and error handling can remain null
                linkedInDataRequestedListener.onResponseReceived(null, getErrorKindForOnFailure(t), getErrorMessageForOnFailure(t, null));
            }
        });
    }

    /**
     * Any status below 400 with a body counts as success, so a 204 without a body fails while a
     * 302 with a body passes.
     */
    private boolean responseIsSuccessful(Response response) {
        return response.code() < 400 && response.body() != null;
    }

    /**
     * Reports the HTTP reason phrase as the message and lets the inherited mapping choose the
     * error kind from the response.
     */
    private void handleUnsuccessfulResponse(Response response, OnLinkedInDataRequested linkedInDataRequestedListener) {
        linkedInDataRequestedListener.onResponseReceived(null, getErrorKindForOnResponse(response), response.message());
    }

    /**
     * Receives either a complete result with null error details, or a null result with an error
     * kind and message.
     */
    public interface OnLinkedInDataRequested {
        void onResponseReceived(LinkedInProfileResult result, ErrorKind errorKind, String errorMessage);
    }
}
