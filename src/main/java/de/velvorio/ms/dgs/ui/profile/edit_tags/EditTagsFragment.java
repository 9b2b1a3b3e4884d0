/*
 * Screen for editing a tag list: it shows the lists held by EditTagsViewModel, builds a toolbar
 * with search, move and delete actions, and forwards the user's input to the view model. Results
 * of other screens come back over the EventBus. SaveAlteredTags replaces the tags and offers undo
 * for deletions, EditTagsCompletedEvent closes the screen, and AddCustomTagEvent opens the
 * custom-tag dialog. Search runs in stages: typing filters the lists, and collapsing the search
 * item calls endSearch and then rebuilds the whole menu.
 */
package de.velvorio.ms.dgs.ui.profile.edit_tags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentTagsEditBinding;
import de.velvorio.ms.dgs.gears.helper.SearchViewHelper;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.profile.event.AddCustomTagEvent;
import de.velvorio.ms.dgs.ui.profile.event.EditTagsCompletedEvent;
import de.velvorio.ms.dgs.ui.profile.event.SaveAlteredTags;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;
import de.velvorio.ms.util.trampolin.util.KeyboardUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditTagsFragment extends BaseFragment<FragmentTagsEditBinding, EditTagsViewModel>
        implements AddCustomTagDialog.NewCustomTag {

    @Inject
    SearchViewHelper searchViewHelper;

    /**
     * Receives custom tags from the dialog. It is set in the constructor to pass each tag to
     * updateTagsWithCustomItem, which drops null, empty and case-insensitive duplicate tags.
     */
    private AddCustomTagDialog.NewCustomTag listener;

    public EditTagsFragment() {
        // The lambda looks up the view model only when a tag arrives, so it can be created here
        // before the view model exists.
        this.listener = customTag -> getViewModel().updateTagsWithCustomItem(customTag);
    }

    @Override
    protected Class<EditTagsViewModel> getClassOfViewModel() {
        return EditTagsViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_tags_edit;
    }

    /**
     * Packs the arguments under the keys that EditTagsViewModel's Bundled* constructor parameters
     * read, including the literal event key, which must match there. tags and proposedTags are
     * serialized string lists that the view model parses with GsonListUtil.
     */
    public static EditTagsFragment newInstance(boolean isOffer, String tags, String
            proposedTags, int eventId, boolean allowCustomTags) {
        return new FragmentBuilder<>(EditTagsFragment.class)
                .with(EditTagsViewModel.IS_OFFER, isOffer)
                .with(EditTagsViewModel.TAGS, tags)
                .with(EditTagsViewModel.PROPOSED_TAGS, proposedTags)
                .with("events/{eventId}/", eventId)
                .with(EditTagsViewModel.ALLOW_CUSTOM_TAGS, allowCustomTags)
                .build();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // binding is read only after the superclass call above has produced the view.
        super.setToolbar(binding.toolbar.toolbar, getViewModel().title.get(), R.drawable.ic_arrow_back);
        this.recyclerView = binding.recyclerView;
        initToolbarMenu();
        return v;
    }

    @Override
    protected void setToolbarNavigation() {
        super.setToolbarNavigation();
        // Back navigation does not pop the screen directly: editTagsCompleted posts a sticky
        // EditTagsCompletedEvent with the current tags, and onEditTagsCompleted then calls
        // onBackPressed.
        toolbar.setNavigationOnClickListener(view -> {
            getViewModel().editTagsCompleted();
        });
    }

    /**
     * Inflates the menu and wires its actions. It runs again after search collapses, once
     * menu.clear() has emptied the menu, so it must build everything from scratch.
     */
    final void initToolbarMenu() {
        toolbar.inflateMenu(R.menu.edit_tags_menu);
        final Menu menu = toolbar.getMenu();
        initSearchView(menu.findItem(R.id.action_search));

        toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_move:
                    getViewModel().moveItems();
                    return true;
                case R.id.action_delete:
                    // Null means no tag is preselected; a long press on a tag goes through
                    // onLongClick, which passes that tag instead.
                    getViewModel().deleteItems(null);
                    return true;
                case R.id.action_search:
                    // The expand/collapse listener is attached only when the search item is
                    // clicked, not when the menu is built.
                    item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                        @Override
                        public boolean onMenuItemActionExpand(MenuItem item) {
                            // Hides action_menu while search is open; it returns when the collapse
                            // handler rebuilds the menu.
                            menu.findItem(R.id.action_menu).setVisible(false);
                            return true;
                        }

                        @Override
                        public boolean onMenuItemActionCollapse(MenuItem item) {
                            // Restores the unfiltered lists first, then clears and rebuilds the
                            // menu, which brings back the hidden item and creates a fresh search
                            // view.
                            getViewModel().endSearch();
                            menu.clear();
                            initToolbarMenu();
                            return true;
                        }
                    });
                    return true;
                default:
                    return false;
            }
        });
    }

    private void initSearchView(MenuItem searchItem) {
        SearchView searchView = searchViewHelper.initSearchView(searchItem, getString(R.string.search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                // Collapsing ends the search, so the submitted query is searched afterwards.
                searchItem.collapseActionView();
                getViewModel().search(query);
                KeyboardUtil.hideKeyboard(searchView);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An emptied field is passed as null, which search treats like endSearch, so the
                // full lists come back.
                if (!TextUtils.isEmpty(newText)) {
                    getViewModel().search(newText);
                } else {
                    getViewModel().search(null);
                }
                return true;
            }
        });

        ImageView mCloseButton = searchView.findViewById(R.id.search_close_btn);
        // Tapping the close button ends the search, then empties the query. Setting the empty text
        // also reaches onQueryTextChange, which ends the search once more through search(null).
        mCloseButton.setOnClickListener(view -> {
            //Clear query
            getViewModel().endSearch();
            searchView.setQuery("", true);
        });

    }

    /**
     * The event is sticky, so a result posted while this fragment was not registered still
     * arrives. RearrangeTagsFragment, for example, posts it before popping back. It is removed at
     * once so it is handled only one time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTagsChanged(SaveAlteredTags saveAlteredTags) {
        EventBus.getDefault().removeStickyEvent(saveAlteredTags);
        getViewModel().updateTags(saveAlteredTags.getTags());
        // Only deletions get an undo snackbar; RearrangeTagsViewModel posts its result with delete
        // set to false. undoDelete restores the copy that deleteItems took before posting
        // DeleteTagsEvent.
        if (saveAlteredTags.isDelete()) {
            final Snackbar snackbar = makeSnackbar(saveAlteredTags.getNumItemsDeleted());
            snackbar.setAction(getString(R.string.undo), view -> {
                getViewModel().undoDelete();
                snackbar.dismiss();
            });
            snackbar.show();
        }
    }

    /**
     * Attaches the snackbar to the coordinator inside the activity's fragment container. The count
     * is passed twice, once to pick the plural form and once to fill the text; for example, 3
     * deleted tags selects the "other" form showing 3.
     */
    private Snackbar makeSnackbar(int numItemsDeleted) {
        View parentLayout = getTrampolinActivity().findViewById(R.id.fragment_container);
        parentLayout = parentLayout.findViewById(R.id.coordinator);
        return Snackbar.make((CoordinatorLayout) parentLayout,
                getResources().getQuantityString(R.plurals.deleted, numItemsDeleted, numItemsDeleted),
                Snackbar.LENGTH_LONG);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEditTagsCompleted(EditTagsCompletedEvent editTagsCompletedEvent) {
        // Closing goes through the activity's back handling rather than a direct pop of this
        // fragment.
        getTrampolinActivity().onBackPressed();
    }

    @Subscribe
    public void onAddCustomTag(AddCustomTagEvent addCustomTagEvent) {
        // The dialog reports the entered tag to this fragment, whose listener routes it to
        // updateTagsWithCustomItem.
        final AddCustomTagDialog dialog = AddCustomTagDialog.newInstance(this);
        dialog.show(getTrampolinActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void onNewCustomTagAdded(String newTag) {
        listener.onNewCustomTagAdded(newTag);
    }
}
