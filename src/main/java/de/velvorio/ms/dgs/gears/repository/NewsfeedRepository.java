/*
 * Connects the app to the newsfeed web API of an event. It loads paged posts through one cached
 * NetworkBoundResource, which keeps the merged list in memory between loads. It also likes and
 * dislikes posts, sends new posts with optional media files, and deletes posts. Each of those
 * calls is queued asynchronously with Retrofit and reports back through one of the nested callback
 * interfaces. Error kinds and messages come from helpers inherited from BaseRepository, and the
 * API client is created once in the constructor through createServiceWithToken.
 */
package de.velvorio.ms.dgs.gears.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.model.Post;
import de.velvorio.ms.dgs.gears.helper.AssetHelper;
import de.velvorio.ms.dgs.network.dto.BaseResponseListWithPaging;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.NewsfeedApi;
import de.velvorio.ms.dgs.util.AbsentLiveData;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class NewsfeedRepository extends BaseRepository<Post>
{
    public interface OnLikeDoneCallback
    {
        /**
         * markAsLiked passes the post's liked state after the call as the first argument, rather
         * than plain success; see the branches there.
         */
        void onLikeDone(boolean success, ErrorKind errorKind, String errorMessage);
    }

    public interface NewPostCallback
    {
        void onNewPostSent(boolean success, ErrorKind errorKind, String errorMessage);
    }

    public interface DeletePostCallback
    {
        /**
         * position echoes the postIndex given to deletePost so the caller can find the affected
         * row.
         */
        void onPostDeleted(boolean success, ErrorKind errorKind, String errorMessage, int position);
    }

    /**
     * Created on the first getPosts call and reused afterwards, so the merged list survives
     * between page loads.
     */
    private NetworkBoundResource<BaseResponseListWithPaging<Post>, BaseResponseListWithPaging<Post>> postResource;
    private final NewsfeedApi retrofit;

    @Inject
    public NewsfeedRepository(RetrofitDGSProvider retrofitProvider)
    {
        retrofit = retrofitProvider.createServiceWithToken(NewsfeedApi.class);
    }

    /**
     * eventId and ownerId are captured only by the resource built on the first call, so later
     * calls with other ids still fetch for the first ones. page and refreshAll are read at fetch
     * and save time, so the caller moves through pages by changing them between calls.
     */
    public NetworkBoundResource<BaseResponseListWithPaging<Post>, BaseResponseListWithPaging<Post>> getPosts(final int eventId, final int ownerId, final AtomicInteger page, final AtomicBoolean refreshAll)
    {
        if(postResource == null)
        {
            postResource = new NetworkBoundResource<BaseResponseListWithPaging<Post>, BaseResponseListWithPaging<Post>>()
            {
                // Merged pages held in memory. It is null before the first save and is reset
                // whenever refreshAll is set.
                private BaseResponseListWithPaging<Post> postsDb;

                @Override
                protected Resource<BaseResponseListWithPaging<Post>> onFetchFailed(Throwable throwable, BaseResponseListWithPaging<Post> result)
                {
                    // HTTP errors carry a status, so they go through the paging-aware error helper
                    // along with the partial result; any other throwable falls back to the default
                    // handling.
                    if(throwable instanceof HttpException)
                        return getErrorResourcePagingList(throwable, result);
                    else
                        return super.onFetchFailed(throwable, result);
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseListWithPaging<Post> item)
                {
                    // A refresh drops the accumulated list so that the incoming page replaces it
                    // instead of being appended.
                    if(refreshAll.get())
                        postsDb = null;

                    if(postsDb == null)
                    {
                        postsDb = item;
                    }
                    else
                    {
                        // add into existing list

                        if(postsDb.meta.currentPage < item.meta.currentPage)
                        {
                            // Only a later page is appended. For example, with page 1 holding 10
                            // posts, an incoming page 2 with 10 posts moves currentPage to 2 and
                            // leaves 20 posts, while a repeated page 2 is ignored.
                            postsDb.meta.currentPage = item.meta.currentPage;
                            postsDb.meta.lastPage = item.meta.lastPage;

                            postsDb.data.addAll(item.data);
                        }
                    }
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable BaseResponseListWithPaging<Post> data)
                {
                    // The cache never holds back a fetch; every request goes to the network.
                    return true;
                }

                @NonNull
                @Override
                protected LiveData<BaseResponseListWithPaging<Post>> loadFromDb()
                {
                    // When nothing is cached yet, the empty LiveData from AbsentLiveData is
                    // returned.
                    if(postsDb == null)
                        return AbsentLiveData.create();
                    else
                        return new LiveData<BaseResponseListWithPaging<Post>>()
                        {
                            // Pushes the current list each time an observer becomes active, so the
                            // value includes pages merged after this LiveData was created.
                            @Override
                            protected void onActive()
                            {
                                super.onActive();

                                setValue(postsDb);
                            }
                        };
                }

                @NonNull
                @Override
                protected Observable<BaseResponseListWithPaging<Post>> createCall()
                {
                    // A positive ownerId limits the feed to that owner's posts, while zero or a
                    // negative value loads the whole event feed; both use the page the caller
                    // currently set.
                    if(ownerId > 0)
                        return retrofit.getNewsfeedsByOwnerId(eventId, ownerId, page.get());
                    else
                    {
                        return retrofit.getNewsfeeds(eventId, page.get());
                    }
                }
            };
        }

        // Asks the reused resource to run again, so each call triggers a new fetch.
        postResource.requestNetworkRefresh(true);

        return postResource;
    }

    public void markAsLiked(int eventId, final Post post, final OnLikeDoneCallback callback)
    {
        // The current liked flag decides the direction: a liked post is disliked, any other post
        // is liked.
        if(post.isLiked())
        {
            retrofit.dislike(eventId, post.getId()).enqueue(new Callback<Void>()
            {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response)
                {
                    // A completed dislike reports false, and a failed or rejected one reports true
                    // because the post stays liked.
                    if(response.isSuccessful())
                    {
                        // Dislike:
                        callback.onLikeDone(false, null, null);
                    }
                    else
                    {
                        callback.onLikeDone(true, getErrorKindForOnResponse(response), response.message());
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t)
                {
                    callback.onLikeDone(true, getErrorKindForOnFailure(t), getErrorMessageForOnFailure(t, null));
                }
            });
        }
        else
        {
            retrofit.sendLikePost(eventId, post.getId()).enqueue(new Callback<Void>()
            {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response)
                {
                    // Mirrors the dislike branch: true once the like succeeds, false with error
                    // details when it fails.
                    if(response.isSuccessful())
                    {
                        // Like:
                        callback.onLikeDone(true, null, null);
                    }
                    else
                    {
                        callback.onLikeDone(false, getErrorKindForOnResponse(response), response.message());
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t)
                {
                    callback.onLikeDone(false, getErrorKindForOnFailure(t), getErrorMessageForOnFailure(t, null));
                }
            });
        }
    }

    public void sendNewPost(int eventId, String message, List<String> asset, final NewPostCallback listener){

        // Text fields of the multipart request; the map stays empty when message is null.
        HashMap<String, RequestBody> fields = new HashMap<>();

        if(message!=null)
            fields.put("message", MultipartBody.create(MediaType.parse("text"), message));

        List<MultipartBody.Part> parts = new ArrayList<>();

        // Each non-empty path that points to an existing file becomes one asset[] part, and other
        // entries are skipped without notice.
        for(String image : asset)
        {
            if(!TextUtils.isEmpty(image))
            {
                File file = new File(image);

                if(file.isFile()){

                    // The part's media type is chosen from AssetHelper.isVideo on the path.
                    String mimeType = AssetHelper.isVideo(image) ? "video/*" : "image/*";

                    fields.put("asset_type",MultipartBody.create(MediaType.parse("text"), "image"));
                    RequestBody requestFile = RequestBody.create(MediaType.parse(mimeType), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("asset[]", file.getName(), requestFile);
                    parts.add(body);
                }
            }
        }

        // Any attached file selects the media endpoint, otherwise a text-only post is sent. With
        // neither a message nor a usable file, nothing is sent and the listener is not called.
        if(parts.size() > 0){
            retrofit.sendNewPostWithImage(eventId, parts, fields).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    handleSuccessfulNewPostResponse(response,listener);
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    handleUnsuccessfulNewPostResponse(t, listener);
                }
            });
        }else{
            if(message != null){
                retrofit.sendNewPost(eventId, fields).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        handleSuccessfulNewPostResponse(response,listener);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        handleUnsuccessfulNewPostResponse(t,listener);
                    }
                });
            }
        }
    }

    private void handleSuccessfulNewPostResponse(Response<Void> response, NewPostCallback listener)
    {
        // Only status 200 counts as success. Any other completed response, including other 2xx
        // codes, is reported as a failure with its error kind and message.
        if(response.code() == 200)
            listener.onNewPostSent(true, null, null);
        else
            listener.onNewPostSent(false, getErrorKindForOnResponse(response), response.message());
    }

    private void handleUnsuccessfulNewPostResponse(Throwable t, NewPostCallback listener)
    {
        // A failure here has no response, so both the kind and the message are derived from the
        // throwable.
        listener.onNewPostSent(false, getErrorKindForOnFailure(t), getErrorMessageForOnFailure(t, null));
    }

    public void deletePost(int eventId, int postId, final int postIndex, @NonNull DeletePostCallback listener)
    {
        // postIndex is passed back unchanged in every outcome so the caller can update the
        // matching list row.
        retrofit.deletePost(eventId, postId).enqueue(new Callback<Void>()
        {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response)
            {
                // The delete counts as done only on 204 No Content; any other status is reported
                // as a failure.
                if(response.code() == 204)
                    listener.onPostDeleted(true, null, null, postIndex);
                else
                    listener.onPostDeleted(false, getErrorKindForOnResponse(response), response.message(), postIndex);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t)
            {
                // Gives getErrorMessageForOnFailure a delete-specific default text instead of
                // null.
                listener.onPostDeleted(false, getErrorKindForOnFailure(t), getErrorMessageForOnFailure(t, "Failed to delete post."), postIndex);
            }
        });
    }

}
