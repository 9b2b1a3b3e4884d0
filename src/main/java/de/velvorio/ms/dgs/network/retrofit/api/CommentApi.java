/*
 * Declares reading and writing comments on one post of an event. Both use the path
 * events/{eventId}/posts/{postId}/comments and differ only in HTTP method.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.database.model.Comment;
import de.velvorio.ms.dgs.network.dto.BaseResponseListWithPaging;
import de.velvorio.ms.dgs.network.dto.CommentDTO;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommentApi {

    /**
     * Results are paged. The page query parameter selects which page is fetched, and the paging
     * response type carries that page's Comment models.
     */
    @GET(ApiConstants.EVENT_ID + "posts/{postId}/comments")
    Observable<BaseResponseListWithPaging<Comment>> getComments(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("postId") int postId, @Query("page") int page);

    @POST(ApiConstants.EVENT_ID + "posts/{postId}/comments")
    Call<Void> sendComment(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("postId") int postId, @Body CommentDTO commentDto);
}
