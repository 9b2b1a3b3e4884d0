/*
 * Declares the authentication endpoints. Login, one-time-token login and registration each return
 * a TokenDTO wrapped in an item response, and password reset returns no body.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.database.model.Email;
import de.velvorio.ms.dgs.database.model.LoginTokenWrapper;
import de.velvorio.ms.dgs.database.model.User;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.TokenDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthenticationApi {

    /**
     * Credentials go form-urlencoded as username and password fields rather than as a JSON body,
     * unlike the other three requests.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Call<BaseResponseItem<TokenDTO>> authenticate(@Field("username") String name, @Field("password") String password);

    @POST("auth/login/one-time-token")
    Call<BaseResponseItem<TokenDTO>> authenticateToken(@Body LoginTokenWrapper loginTokenWrapper);

    @POST("auth/register")
    Call<BaseResponseItem<TokenDTO>> register(@Body User user);

    @POST("auth/reset/password")
    Call<Void> reset(@Body Email email);
}
