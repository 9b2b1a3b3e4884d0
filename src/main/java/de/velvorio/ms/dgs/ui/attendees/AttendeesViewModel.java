/*
 * Loads the attendees of one event collection through the repository and builds the list the
 * screen shows in two stages: a filter by the stored tag filters, then a text search. The
 * repository's LiveData is mapped through getFilteredAttendees, and each mapped value passes
 * through search into filteredAndSearchedAttendees, which the adapter reads. search(String) reruns
 * only the second stage on the latest filtered value. Both stages update isEmptyListObserved. A
 * failed load is handed to networkError with this object as the retry handler.
 */
package de.velvorio.ms.dgs.ui.attendees;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.network.dto.AttendeeDTO;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.profile.event.ShowProfileEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;
import de.velvorio.ms.util.trampolin.resource.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class AttendeesViewModel extends BaseViewModel implements OnRetryRequest {
    final static String BUNDLE_KEY_EVENT_ID = "EVENT_ID";

    final static String BUNDLE_KEY_COLLECTION_ID = "collectionId";

    /**
     * Created in onAttachedToLifecycle, and tryAgain uses it to ask for a new network load.
     */
    private NetworkBoundResource<List<Attendee>, BaseResponseList<AttendeeDTO>> attendeeResource;

    private int collectionId;

    @Inject
    public AttendeeRepository attendeeRepository;


    /**
     * List that is displayed in the view and pre-searched in FilteredAttendees
     */
    public ObservableField<List<Attendee>> filteredAndSearchedAttendees = new ObservableField<>(new ArrayList<>());

    /**
     * Observe the completely, filtered list
     */
    private LiveData<List<Attendee>> filteredAttendees;

    /**
     * Set only in onAttachedToLifecycle, so a filter change made later is not reflected here until
     * the view model attaches again.
     */
    public final ObservableBoolean hasActiveFilter = new ObservableBoolean();

    /**
     * True when the shown list is empty and no load is running; both the filter stage and the
     * search stage write it.
     */
    public final ObservableBoolean isEmptyListObserved = new ObservableBoolean(false);

    public ObservableBoolean showMyContacts = new ObservableBoolean();

    /**
     * Copies the resource's loading state on each emission, so search does not report an empty
     * list as empty while a load is still running.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);


    public AttendeesViewModel(Scope scope, @BundledInt(key = BUNDLE_KEY_EVENT_ID) final int eventId,
                              @BundledInt(key = BUNDLE_KEY_COLLECTION_ID) final int collectionId) {
        super(scope);
        showMyContacts.set(false);
        // eventId is a field of the base class, and onAttachedToLifecycle passes it to the
        // repository.
        this.eventId = eventId;
        this.collectionId = collectionId;
    }

    /**
     * Stays null until onAttachedToLifecycle has run.
     */
    public AttendeeListAdapter adapter;

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        // The resource must exist before the map below. LiveData transformations compute only
        // while observed, so the map does nothing until the observer on the following line
        // subscribes.
        attendeeResource = attendeeRepository.getAttendees(eventId, collectionId);

        filteredAttendees = Transformations.map(attendeeResource.getLiveData(), resource -> getFilteredAttendees(resource));
        // Each emission is searched with the current query, so a query typed before new data
        // arrives still applies to that data.
        filteredAttendees.observe(owner, attendees -> filteredAndSearchedAttendees.set(search(attendees)));

        // The adapter receives the same field that the observer above and search(String) write
        // into.
        adapter = new AttendeeListAdapter(this, filteredAndSearchedAttendees);

        List<String> filterList = deviceConfig.getFilter();
        // A non-empty stored filter list counts as an active filter, and the fragment reads this
        // flag to choose the filter icon.
        hasActiveFilter.set(filterList != null && filterList.size() > 0);

    }


    /**
     * Filter full list with selected
     *
     * @return filtered List
     */
    private List<Attendee> getFilteredAttendees(Resource<List<Attendee>> attendees) {
        // The list starts empty, so an error, or a resource without data, yields an empty list.
        List<Attendee> filteredAttendees = new ArrayList<>();
        isLoading.set(attendees.isLoading());
        if (attendees.status == Status.ERROR) {
            // Passing this as the OnRetryRequest means a retry started from the error handling
            // reaches tryAgain.
            networkError.onError(attendees.errorKind, attendees.message, attendees.data, this);
        } else if (attendees.data != null) {

            filteredAttendees = attendees.data;
            List<String> filterList = deviceConfig.getFilter();
            if (filterList != null && filterList.size() > 0) {
                List<Attendee> withFilterAttendees = new ArrayList<>();
                // An attendee is kept if any filter string equals one of its search or offer tags,
                // and the comparison is case-sensitive because List.contains uses equals. The
                // break adds each attendee at most once: with filters [java, kotlin], an attendee
                // tagged with both is added only once.
                for (int i = 0; i < filteredAttendees.size(); i++) {
                    for (String filter : filterList) {
                        if (filteredAttendees.get(i).getSearchTags().contains(filter)
                                || filteredAttendees.get(i).getOfferTags().contains(filter)) {
                            withFilterAttendees.add(filteredAttendees.get(i));
                            break;
                        }
                    }
                }
                filteredAttendees = withFilterAttendees;
            }
            // An empty result counts as empty only when the resource is not loading, and the error
            // branch leaves this flag unchanged.
            isEmptyListObserved.set(filteredAttendees.size() == 0 && !attendees.isLoading());
        }

        return filteredAttendees;
    }


    /**
     * Empty until the user types, and null once the field is cleared; the search treats both as no
     * query.
     */
    private String searchQuery = "";

    /**
     * Needs onAttachedToLifecycle to have run, because it reads filteredAttendees. Before the
     * first emission getValue returns null, and the shown list becomes null, which the adapter
     * counts as zero rows.
     */
    public void search(String query) {
        searchQuery = query;
        filteredAndSearchedAttendees.set(search(filteredAttendees.getValue()));
    }

    /**
     * Search in List
     */
    private List<Attendee> search(List<Attendee> resourceData) {
        List<Attendee> attendeeSearchList = new ArrayList<>();

        // The title is compared with the lowercased query as it is, a tag must equal the query
        // ignoring case, and the other fields are lowercased first.
        if (!TextUtils.isEmpty(searchQuery) && resourceData != null) {
            // For the query "Ana", the lowercased "ana" matches the first name "Anabel" and the
            // tag "ANA", but not the title "Ana".
            String lowerCaseQuery = searchQuery.toLowerCase();
            for (int i = 0; i < resourceData.size(); i++) {
                if (resourceData.get(i).getTitle() != null && resourceData.get(i).getTitle().contains(lowerCaseQuery)
                        || resourceData.get(i).getFirstname() != null && resourceData.get(i).getFirstname().toLowerCase().contains(lowerCaseQuery)
                        || resourceData.get(i).getLastname() != null && resourceData.get(i).getLastname().toLowerCase().contains(lowerCaseQuery)
                        || resourceData.get(i).getFullNameWithTitle() != null && resourceData.get(i).getFullNameWithTitle().toLowerCase().contains(lowerCaseQuery)
                        || resourceData.get(i).getOfferTags() != null && resourceData.get(i).getOfferTags().stream().anyMatch(lowerCaseQuery::equalsIgnoreCase)
                        || resourceData.get(i).getSearchTags() != null && resourceData.get(i).getSearchTags().stream().anyMatch(lowerCaseQuery::equalsIgnoreCase)
                        || resourceData.get(i).getCompany() != null && resourceData.get(i).getCompany().toLowerCase().contains(lowerCaseQuery)
                        || resourceData.get(i).getPosition() != null && resourceData.get(i).getPosition().toLowerCase().contains(lowerCaseQuery)) {
                    attendeeSearchList.add(resourceData.get(i));
                }

            }
            // With a query, the matches replace the input; without one, the input list is returned
            // unchanged.
            resourceData = attendeeSearchList;
        }
        // A null input, as happens before the first emission, is treated like an empty list.
        isEmptyListObserved.set((resourceData == null || resourceData.size() == 0) && !isLoading.get());
        return resourceData;
    }

    public void onItemClicked(Attendee attendee) {
        // Posts a profile request carrying the attendee's id, event id, display name and favorite
        // flag for whatever handles ShowProfileEvent.
        postEvent(new ShowProfileEvent(attendee.getId(), attendee.getEvent_id(), attendee.getFullNameWithTitle(), attendee.isFavorite()));
    }

    public void onFavoriteItemClicked(Attendee attendee) {
        // Only hands the attendee to the repository and does not touch the shown list here.
        attendeeRepository.markAsFavorite(attendee);
    }


    @Override
    public void tryAgain() {
        // Asks the resource created on attach to load again from the network.
        attendeeResource.requestNetworkRefresh(true);
    }
}
