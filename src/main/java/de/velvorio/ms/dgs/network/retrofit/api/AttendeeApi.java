/*
 * Declares the event-scoped attendee endpoints. Lists of attendees and of own or foreign
 * matchmaking matches come back as RxJava Observables, while single lookups and the favorite and
 * match actions return Calls, mostly with no body. A favorite is added by POST and removed by
 * DELETE on one path. Match requests are sent, accepted, declined, aborted and deleted, each keyed
 * by the other attendee's id bound to guestId.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.network.dto.AttendeeDTO;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AttendeeApi {

    /**
     * Resolves to events/{eventId}/attendees/collection/{collectionId}/, so the second argument
     * fills the collection placeholder and is not an attendee id.
     */
    @GET(ApiConstants.EVENT_ID + ApiConstants.ATTENDEE_COLLECTION)
    Observable<BaseResponseList<AttendeeDTO>> getAttendees(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path(ApiConstants.COLLECTION_ID) int id);

    @GET(ApiConstants.EVENT_ID + ApiConstants.ATTENDEE_MATCHMAKING)
    Observable<BaseResponseList<AttendeeDTO>> getAttendeesWithMatches(@Path(ApiConstants.PATH_EVENT_ID) int eventId);

    @GET(ApiConstants.EVENT_ID + ApiConstants.ATTENDEE_ID)
    Call<AttendeeDTO> getAttendeeById(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path(ApiConstants.PATH_ATTENDEE_ID) int id);

    @GET(ApiConstants.EVENT_ID + ApiConstants.MATCHES_OWN)
    Observable<BaseResponseList<AttendeeDTO>> getOwnMatches(@Path(ApiConstants.PATH_EVENT_ID) int eventId);

    @GET(ApiConstants.EVENT_ID + ApiConstants.MATCHES_FOREIGN)
    Observable<BaseResponseList<AttendeeDTO>> getForeinMatches(@Path(ApiConstants.PATH_EVENT_ID) int eventId);

    /**
     * The literal {id} here and in the DELETE below binds to the attendee argument. The same path
     * serves both, so only the HTTP method decides whether the favorite is added or removed.
     */
    @POST(ApiConstants.EVENT_ID + ApiConstants.ATTENDEES + "{id}/favorite")
    Call<Void> sendFavoriteAttendee(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("id") int attendeeId);

    @DELETE(ApiConstants.EVENT_ID + ApiConstants.ATTENDEES + "{id}/favorite")
    Call<Void> deleteFavoriteAttendee(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("id") int attendeeId);

    @POST(ApiConstants.EVENT_ID + ApiConstants.MATCHMAKING_MATCHES)
    Call<Void> sendMatchRequest(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("guestId") int attendeeId);

    @POST(ApiConstants.EVENT_ID + ApiConstants.MATCHMAKING_MATCHES_ACCEPT)
    Call<Void> acceptMatchRequest(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("guestId") int attendeeId);

    @POST(ApiConstants.EVENT_ID + ApiConstants.MATCHMAKING_MATCHES_DECLINE)
    Call<Void> declineMatchRequest(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("guestId") int attendeeId);

    /**
     * Abort sends DELETE to its own abort path, while deletetMatchRequest sends DELETE to the
     * plain matches path with the same guestId.
     */
    @DELETE(ApiConstants.EVENT_ID + ApiConstants.MATCHMAKING_MATCHES_ABORT)
    Call<Void> abortMatchRequest(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("guestId") int attendeeId);

    @DELETE(ApiConstants.EVENT_ID + ApiConstants.MATCHMAKING_MATCHES)
    Call<Void> deletetMatchRequest(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("guestId") int attendeeId);

}
