/*
 * Declares the event-scoped profile endpoints. The own profile and another attendee's profile are
 * read as Observables. The own profile is updated by a multipart POST to events/{eventId}/profile.
 * Both update methods share the path and the tag handling, and differ only in whether a picture
 * part is sent.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.ProfileDTO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProfileApi {

    @GET(ApiConstants.EVENT_ID + "profile")
    Observable<BaseResponseItem<ProfileDTO>> getOwnProfile(@Path(ApiConstants.PATH_EVENT_ID) int eventId);

    /**
     * profileId selects another attendee's profile within the event. The own profile uses the bare
     * profile path instead.
     */
    @GET(ApiConstants.EVENT_ID + "profile/{profileId}")
    Observable<BaseResponseItem<ProfileDTO>> getForeignProfile(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path(value = "profileId") int profileId);

    /**
     * Retrofit binds by annotation, not by position, so the event id can follow the body parts.
     * Each element of the tag lists becomes one offer_tags[] or search_tags[] query parameter.
     */
    @Multipart
    @POST(ApiConstants.EVENT_ID + "profile")
    Call<Void> updateMyProfileWithPicture(@PartMap Map<String, RequestBody> requestBodyMap,
                                          @Part MultipartBody.Part picture,
                                          @Path(ApiConstants.PATH_EVENT_ID) int eventId,
                                          @Query("offer_tags[]") List<String> offerTags,
                                          @Query("search_tags[]") List<String> searchTags);
    @Multipart
    @POST(ApiConstants.EVENT_ID + "profile")
    Call<Void> updateMyProfile(@PartMap Map<String, RequestBody> requestBodyMap,
                               @Path(ApiConstants.PATH_EVENT_ID) int eventId,
                               @Query("offer_tags[]") List<String> offerTags,
                               @Query("search_tags[]") List<String> searchTags);
}
