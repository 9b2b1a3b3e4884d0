package de.velvorio.ms.dgs.ui.attendees.filter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentSearchFilterBinding;
import de.velvorio.ms.dgs.ui.attendees.event.BackPressEvent;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.tab.AttendeesTabActivity;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import org.greenrobot.eventbus.EventBus;

/**
 * This fragment lets the user select searching and offering chips as attendee filter.
 */
public class SearchFilterFragment extends BaseFragment<FragmentSearchFilterBinding, SearchFilterViewModel> {

    /**
     * Arguments key of the toolbar filter title
     */
    private static final String ARG_TITLE = "TITLE";

    /**
     * Creates this Fragment.
     *
     * @param eventID id of this event
     * @param label   toolbar filter title
     * @return new instance of this fragment
     */
    public static SearchFilterFragment newInstance(int eventID, String label) {
        // The label is kept in the arguments bundle, so each instance keeps its own label across
        // restores. The event id travels under "EVENT_ID", the key the view model constructor
        // reads through @BundledInt.
        return new FragmentBuilder<>(SearchFilterFragment.class)
                .with("EVENT_ID", eventID)
                .with(ARG_TITLE, label)
                .build();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_search_filter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        initToolbar();
    }

    /**
     * Set toolbar title and show close icon.
     */
    private void initToolbar() {
        binding.filterToolbar.toolbar.setTitle(getArguments().getString(ARG_TITLE));
        // This replaces the host activity's action bar with the filter toolbar; onStop hands it
        // back through reInitToolbar.
        getTrampolinActivity().setSupportActionBar(binding.filterToolbar.toolbar);
        binding.filterToolbar.toolbar.setNavigationIcon(R.drawable.ic_cancel);
        binding.filterToolbar.toolbar.setNavigationOnClickListener(v -> makeAlertDialog());
        // Keeps the bottom layout drawn above its overlapping siblings.
        binding.bottomLayout.bringToFront();
    }

    /**
     * Reinitialize toolbar in {@link AttendeesTabActivity}.
     */
    @Override
    public void onStop() {
        // Assumes the host is always an AttendeesTabActivity; any other host makes the cast fail.
        super.onStop();
        ((AttendeesTabActivity) getActivity()).reInitToolbar();
    }

    /**
     * Make AlertDialog to cancel/save changes.
     */
    private void makeAlertDialog() {
        // Asks only when the selection differs from the stored filter and has not yet been
        // applied. OK saves and leaves, No just closes the dialog, and the dialog cannot be
        // dismissed otherwise.
        if (getViewModel().hasNoChanges() == false && !getViewModel().isApplied.get()) {
            new AlertDialog.Builder(getTrampolinActivity())
                    .setTitle(R.string.dialog_save_filter)
                    .setMessage(R.string.dialog_message_changes)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        getViewModel().onSaveChanged();
                        onFinish();
                    })
                    .setNegativeButton(android.R.string.no, ((dialog, which) -> {
                    }))
                    .show();
        } else {
            onFinish();
        }
    }

    /**
     * Post a back press event to leave the filter.
     */
    private void onFinish() {
        EventBus.getDefault().post(new BackPressEvent());
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem filter = menu.findItem(R.id.action_filter);
        if (filter != null) {
            // Hides the activity's filter action while the filter screen is shown; the item may be
            // missing from the menu.
            filter.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // The search view is set up again on each selection of the item, so its listener is
            // replaced each time.
            initSearchView(item);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Search for Offering and Searching entries.
     */
    private void initSearchView(MenuItem item) {
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        SearchView.SearchAutoComplete searchTextView = searchView.findViewById(R.id.search_src_text);
        searchTextView.setTextColor(getResources().getColor(R.color.charcoal_grey_87));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting pushes the query even when it is empty.
                getViewModel().searchQueryLive.setValue(s);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if (!TextUtils.isEmpty(query)) {
                    getViewModel().searchQueryLive.setValue(query);
                } else {
                    // An empty query is sent as null, which tells the view model to show all chips
                    // again.
                    getViewModel().searchQueryLive.setValue(null);

                }
                return true;
            }
        });
    }

    @Override
    protected Class<SearchFilterViewModel> getClassOfViewModel() {
        return SearchFilterViewModel.class;
    }
}
