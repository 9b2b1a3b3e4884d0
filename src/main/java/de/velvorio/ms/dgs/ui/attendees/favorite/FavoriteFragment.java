/*
 * Shows the favorite attendees of an event with the same toolbar as the attendee list. It uses the
 * shared attendees menu, with a search field that sends every text change to the view model's
 * search, and a filter action that opens the filter screen. onCreateView turns on the options
 * menu. onCreateOptionsMenu then inflates and wires the search view, and onPrepareOptionsMenu sets
 * the filter icon from the view model's hasActiveFilter.
 */
package de.velvorio.ms.dgs.ui.attendees.favorite;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.databinding.FragmentFavoriteBinding;
import de.velvorio.ms.dgs.ui.attendees.filter.SearchFilterFragment;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class FavoriteFragment extends BaseFragment<FragmentFavoriteBinding, FavoriteViewModel> {

    public static FavoriteFragment newInstance(int eventId, int collectionId) {
        // Both ids are bundled, but the FavoriteViewModel constructor takes only the event id.
        return new FragmentBuilder<>(FavoriteFragment.class)
                .with(FavoriteViewModel.BUNDLE_KEY_EVENT_ID, eventId)
                .with(FavoriteViewModel.BUNDLE_KEY_COLLECTION_ID, collectionId)
                .build();
    }

    @Override
    protected Class<FavoriteViewModel> getClassOfViewModel() {
        return FavoriteViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_favorite;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        initSearchView(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // hasActiveFilter is refreshed each time the favorites list is filtered, so the icon
        // follows the filter state seen at the last emission.
        menuTintUtil.tintMenuItemWithConditionAndTwoIcons(getViewModel().configuration.get(), menu.findItem(R.id.action_filter), getViewModel().hasActiveFilter.get(), R.drawable.ic_filter, R.drawable.ic_filter_outline);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_filter) {
            // The filter screen gets the event id from the device configuration, not from this
            // fragment's arguments.
            SearchFilterFragment searchFilterFragment = SearchFilterFragment.newInstance(getViewModel().deviceConfig.getEventId(), getString(R.string.filter));
            getTrampolinActivity().showFragment(searchFilterFragment, R.id.fragment_container, true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void initSearchView(Menu menu, MenuInflater inflater) {
        // Uses the same menu resource as the attendee list, so the search and filter item ids
        // match.
        inflater.inflate(R.menu.attendees_menu, menu);
        Configuration configuration = getViewModel().configuration.get();
        menuTintUtil.tintMenu(configuration, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // The field starts collapsed to an icon, and the unbounded maximum width lets it fill the
        // toolbar when expanded.
        searchView.setIconifiedByDefault(true);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // The filter action is hidden while the query field has focus and comes back when focus
        // leaves.
        searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> menu.findItem(R.id.action_filter).setVisible(!hasFocus));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                getViewModel().search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A cleared field sends null, which search treats like no query, so every filtered
                // favorite is shown again.
                if (!TextUtils.isEmpty(newText)) {
                    getViewModel().search(newText);
                } else {
                    getViewModel().search(null);
                }
                return true;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call no options-menu callbacks arrive, so the search field and the filter
        // action would not appear.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
