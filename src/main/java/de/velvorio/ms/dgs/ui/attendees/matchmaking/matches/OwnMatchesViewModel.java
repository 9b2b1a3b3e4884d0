package de.velvorio.ms.dgs.ui.attendees.matchmaking.matches;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.profile.event.ShowProfileEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

/**
 * Matchmaking tab of the attendees screen. It lists the requests other attendees sent to the user
 * (foreign), the requests the user sent (own) and the accepted matches, each read from the local
 * attendee table by matchmaking status. Every action goes to the server through the repository,
 * which then updates the status locally, so the attendee moves to its new list.
 */
public class OwnMatchesViewModel extends BaseViewModel {
    final static String BUNDLE_KEY_EVENT_ID = "EVENT_ID";

    /**
     * Matchmaking status of an attendee as the server sends it and the attendee table stores it.
     */
    public enum Status {
        MATCH("match"),
        PENDING_OWN("pending_own"),
        PENDING_FOREIGN("pending_foreign"),
        KEN_STATUS("none");

        public final String status;

        Status(String status) {
            this.status = status;
        }
    }

    @Inject
    public AttendeeRepository attendeeRepository;

    public final SimpleItemAdapter<OwnMatchesViewModel, Attendee> adapterForeign;
    public final SimpleItemAdapter<OwnMatchesViewModel, Attendee> adapterOwn;
    public final SimpleItemAdapter<OwnMatchesViewModel, Attendee> adapterMatched;

    public final ObservableBoolean isForeinRequestEmpty = new ObservableBoolean(true);
    public final ObservableBoolean isPendingRequestEmpty = new ObservableBoolean(true);
    public final ObservableBoolean isMatchedRequestEmpty = new ObservableBoolean(true);

    private final LiveData<List<Attendee>> foreignRequests;
    private final LiveData<List<Attendee>> ownRequests;
    private final LiveData<List<Attendee>> matches;

    /**
     * The repository is injected by the super constructor, so the lists can be requested here.
     */
    public OwnMatchesViewModel(Scope scope, @BundledInt(key = BUNDLE_KEY_EVENT_ID) final int eventId) {
        super(scope);
        this.eventId = eventId;
        foreignRequests = attendeeRepository.getForeignMatchesList(eventId);
        ownRequests = attendeeRepository.getOwnMatchesList(eventId);
        matches = attendeeRepository.getAlreadyMatchedList(eventId);
        adapterForeign = new SimpleItemAdapter<>(this, foreignRequests, R.layout.item_matches_open_request);
        adapterOwn = new SimpleItemAdapter<>(this, ownRequests, R.layout.item_matches_pending);
        adapterMatched = new SimpleItemAdapter<>(this, matches, R.layout.item_matches_matched);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        // The flags hide the section of an empty list; with all three empty the hint text shows.
        foreignRequests.observe(owner, list -> isForeinRequestEmpty.set(list == null || list.isEmpty()));
        ownRequests.observe(owner, list -> isPendingRequestEmpty.set(list == null || list.isEmpty()));
        matches.observe(owner, list -> isMatchedRequestEmpty.set(list == null || list.isEmpty()));
    }

    public void onShowAttendeeProfile(Attendee attendee) {
        if (attendee != null) {
            postEvent(new ShowProfileEvent(attendee.getId(), attendee.getEvent_id(), attendee.getFullNameWithTitle(), attendee.isFavorite()));
        }
    }

    /**
     * Accepts a request another attendee sent; the attendee becomes a match.
     */
    public void onAcceptRequest(Attendee attendee) {
        if (attendee != null) {
            attendeeRepository.acceptMatchRequest(eventId, attendee.getId());
        }
    }

    /**
     * Declines a request another attendee sent.
     */
    public void onDeleteRequest(Attendee attendee) {
        if (attendee != null) {
            attendeeRepository.declineMatchRequest(eventId, attendee.getId());
        }
    }

    /**
     * Withdraws a request the user sent.
     */
    public void onCancelRequest(Attendee attendee) {
        if (attendee != null) {
            attendeeRepository.abortMatchRequest(eventId, attendee.getId(), true);
        }
    }

    /**
     * Asks before removing a match, like the profile screen does.
     */
    public void onUnmatchMatched(Attendee attendee) {
        if (attendee != null) {
            makeTrampolinDialog()
                    .setTitle(R.string.unmatch)
                    .setMessage(R.string.delete_match_dialog)
                    .setPositiveButton(android.R.string.yes, () -> attendeeRepository.unmatchRequest(eventId, attendee.getId()))
                    .setNegativeButton(android.R.string.no, () -> {
                    })
                    .show();
        }
    }
}
