/*
 * Holds the comment screen's state. It loads a post's comments page by page through the comment
 * repository, maps each resource update into the list the adapter shows, and sends new comments.
 * Paging state is shared with the fragment through currentPage, lastPage and
 * isWorkingOrHasAlreadyFinished, and currentPage and refreshForNewComment are handed to the
 * repository as the same mutable objects. onAttachedToLifecycle must run first, since it resets
 * that state and creates the LiveData the other methods reuse. A successful send leads through
 * onCommentSent to a refresh that asks the fragment to scroll to the last comment.
 */
package de.velvorio.ms.dgs.ui.comment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Comment;
import de.velvorio.ms.dgs.gears.repository.CommentRepository;
import de.velvorio.ms.dgs.gears.repository.ProfileRepository;
import de.velvorio.ms.dgs.network.dto.BaseResponseListWithPaging;
import de.velvorio.ms.dgs.network.dto.ResponseMetaData;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.comment.event.ScrollToLastCommentEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowProfileEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.lifecycle.SwapableLiveData;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;
import de.velvorio.ms.util.trampolin.resource.Resource;
import de.velvorio.ms.util.trampolin.resource.Status;
import de.velvorio.ms.util.trampolin.util.KeyboardUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import toothpick.Scope;

/**
 *     For given post's comments
 * retrieve the newest version of data from server and display it.
 * Use for this the network error handling handlers.
 *     Keep a reference to the list of comments as well.
 * From there send a new comment to server to be added later to post's comments.
 */
public class CommentViewModel extends BaseViewModel
        implements OnRetryRequest, CommentRepository.CommentCallback {
    /**
     * The character limit for a new comment; countText shows how many remain, starting at 1000.
     */
    private static final int COUNT_MAX = 1000;
    public static final String POST_ID = "postId";
    @Inject
    CommentRepository commentRepository;
    @Inject
    ProfileRepository profileRepository;

    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Passed by reference to the repository, so both sides share one page counter.
     */
    public AtomicInteger currentPage = new AtomicInteger();
    public int lastPage;
    /**
     * True while a next-page load is running or after the last page arrived. loadMoreItems claims
     * it with compareAndSet, so only one load starts at a time.
     */
    public AtomicBoolean isWorkingOrHasAlreadyFinished = new AtomicBoolean();
    public int pageSize;
    /**
     * Tells the repository and getComments whether the current load follows a newly sent comment,
     * in which case the list scrolls to its end.
     */
    private AtomicBoolean refreshForNewComment = new AtomicBoolean();
    public SimpleItemAdapter adapter;
    private LiveData<Resource<BaseResponseListWithPaging<Comment>>> commentsResource;

    public final ObservableBoolean isCommentNotEmpty = new ObservableBoolean(false);
    public final ObservableField<String> countText = new ObservableField<>(String.valueOf(COUNT_MAX));
    public final ObservableField<String> profileImageUrl = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<String>();

    /**
     * Stops a second tap from sending while a send is pending; onCommentSent clears it.
     */
    private AtomicBoolean isSending = new AtomicBoolean();
    private SwapableLiveData<List<Comment>> comments = new SwapableLiveData<>();

    private int eventId;
    private int postId;

    public CommentViewModel(Scope scope,
                            @BundledInt(key = "EVENT_ID") int eventId,
                            @BundledInt(key = POST_ID) int postId) {
        super(scope);
        this.eventId = eventId;
        this.postId = postId;
        // The adapter is given comments.asLiveData() once. Later loads change the rows by swapping
        // the source behind comments.
        adapter = new SimpleItemAdapter<>(this, comments.asLiveData(), R.layout.item_comment);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        // The avatar is updated only from a non-error resource that carries data. Errors keep the
        // previous URL.
        profileRepository.getOwnProfile(eventId).getLiveData().observe(owner, resource -> {
            if (resource.status == Status.ERROR || resource.data == null) {
                return;
            }
            profileImageUrl.set(resource.data.getAvatar_image());
        });
        // Paging restarts at page 1 on each attach, before the first request is made.
        currentPage.set(1);
        this.refreshForNewComment.set(false);
        isWorkingOrHasAlreadyFinished.set(false);
        commentsResource = commentRepository.getComments(eventId, postId, currentPage, refreshForNewComment)
                .getLiveData();
        // Each emission passes through getComments, which updates the paging and loading state
        // before returning the list.
        comments.swapSource(Transformations.map(commentsResource, resource ->
                getComments(resource)));
    }

    @Override
    public void tryAgain() {
        // Retries with the current page counter, which getComments has already stepped back after
        // the error.
        commentsResource = commentRepository.getComments(eventId, postId, currentPage, refreshForNewComment)
                .getLiveData();
        comments.swapSource(Transformations.map(commentsResource, resource ->
                getComments(resource)));
    }

    @NonNull
    private List<Comment> getComments(Resource<BaseResponseListWithPaging<Comment>> resource) {
        isLoading.set(resource.isLoading());

        if (resource.status == Status.ERROR) {
            isWorkingOrHasAlreadyFinished.set(false);
            // Steps back from the page that failed, so a failed page 3 resets currentPage to 2.
            // Page 1 is never decremented.
            if (currentPage.get() > 1) {
                currentPage.set(currentPage.get() - 1);
            }

            // Network failures get a fixed message. Other kinds pass on the server's message and
            // data.
            if (resource.errorKind == ErrorKind.NETWORK) {
                networkError.onError(getString(R.string.no_network_no_db_msg_with_title), this);
            } else {
                networkError.onError(resource.errorKind, resource.message, resource.data, this);
            }

        }

        if (resource.status == Status.SUCCESS && resource.data != null) {
            ResponseMetaData meta = resource.data.meta;

            // The server's paging data replaces the local values. For example, currentPage 4 with
            // lastPage 4 sets the finished flag, so scrolling starts no further load. Otherwise
            // the flag is released for the next page.
            if (meta != null) {
                pageSize = meta.perPage;
                lastPage = meta.lastPage;
                currentPage.set(meta.currentPage);
                isWorkingOrHasAlreadyFinished.set(currentPage.get() == lastPage);
            }

            // After a newly sent comment, asks the fragment to scroll to the last loaded position;
            // 15 comments give position 14.
            if (refreshForNewComment.get() && resource.data.data != null) {
                postEvent(new ScrollToLastCommentEvent(resource.data.data.size() - 1));
            }
        }

        // A missing payload yields an empty list rather than null.
        return (resource.data != null && resource.data.data != null)
                ? resource.data.data
                : Collections.emptyList();
    }

    /**
     * Called when the comment text changed.
     * Updates whether the comment can be sent and how many characters are left.
     */
    @SuppressWarnings("MethodOnlyUsedFromInnerClass")
    public void afterTextChanged() {
        // message must hold a string here. The remaining count is the limit minus the text length,
        // so 40 characters show 960.
        isCommentNotEmpty.set(!TextUtils.isEmpty(message.get()));
        countText.set(String.valueOf(COUNT_MAX - message.get().length()));
    }

    public void onSendCommentClick(View view) {
        // compareAndSet lets only one send run at a time. The keyboard is hidden as soon as the
        // request starts.
        if (isSending.compareAndSet(false, true)) {
            commentRepository.sendNewComment(eventId, postId, message.get(), this);
            KeyboardUtil.hideKeyboard(view);
        }
    }

    public void onItemClicked(Comment comment) {
        // Opens the profile of the comment's author for this event.
        postEvent(new ShowProfileEvent(comment.getOwner().getId(), eventId));
    }

    private void refreshComments() {
        // Marks the load as following a new comment, so getComments posts the scroll event.
        refreshForNewComment.set(true);
        commentRepository.getComments(eventId, postId, currentPage, refreshForNewComment);
        comments.swapSource(Transformations.map(commentsResource, resource ->
                getComments(resource)));
        adapter.notifyItemInserted(comments.asLiveData().getValue().size() - 1);
    }

    public void loadMoreItems() {
        // Allows only one next-page request at a time. getComments releases the flag when a page
        // fails, or when one arrives that is not the last.
        if (isWorkingOrHasAlreadyFinished.compareAndSet(false, true)) {
            currentPage.set(currentPage.get() + 1);
            refreshForNewComment.set(false);
            commentsResource = commentRepository.getComments(eventId, postId, currentPage, refreshForNewComment)
                    .getLiveData();
        }
    }

    @Override
    public void onCommentSent(boolean isSuccessful, ErrorKind errorKind, String errorMsg) {
        // On success the list is refreshed and the input cleared. On failure the typed text stays
        // for another try.
        if (isSuccessful) {
            refreshComments();
            message.set("");
        } else {
            if (errorKind == ErrorKind.NETWORK) {
                String msg = getString(R.string.sending_failed) + " " + getString(R.string.no_network_no_db_msg);
                networkError.onError(msg);
            } else {
                networkError.onError(errorKind, errorMsg);
            }
        }
        // Cleared in both cases so the user can send again.
        isSending.set(false);
    }
}
