/*
 * Shows the attendees of one event collection and runs its toolbar: a search field that forwards
 * every text change to the view model, and a filter action that opens the filter screen.
 * onCreateView turns on the options menu. The framework then calls onCreateOptionsMenu, which
 * inflates and wires the search view, and onPrepareOptionsMenu, which refreshes the filter icon.
 * The view model owns the list, the filter flag and the tint configuration, and the fragment only
 * reads them or calls search.
 */
package de.velvorio.ms.dgs.ui.attendees;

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
import de.velvorio.ms.dgs.databinding.FragmentAttendeesBinding;
import de.velvorio.ms.dgs.ui.attendees.filter.SearchFilterFragment;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class AttendeesFragment extends BaseFragment<FragmentAttendeesBinding, AttendeesViewModel> {

    public static AttendeesFragment newInstance(int eventId, int collectionId) {
        // Stores both ids under the view model's bundle keys, and the AttendeesViewModel
        // constructor receives them through its @BundledInt parameters.
        return new FragmentBuilder<>(AttendeesFragment.class)
                .with(AttendeesViewModel.BUNDLE_KEY_EVENT_ID, eventId)
                .with(AttendeesViewModel.BUNDLE_KEY_COLLECTION_ID, collectionId)
                .build();
    }

    @Override
    protected Class<AttendeesViewModel> getClassOfViewModel() {
        return AttendeesViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_attendees;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        initSearchView(menu, inflater);
    }

    private void initSearchView(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.attendees_menu, menu);
        Configuration configuration = getViewModel().configuration.get();
        // Tinting runs after inflation so it reaches the menu items that were just added.
        menuTintUtil.tintMenu(configuration, menu);
        // Get the search menu item.
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // Get SearchView object.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // The field starts collapsed to an icon, and the unbounded maximum width lets the expanded
        // field use the whole toolbar.
        searchView.setIconifiedByDefault(true);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // The filter action is hidden while the query field has focus and comes back when focus
        // leaves.
        searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> menu.findItem(R.id.action_filter).setVisible(!hasFocus));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                getViewModel().search(query);
                // Returning true marks the submit as handled, so the SearchView takes no default
                // action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A cleared field sends null, which the view model's TextUtils.isEmpty check
                // treats like no query, so the whole filtered list is shown again.
                if (!TextUtils.isEmpty(newText)) {
                    getViewModel().search(newText);
                } else {
                    getViewModel().search(null);
                }
                return true;
            }
        });
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Chooses between the two filter drawables based on hasActiveFilter, which the view model
        // sets from the stored filter list when it attaches.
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call the fragment gets no options-menu callbacks, so the search field and
        // the filter action would not appear.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
