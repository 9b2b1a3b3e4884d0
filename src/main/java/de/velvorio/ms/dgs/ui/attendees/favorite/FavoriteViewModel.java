/*
 * Loads an event's favorite attendees from the repository and prepares the list the favorites
 * screen shows. It first keeps only attendees that carry one of the stored filter tags, then
 * applies the text search. The repository's LiveData is mapped through getFilteredAttendees, and
 * each result is searched into filteredAndSearchedAttendees, which the SimpleItemAdapter created
 * on attach displays. Both stages write isEmptyView, so the flag reflects whichever stage ran
 * last, and the filter stage also refreshes hasActiveFilter.
 */
package de.velvorio.ms.dgs.ui.attendees.favorite;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.profile.event.ShowProfileEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class FavoriteViewModel extends BaseViewModel {
    /**
     * Bundle keys that FavoriteFragment.newInstance writes; the constructor reads only the event
     * id key.
     */
    final static String BUNDLE_KEY_EVENT_ID = "EVENT_ID";
    final static String BUNDLE_KEY_COLLECTION_ID = "collectionId";

    /**
     * Created in onAttachedToLifecycle and null before that.
     */
    public SimpleItemAdapter<FavoriteViewModel, Attendee> adapter;

    @Inject
    public AttendeeRepository attendeeRepository;

    /**
     * Read on every emission to get the current filter list.
     */
    @Inject
    DeviceConfig deviceConfig;


    /**
     * The initial MutableLiveData holds no value and is replaced on attach by the repository's
     * favorites LiveData.
     */
    public LiveData<List<Attendee>> favoriteAttendeeslist = new MutableLiveData<>();


    /**
     * List that is displayed in the view and pre-searched in FilteredAttendees
     */
    private ObservableField<List<Attendee>> filteredAndSearchedAttendees = new ObservableField<>(new ArrayList<>());

    /**
     * True when the list from the last filter or search stage is empty; unlike the attendee
     * screen, the loading state plays no part.
     */
    public final ObservableBoolean isEmptyView = new ObservableBoolean();

    public final ObservableBoolean hasActiveFilter = new ObservableBoolean();

    /**
     * Observe the completely, filtered list
     */
    private LiveData<List<Attendee>> filteredAttendees;

    private String searchQuery = "";

    private int eventId;

    public FavoriteViewModel(Scope scope, @BundledInt(key = BUNDLE_KEY_EVENT_ID) final int eventId) {
        super(scope);
        this.eventId = eventId;
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        // The repository LiveData must be assigned before the map below is built on it.
        favoriteAttendeeslist = attendeeRepository.loadFavoriteList(eventId, true);
        // The map only computes while observed, so the observer on the next line is what starts
        // the filtering.
        filteredAttendees = Transformations.map(favoriteAttendeeslist, list -> getFilteredAttendees(list));
        filteredAttendees.observe(owner, attendees -> filteredAndSearchedAttendees.set(search(attendees)));
        // The adapter binds the same field that the observer and search(String) write into, and
        // uses the favorite item layout for each row.
        adapter = new SimpleItemAdapter<>(this, filteredAndSearchedAttendees, R.layout.item_favorite);
    }

    /**
     * Filter full list with selected
     *
     * @return filtered List
     */
    private List<Attendee> getFilteredAttendees(List<Attendee> attendees) {
        // A null emission keeps this empty list, so isEmptyView becomes true and hasActiveFilter
        // keeps its previous value.
        List<Attendee> filteredAttendees = new ArrayList<>();
        boolean isEmptyList = true;
        if (attendees != null) {

            filteredAttendees = attendees;
            List<String> filterList = deviceConfig.getFilter();
            // Unlike the attendee screen, the active-filter flag is refreshed on every emission.
            hasActiveFilter.set(filterList.size() > 0);
            if (filterList.size() > 0) {
                List<Attendee> withFilterAttendees = new ArrayList<>();
                // Tags must equal a filter exactly, with case counted, through List.contains. The
                // break adds each attendee at most once even when several filters match.
                for (int i = 0; i < filteredAttendees.size(); i++) {
                    for (String filter : filterList) {
                        /**
                         * Show all attendees with filtered SearchTags or Offertags
                         */
                        if (filteredAttendees.get(i).getSearchTags().contains(filter)
                                || filteredAttendees.get(i).getOfferTags().contains(filter)) {
                            withFilterAttendees.add(filteredAttendees.get(i));
                            break;
                        }
                    }
                }
                filteredAttendees = withFilterAttendees;
            }
        }
        // Equivalent to filteredAttendees.size() == 0.
        isEmptyList = filteredAttendees.size() != 0 ? false : true;
        isEmptyView.set(isEmptyList);
        return filteredAttendees;
    }


    public void search(String query) {
        // The query is stored even when it cannot be applied yet, so the next emission picks it
        // up.
        searchQuery = query;
        List<Attendee> currentAttendees = filteredAttendees.getValue();
        // Before the first emission the query is only stored; the observer applies it later.
        if (currentAttendees != null) {
            filteredAndSearchedAttendees.set(search(currentAttendees));
        }
    }

    /**
     * Search in current List
     */
    private List<Attendee> search(@NonNull List<Attendee> resourceData) {
        List<Attendee> attendeeSearchList = new ArrayList<>();

        boolean isEmptyList = true;

        // A null or empty query leaves the input list unchanged.
        if (!TextUtils.isEmpty(searchQuery)) {
            String lowerCaseQuery = searchQuery.toLowerCase();
            for (int i = 0; i < resourceData.size(); i++) {
                // Every getter here is dereferenced without a null check, so each field must be
                // present. The title is not lowercased; a tag must equal the query ignoring case.
                if (resourceData.get(i).getTitle().contains(lowerCaseQuery)
                        || resourceData.get(i).getFirstname().toLowerCase().contains(lowerCaseQuery)
                        || resourceData.get(i).getLastname().toLowerCase().contains(lowerCaseQuery)
                        || resourceData.get(i).getFullNameWithTitle().toLowerCase().contains(lowerCaseQuery)
                        || resourceData.get(i).getOfferTags().stream().anyMatch(lowerCaseQuery::equalsIgnoreCase)
                        || resourceData.get(i).getSearchTags().stream().anyMatch(lowerCaseQuery::equalsIgnoreCase)
                        || resourceData.get(i).getCompany().toLowerCase().contains(lowerCaseQuery)
                        || resourceData.get(i).getPosition().toLowerCase().contains(lowerCaseQuery)) {
                    attendeeSearchList.add(resourceData.get(i));
                }

            }
            resourceData = attendeeSearchList;
        }
        // For example, the query "zz" against two favorites with no match yields an empty list,
        // and isEmptyView becomes true.
        isEmptyList = resourceData.size() == 0 ? true : false;

        isEmptyView.set(isEmptyList);
        return resourceData;
    }

    public void onFavoriteItemClicked(Attendee attendee) {
        // Only hands the attendee to the repository; this method does not change the shown list.
        attendeeRepository.markAsFavorite(attendee);
    }

    public void onItemClicked(Attendee attendee) {
        // Posts the same profile request as the attendee list: id, event id, display name and
        // favorite flag.
        postEvent(new ShowProfileEvent(attendee.getId(), attendee.getEvent_id(), attendee.getFullNameWithTitle(), attendee.isFavorite()));
    }
}
