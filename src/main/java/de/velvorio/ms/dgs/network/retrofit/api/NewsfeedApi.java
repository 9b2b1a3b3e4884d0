/*
 * Declares the event newsfeed endpoints. Paged reads of all posts, or of one owner's posts, return
 * Observables. Creating, deleting, liking and unliking posts return Calls with no body. New posts
 * go as multipart to the same posts path, with or without image parts.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.database.model.Post;
import de.velvorio.ms.dgs.network.dto.BaseResponseListWithPaging;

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

public interface NewsfeedApi {

    /**
     * POSTS has no trailing slash, so this resolves to events/{eventId}/posts. The fragments
     * appended in the methods below therefore begin with a slash.
     */
    @GET(ApiConstants.EVENT_ID + ApiConstants.POSTS)
    Observable<BaseResponseListWithPaging<Post>> getNewsfeeds(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Query("page") int page);

    @GET(ApiConstants.EVENT_ID + ApiConstants.POSTS + "/owner/{ownerId}")
    Observable<BaseResponseListWithPaging<Post>> getNewsfeedsByOwnerId(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("ownerId") int ownerId, @Query("page") int page);

    @Multipart
    @POST(ApiConstants.EVENT_ID + ApiConstants.POSTS)
    Call<Void> sendNewPost(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @PartMap Map<String, RequestBody> requestBodyMap);

    @DELETE(ApiConstants.EVENT_ID + ApiConstants.POSTS + "/{id}")
    Call<Void> deletePost(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("id") int id);

    /**
     * Each MultipartBody.Part in files carries its own name and content, so the caller builds the
     * image parts, while the text fields still come from the part map.
     */
    @Multipart
    @POST(ApiConstants.EVENT_ID + ApiConstants.POSTS)
    Call<Void> sendNewPostWithImage(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Part List<MultipartBody.Part> files, @PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * A like is a POST to the like sub-path, and dislike sends DELETE to that same path to remove
     * it.
     */
    @POST(ApiConstants.EVENT_ID + ApiConstants.POSTS + "/{id}/like")
    Call<Void> sendLikePost(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("id") int postId);

    @DELETE(ApiConstants.EVENT_ID + ApiConstants.POSTS + "/{id}/like")
    Call<Void> dislike(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("id") int postId);
}
