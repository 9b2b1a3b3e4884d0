/*
 * Loads paged comments for a post and posts new comments. Loading goes through a
 * NetworkBoundResource that keeps fetched pages in memory rather than in a database table.
 * getComments builds that resource once and asks it for a network refresh on every call.
 * saveCallResult merges each fetched page into the cached list, and loadFromDb exposes that list.
 * Sending is a single asynchronous Retrofit call. Errors on both paths become ErrorKind values and
 * messages through helpers inherited from BaseRepository.
 */
package de.velvorio.ms.dgs.gears.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.model.Comment;
import de.velvorio.ms.dgs.network.dto.BaseResponseListWithPaging;
import de.velvorio.ms.dgs.network.dto.CommentDTO;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.CommentApi;
import de.velvorio.ms.dgs.util.AbsentLiveData;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The type Comment repository.
 */
public class CommentRepository extends BaseRepository<Comment> {
    /**
     * Holds the single comment resource, and through it the merged comment list, for as long as
     * this repository lives.
     */
    private NetworkBoundResource<BaseResponseListWithPaging<Comment>, BaseResponseListWithPaging<Comment>> commentResource;
    private final CommentApi retrofit;

    /**
     * Instantiates a new Comment repository.
     *
     * @param provider the provider
     */
    @Inject
    public CommentRepository(RetrofitDGSProvider provider) {
        this.retrofit = provider.createServiceWithToken(CommentApi.class);
    }

    /**
     * Gets comments.
     *
     * @param eventId       the event id
     * @param postId        the post id
     * @param page          the page
     * @param addNewMessage the add new message
     * @return the comments
     */
    public NetworkBoundResource<BaseResponseListWithPaging<Comment>, BaseResponseListWithPaging<Comment>> getComments(int eventId, int postId, AtomicInteger page, AtomicBoolean addNewMessage) {
        // The resource is built only on the first call. Its callbacks keep the eventId, postId,
        // page holder and flag holder passed then, and later calls only trigger a refresh.
        if (commentResource == null) {
            commentResource = new NetworkBoundResource<BaseResponseListWithPaging<Comment>, BaseResponseListWithPaging<Comment>>() {

                // In-memory cache of the merged pages, shared by saveCallResult and loadFromDb. It
                // stays null until the first fetch is saved.
                private BaseResponseListWithPaging<Comment> commentsDb;

                @Override
                protected Resource<BaseResponseListWithPaging<Comment>> onFetchFailed(Throwable t, BaseResponseListWithPaging<Comment> data) {
                    // HTTP errors go to the paging-list error helper together with the cached
                    // data. Any other failure falls back to the resource's default handling.
                    if (t instanceof HttpException) {
                        return getErrorResourcePagingList(t, data);
                    } else {
                        return super.onFetchFailed(t, data);
                    }
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseListWithPaging<Comment> item) {
                    BaseResponseListWithPaging<Comment> commentsFromDB = commentsDb;

                    if (commentsFromDB == null) {
                        // first load: keep the fetched page as local data
                        commentsDb = item;
                    } else {
                        // A later page is appended. For example, a cache at currentPage 1 with 20
                        // comments plus a fetched currentPage 2 with 20 comments gives 40 comments
                        // at currentPage 2. If the page number does not advance and no new message
                        // is flagged, the fetched page is dropped.
                        if (commentsFromDB.meta.currentPage < item.meta.currentPage) {
                            commentsDb.meta.currentPage = item.meta.currentPage;
                            commentsDb.meta.lastPage = item.meta.lastPage;
                            int positionStart = commentsDb.data.size();
                            commentsDb.data.addAll(positionStart, item.data);
                        } else if (addNewMessage.get()) {
                            commentsDb.meta.lastPage = item.meta.lastPage;
                            // Only the last comment of the refetched page is appended, so comments
                            // already in the cache are not added a second time.
                            commentsDb.data.add(item.data.get(item.data.size() - 1));
                        }
                    }
                }

                @NonNull
                @Override
                protected LiveData<BaseResponseListWithPaging<Comment>> loadFromDb() {
                    // With no cached data, an absent LiveData is returned. Otherwise the LiveData
                    // republishes the current cache each time it gains an active observer.
                    if (commentsDb == null) {
                        return AbsentLiveData.create();
                    } else {
                        return new LiveData<BaseResponseListWithPaging<Comment>>() {

                            @Override
                            protected void onActive() {
                                super.onActive();
                                setValue(commentsDb);
                            }

                        };
                    }


                }

                @NonNull
                @Override
                protected Observable<BaseResponseListWithPaging<Comment>> createCall() {
                    // The page number is read from the shared AtomicInteger when the call is made.
                    // The caller moves through pages by changing it before calling getComments
                    // again.
                    return retrofit.getComments(eventId, postId, page.get());
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable BaseResponseListWithPaging<Comment> data) {
                    // Always fetch, since the only local data is this in-memory cache.
                    return true;
                }
            };
        }

        // Each call forces a new fetch on the existing resource instead of building another one.
        commentResource.requestNetworkRefresh(true);
        return commentResource;
    }

    /**
     * Send new comment.
     *
     * @param eventId  the event id
     * @param postId   the post id
     * @param content  the content
     * @param listener the listener
     */
    public void sendNewComment(int eventId, int postId, String content, CommentCallback listener) {
        CommentDTO commentDTO = createCommentDTO(postId, content);
        Call<Void> call = retrofit.sendComment(eventId, postId, commentDTO);

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                // Any status below 300 counts as sent. Otherwise the error kind is derived from
                // the response, and the message is the HTTP reason phrase.
                if (response.code() < 300) {
                    listener.onCommentSent(true, null, null);
                } else {
                    ErrorKind errorKind = getErrorKindForOnResponse(response);
                    String errorMessage = response.message();
                    listener.onCommentSent(false, errorKind, errorMessage);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                // Network or conversion failures arrive here instead of onResponse. They are
                // reported with an error kind and message derived from the throwable.
                ErrorKind errorKind = getErrorKindForOnFailure(t);
                String errorMessage = getErrorMessageForOnFailure(t, null);
                listener.onCommentSent(false, errorKind, errorMessage);
            }
        });
    }

    /**
     * Builds the request body. The post id is sent in the body as well as among the call's path
     * arguments.
     */
    private CommentDTO createCommentDTO(int postId, String content) {
        CommentDTO commentDTO = new CommentDTO();
        commentDTO.message = content;
        commentDTO.postId = postId;
        return commentDTO;
    }

    /**
     * The interface Comment callback.
     */
    @FunctionalInterface
    public interface CommentCallback {
        /**
         * On comment sent.
         *
         * @param success      the success
         * @param errorKind    the error kind
         * @param errorMessage the error message
         */
        void onCommentSent(boolean success, ErrorKind errorKind, String errorMessage);
    }
}
