/*
 * Shows a post's comments in a RecyclerView and pages in more of them as the user scrolls to the
 * end. The fragment passes its ids to the view model through arguments, sets up the toolbar and
 * keeps the list. A scroll listener then checks the view model's paging state and asks it to load
 * the next page. Scrolling to a new comment is driven by events: the view model posts a
 * ScrollToLastCommentEvent, and the subscriber moves the list on the main thread.
 */
package de.velvorio.ms.dgs.ui.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentCommentBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.comment.event.ScrollToLastCommentEvent;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Show a list of comments for a post with the ability to scroll or send a new comment.
 */
public class CommentFragment extends BaseFragment<FragmentCommentBinding, CommentViewModel> {

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected Class<CommentViewModel> getClassOfViewModel() {
        return CommentViewModel.class;
    }

    /**
     * Instantiate a new instance of a CommentFragment.
     */
    @SuppressWarnings("MethodOverridesPrivateMethodOfSuperclass")
    public static CommentFragment newInstance(int eventId, int postId) {
        // The POST_ID and "EVENT_ID" keys must match the @BundledInt keys in CommentViewModel's
        // constructor, which reads the two ids from them.
        return new FragmentBuilder<>(CommentFragment.class)
                .with(CommentViewModel.POST_ID, postId)
                .with("EVENT_ID", eventId)
                .build();
    }

    @Nullable
    @SuppressWarnings({"TypeMayBeWeakened", "CallSuperDoesNotCallSuper"})
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        setToolbar(binding.toolbar.toolbar, getString(R.string.comments), R.drawable.ic_arrow_back);

        // The list is kept in a field so the scroll listener and scrollToLastPosition can reach it
        // later.
        recyclerView = binding.recyclerview;
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the layout to give the list a LinearLayoutManager, which provides the
        // first and last visible position lookups below.
        final LinearLayoutManager layoutManager = (LinearLayoutManager)binding.recyclerview.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recycler, int dx, int dy) {
                super.onScrolled(recycler, dx, dy);

                // Skips while a page load is running or once the last page has arrived. The view
                // model sets this flag.
                if (getViewModel().isWorkingOrHasAlreadyFinished.get()) {
                    return;
                }

                // Also skips when the current page number is at or past the last page reported by
                // the server.
                if (getViewModel().currentPage.get() >= getViewModel().lastPage) {
                    return;
                }

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

                // A negative first position means no item is laid out yet.
                if (pastVisibleItems < 0) {
                    return;
                }

                // Loads more only when the list overflows the screen and its last item is visible.
                // For example, 20 items with 8 on screen and position 19 visible request the next
                // page. A list that fits entirely on screen never does.
                if ((visibleItemCount < totalItemCount) && (lastVisiblePosition >= totalItemCount - 1)) {
                    getViewModel().loadMoreItems();
                }
            }
        });
    }

    private void scrollToLastPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    /**
     * Runs on the main thread so the list can be scrolled in response to an event posted from
     * elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollToLastCommentEvent(ScrollToLastCommentEvent event) {
        scrollToLastPosition(event.getLastPosition());
    }
}
