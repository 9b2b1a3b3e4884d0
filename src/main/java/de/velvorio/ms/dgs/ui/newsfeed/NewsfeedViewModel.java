/*
 * Loads paged newsfeed posts from NewsfeedRepository and feeds them to an ExpandablePostAdapter
 * through a swappable LiveData. Each Resource is mapped to a post list while loading, empty and
 * paging state are updated. The repository receives the shared currentPage and refreshAll atomics,
 * so paging state lives in those objects. onAttachedToLifecycle resets them to page 1 with a full
 * refresh, loadMoreItems advances the page, and getPosts takes the page from the response or rolls
 * it back on error. Clicks become navigation events, and likes and deletions go through repository
 * callbacks that update items and refresh the adapter.
 */
package de.velvorio.ms.dgs.ui.newsfeed;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.EmptyData;
import de.velvorio.ms.dgs.database.model.ParcelPostAssetWrapper;
import de.velvorio.ms.dgs.database.model.Post;
import de.velvorio.ms.dgs.gears.repository.NewsfeedRepository;
import de.velvorio.ms.dgs.network.dto.BaseResponseListWithPaging;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowCommentEvent;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowNewPostFragmentEvent;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowPostGalleryEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowProfileEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledString;
import de.velvorio.ms.util.trampolin.lifecycle.SwapableLiveData;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;
import de.velvorio.ms.util.trampolin.resource.Resource;
import de.velvorio.ms.util.trampolin.resource.Status;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import toothpick.Scope;

public class NewsfeedViewModel extends BaseViewModel implements OnRetryRequest, NewsfeedRepository.DeletePostCallback {

    @Inject
    public NewsfeedRepository newsfeedRepository;
    public final ObservableBoolean isEmptyView = new ObservableBoolean();

    public ObservableBoolean isLoading = new ObservableBoolean();
    public AtomicInteger currentPage = new AtomicInteger();
    /**
     * loadMoreItems sets this before requesting a page; it is cleared on attach and on error, and
     * the fragment's scroll listener skips paging while it is true.
     */
    public AtomicBoolean isWorkingOrHasAlreadyFinished = new AtomicBoolean(); //prevent multiple calls
    /**
     * Despite its name this holds the response meta's total, not a per-page count.
     */
    public int pageSize;
    public int lastPage;
    /**
     * True for the full first-page load set on attach, false once loadMoreItems requests a further
     * page; the repository reads it through the shared reference.
     */
    private AtomicBoolean refreshAll = new AtomicBoolean();
    public final int eventId;
    private final int profileId;
    private LiveData<Resource<BaseResponseListWithPaging<Post>>> postResource;
    private SwapableLiveData<List<Post>> posts = new SwapableLiveData<>();
    private String feedTitle;
    public ExpandablePostAdapter adapter;
    int ownProfileId;

    public NewsfeedViewModel(Scope scope, @BundledInt(key = "EVENT_ID") int eventID, @BundledInt(key = "profile_id") int profileId, @BundledString(key = "feedTitle") String feedTitle) {
        super(scope);
        this.eventId = eventID;
        this.profileId = profileId;
        this.feedTitle = feedTitle;
        // The adapter observes posts.asLiveData(), so later swapSource calls change the shown list
        // without creating a new adapter.
        adapter = new ExpandablePostAdapter(this, posts.asLiveData(), R.layout.item_newsfeed);
        int ownProfileId = 0;
        // A missing or non-numeric own profile id makes Integer.valueOf throw, leaving 0. The
        // swipe callback then compares post owners against 0.
        try {
            ownProfileId = Integer.valueOf(deviceConfig.getOwnProfileID());
        } catch (Exception ignored) {}
        this.ownProfileId = ownProfileId;
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner lifecycleOwner) {
        super.onAttachedToLifecycle(lifecycleOwner);
        // These atomics are reset before getPosts because the repository receives the same objects
        // and reads page 1 and a full refresh from them.
        currentPage.set(1);
        refreshAll.set(true);
        isWorkingOrHasAlreadyFinished.set(false);
        postResource = newsfeedRepository.getPosts(eventId, profileId, currentPage, refreshAll).getLiveData();
        posts.swapSource(Transformations.map(postResource, this::getPosts));
    }

    @Override
    public void tryAgain() {
        // Retries with currentPage and refreshAll as they stand; after a failed later page,
        // getPosts has already rolled currentPage back.
        postResource = newsfeedRepository.getPosts(eventId, profileId, currentPage, refreshAll).getLiveData();
        posts.swapSource(Transformations.map(postResource, this::getPosts));
    }

    @Override
    public void onPostDeleted(boolean successful, ErrorKind errorKind, String errorMessage, int position) {
        if (successful){
            // The position is the one deletePost passed to the repository, removed from the list
            // the adapter currently shows.
            posts.asLiveData().getValue().remove(position);
            adapter.notifyDataSetChanged();
        }else{
            if (errorKind == ErrorKind.NETWORK){
                // Network failures get a combined sending-failed and no-network message; other
                // kinds pass the error kind and server message through.
                String message = getString(R.string.sending_failed) + " " + getString(R.string.no_network_no_db_msg);
                networkError.onError(message);
            } else {
                networkError.onError(errorKind, errorMessage);
            }
        }
    }

    private List<Post> getPosts(Resource<BaseResponseListWithPaging<Post>> resource) {
        isLoading.set(resource.isLoading());

        if (resource.status == Status.ERROR) {
            isWorkingOrHasAlreadyFinished.set(false);
            // Example: a failed load of page 3 sets currentPage back to 2, so the next
            // loadMoreItems asks for page 3 again; page 1 is never lowered.
            if (currentPage.get() > 1){
                currentPage.set(currentPage.get() - 1);
            }

            // Passing this as the retry target lets the error UI call tryAgain.
            if (resource.errorKind != ErrorKind.NETWORK) {
                networkError.onError(resource.errorKind, resource.message, resource.data, this);
            }else{
                networkError.onError(getString(R.string.no_network_no_db_msg), this);
            }
            // Set on error only when no posts are shown yet.
            List<Post> shown = posts.asLiveData().getValue();
            isEmptyView.set(shown == null || shown.isEmpty());
        }
        if (resource.status == Status.SUCCESS) {
            // The empty-list layout is registered only after a load has succeeded.
            adapter.setEmptyView(R.layout.empty_list, new EmptyData(getString(R.string.empty_list_no_feed), R.drawable.ic_edit));

            if (resource.data != null && resource.data.meta != null) {
                pageSize = resource.data.meta.total;
                lastPage = resource.data.meta.lastPage;
                // The page the server reports replaces the local counter, so the next
                // loadMoreItems counts on from the server's page.
                currentPage.set(resource.data.meta.currentPage);
                isWorkingOrHasAlreadyFinished.set(resource.data.meta.currentPage > currentPage.get() && currentPage.get() == lastPage);
            }
            isEmptyView.set(resource.data == null);
        }

        // Loading or error resources without data map to an empty list rather than null.
        return resource.data != null && resource.data.data != null ? resource.data.data : Collections
                .emptyList();
    }

    public void onLikeClick(Post item) {
        newsfeedRepository.markAsLiked(eventId, item, (liked, errorKind, errorMessage) -> {
            if (errorKind != null) {
                networkError.onError(errorKind, errorMessage);
            } else {
                // The like count changes only when there is no error; the liked flag is stored
                // either way.
                item.setLikes(item.getLikes() + (liked ? 1 : -1));
            }
            item.setLiked(liked);
            adapter.notifyDataSetChanged();
        });
    }

    public void onCommentClick(int postId) {
        postEvent(new ShowCommentEvent(eventId, postId));
    }

    public void onItemClicked(Post item) {
        postEvent(new ShowProfileEvent(item.getOwner().getId(), eventId));
    }

    public void onPostImageClick(int position, Object object) {
        // position selects which of the post's assets the gallery opens at.
        postEvent(new ShowPostGalleryEvent(new ParcelPostAssetWrapper(((Post)object).getAssetsWithIndex(), position)));
    }

    public void showNewPostFragment() {
        postEvent(new ShowNewPostFragmentEvent(eventId, feedTitle));
    }

    public void loadMoreItems() {
        // compareAndSet lets a single caller through until the flag is cleared again in getPosts
        // or on attach.
        if (isWorkingOrHasAlreadyFinished.compareAndSet(false, true) == true) {
         currentPage.set(currentPage.get() + 1);
            refreshAll.set(false);
            postResource = newsfeedRepository.getPosts(eventId, profileId, currentPage, refreshAll).getLiveData();
        }
    }

    public void deletePost(int position){
        // The same position travels to the repository and returns through onPostDeleted, which
        // removes it from this list.
        Post post = posts.asLiveData().getValue().get(position);
        newsfeedRepository.deletePost(eventId, post.getId(), position, this);

    }

}
