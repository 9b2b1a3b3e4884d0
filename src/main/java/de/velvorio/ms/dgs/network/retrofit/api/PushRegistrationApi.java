/*
 * Declares one POST to push/registration, with no event prefix, that sends the push token item as
 * the JSON request body.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.service.firebase.PushJsonItem;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PushRegistrationApi {

    @POST(ApiConstants.PATH_PUSH_ID)
    Call<Void> registerPushToken(@Body PushJsonItem pushJsonItem);
}
