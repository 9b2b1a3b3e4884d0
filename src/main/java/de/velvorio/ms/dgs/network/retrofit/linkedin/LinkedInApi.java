package de.velvorio.ms.dgs.network.retrofit.linkedin;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit interface for the LinkedIn v2 endpoints. Relative paths resolve against the base URL
 * set in RetrofitLinkedInProvider.
 */
public interface LinkedInApi {

    /**
     * This api is for user's basic profile data
     */
    @GET("v2/me")
    Call<LinkedInMe> getUserData();

    /**
     * This api is for user's email
     */
    @GET("v2/emailAddress?q=members&projection=(elements*(handle~))")
    Call<LinkedInEmail> getEmail();

    /**
     * This api is for fetching the profile picture
     */
    @GET("v2/me?projection=(profilePicture(displayImage~:playableStreams))")
    Call<LinkedInProfilePicture> getProfilePicture();

    @FormUrlEncoded()
    @POST()
    Call<LinkedInAuthResult> getAccessToken(@Url String fullUrl, @Field("grant_type") String grantType,
                                            @Field("code") String code, @Field("redirect_uri") String redirectUri,
                                            @Field("client_id") String clientId, @Field("client_secret") String clientSecret);

}
