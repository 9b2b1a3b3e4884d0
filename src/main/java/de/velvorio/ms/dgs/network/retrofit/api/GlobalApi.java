/*
 * Declares endpoints that have no event prefix: help-center settings, the global profile, and the
 * global attendee list with favorite toggling. Reads return Observables, and updates and favorite
 * changes return Calls with no body. The two profile updates post multipart data to the same path
 * and differ only in whether a picture part is attached.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.database.entity.Settings;
import de.velvorio.ms.dgs.network.dto.AttendeeDTO;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.dto.ProfileDTO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GlobalApi {

    /**
     * The help-center path is mapped to Settings entities and returned as a list response.
     */
    @GET("global/help-center")
    Observable<BaseResponseList<Settings>> getSettings();

    @GET("global/profiles/own")
    Observable<BaseResponseItem<ProfileDTO>> getGlobalProfile();

    @GET("global/profiles/{profileId}")
    Observable<BaseResponseItem<ProfileDTO>> getGlobalProfileById(@Path(value = "profileId") int profileId);

    /**
     * Text fields travel as multipart parts named by their map keys, while the tag lists go in the
     * query string. Retrofit repeats offer_tags[] or search_tags[] once for each list element, so
     * two offer tags yield two offer_tags[] parameters.
     */
    @Multipart
    @POST("global/profiles/own")
    Call<Void> updateGlobalProfile(@PartMap Map<String, RequestBody> requestBodyMap,
                                   @Query("offer_tags[]") List<String> offerTags,
                                   @Query("search_tags[]") List<String> searchTags);

    @Multipart
    @POST("global/profiles/own")
    Call<Void> updateGlobalProfileWithPicture(@PartMap Map<String, RequestBody> requestBodyMap,
                              @Part MultipartBody.Part picture,
                              @Query("offer_tags[]") List<String> offerTags,
                              @Query("search_tags[]") List<String> searchTags);

    @GET("attendees")
    Observable<BaseResponseList<AttendeeDTO>> getAttendees();

    /**
     * These favorite calls address attendees/{attendeeId}/favorite with no event prefix, unlike
     * the event-scoped ones in AttendeeApi.
     */
    @DELETE("attendees/{attendeeId}/favorite")
    Call<Void> deleteFavoriteAttendee(@Path("attendeeId") int id);

    @POST("attendees/{attendeeId}/favorite")
    Call<Void> sendFavoriteAttendee(@Path("attendeeId") int id);
}
