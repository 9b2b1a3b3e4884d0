/*
 * Shows an event's newsfeed, or one profile's posts, in a RecyclerView whose adapter belongs to
 * NewsfeedViewModel. newInstance packs the event id, profile id, owner flag, name and title into
 * the arguments. The view model reads the event id, profile id and title under the same keys,
 * while onCreateView reads the owner flag and the name to configure the toolbar. onViewCreated
 * adds endless-scroll paging, which asks the view model for the next page near the list's end. It
 * also attaches swipe-to-delete, limited to the user's own posts.
 */
package de.velvorio.ms.dgs.ui.newsfeed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentNewsfeedBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class NewsfeedFragment extends BaseFragment<FragmentNewsfeedBinding, NewsfeedViewModel> {

    /**
     * Argument keys shared by newInstance and onCreateView; both sides must use the same string.
     */
    private static final String NAME = "name";
    private static final String IS_OWNER = "isOwner";
    private boolean isOwner;
    private int profileId;

    @Override
    protected Class<NewsfeedViewModel> getClassOfViewModel() {
        return NewsfeedViewModel.class;
    }

    /**
     * The literal keys "EVENT_ID", "profile_id" and "feedTitle" must match the keys on
     * NewsfeedViewModel's bundled constructor parameters, or the view model receives defaults.
     */
    public static NewsfeedFragment newInstance(int eventID, int profileId, boolean isOwner, String name, String newsfeedTitle) {
        return new FragmentBuilder<>(NewsfeedFragment.class)
                .with("EVENT_ID", eventID)
                .with("profile_id", profileId)
                .with(IS_OWNER, isOwner)
                .with(NAME, name)
                .with("feedTitle", newsfeedTitle).build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        setToolbar(binding.postToolbar.toolbar, getArguments().getString("feedTitle"), de.velvorio.ms.dgs.R.drawable.ic_arrow_back);
        Bundle args = getArguments();
        // A missing key falls back to not-owner and profile id -1, so no add menu is shown and the
        // title is not rewritten.
        isOwner = (args.containsKey(IS_OWNER)) ? args.getBoolean(IS_OWNER, false) : false;
        profileId = (args.containsKey("profile_id")) ? args.getInt("profile_id", -1) : -1;

        if (isOwner) {
            // Only owners get the add-post menu; choosing it makes the view model post a
            // ShowNewPostFragmentEvent. Both branches return false.
            toolbar.inflateMenu(R.menu.newsfeed_menu);
            toolbar.setOnMenuItemClickListener(item -> {
                int itemId = item.getItemId();
                if (itemId == R.id.action_add_new_feed) {
                    getViewModel().showNewPostFragment();
                    return false;
                }
                return false;
            });
        }

        if (profileId > 0) {
            String name = (args.containsKey(NAME)) ? args.getString(NAME, "") : "";
            // Example: name N and a posts string P give the title "N's P"; an absent name gives
            // "'s P".
            toolbarTitle = String.format(
                    "%s's %s",
                    name,
                    getString(R.string.posts));
        }

        return result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast relies on the layout's RecyclerView having a LinearLayoutManager when the view
        // is created.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerview.getLayoutManager();

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Paging is skipped while a page request is guarded by the view model's flag, and
                // once the current page equals the last page reported by the server.
                if (getViewModel().isWorkingOrHasAlreadyFinished.get()) {
                    return;
                }

                if (getViewModel().currentPage.get() == getViewModel().lastPage) {
                    return;
                }

                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                int endlessPos = linearLayoutManager.findLastVisibleItemPosition();

                // findFirstVisibleItemPosition returns -1 when no row is laid out, so nothing is
                // measured then.
                if (pastVisibleItems < 0) {
                    return;
                }

                // Example: 5 rows on screen out of 20 and the last visible position 19 gives 19 >=
                // 19, so the next page loads. If every row fits on screen (5 of 5), scrolling
                // never requests more.
                if (visibleItemCount < totalItemCount) {
                    if (endlessPos >= totalItemCount - 1) {
                        NewsfeedFragment.this.getViewModel().loadMoreItems();
                       }
                }
            }
        });

        // The callback shares the view model's adapter and own profile id, so only rows whose
        // owner id equals that id can be swiped.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(getViewModel().adapter, getViewModel().ownProfileId));
        itemTouchHelper.attachToRecyclerView(binding.recyclerview);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_newsfeed;
    }
}
