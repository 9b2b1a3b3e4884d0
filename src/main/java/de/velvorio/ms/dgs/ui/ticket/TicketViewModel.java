/*
 * View model for the ticket screen, acting as its own retry handler for error callbacks. When
 * built for the fragment, it takes the ticket resource LiveData from TicketRepository and maps
 * each emission through getTicket. getTicket refreshes event from the database, reports errors to
 * networkError with this view model for retries, and sets isLoading. tryAgain requests the ticket
 * again and replaces both LiveData fields.
 */
package de.velvorio.ms.dgs.ui.ticket;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.database.entity.Event;
import de.velvorio.ms.dgs.database.entity.Ticket;
import de.velvorio.ms.dgs.gears.repository.EventRepository;
import de.velvorio.ms.dgs.gears.repository.TicketRepository;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.util.trampolin.args.BundledBoolean;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledString;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;
import de.velvorio.ms.util.trampolin.resource.Resource;
import de.velvorio.ms.util.trampolin.resource.Status;

import javax.inject.Inject;

import toothpick.Scope;

public class TicketViewModel extends BaseViewModel implements OnRetryRequest {
    @Inject
    EventRepository eventRepository;
    @Inject
    TicketRepository ticketRepository;

    public LiveData<Ticket> ticket;
    public LiveData<Event> event;

    private LiveData<Resource<Ticket>> ticketResource;

    public ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableField<String> background = new ObservableField<>();

    /**
     * Kept so that getTicket and tryAgain can repeat the lookups.
     */
    public int eventId;

    public TicketViewModel(Scope scope, @BundledInt(key = "EVENT_ID") int eventId, @BundledBoolean(key = "is_fragment") boolean isFragment, @BundledString(key = "backgroundImage") String background) {
        super(scope);
        this.eventId = eventId;
        this.background.set(background);
        // With isFragment false, ticket, ticketResource and event all stay null.
        if (isFragment) {
            ticketResource = ticketRepository.getTicket(this.eventId, getApplication()).getLiveData();
            ticket = Transformations.map(ticketResource, this::getTicket);
        }
    }

    private Ticket getTicket(Resource<Ticket> ticketResource) {
        // Reassigned on every emission, so observers of the previous event LiveData see no later
        // updates. event stays null until the first emission, which happens only while ticket is
        // observed.
        event = eventRepository.getEventFromDatabaseById(eventId);
        if (ticketResource.status == Status.ERROR) {
            // Non-network errors are always reported as UNEXPECTED with the message. A NETWORK
            // error is reported only when data is null; otherwise the held data is returned
            // without a report.
            if (!ticketResource.errorKind.equals(ErrorKind.NETWORK)) {
                networkError.onError(ErrorKind.UNEXPECTED, ticketResource.message, this);
            } else if (ticketResource.data == null) {
                networkError.onError(ErrorKind.NETWORK, this);
            }
        }
        // Unlike SettingsViewModel, the flag follows the resource status rather than whether data
        // exists.
        isLoading.set(ticketResource.isLoading());
        return ticketResource.data;
    }

    @Override
    public void tryAgain() {
        // New LiveData objects replace the fields. A view still observing the old ticket gets no
        // result from this retry unless it reads ticket again.
        ticketResource = ticketRepository.getTicket(eventId, getApplication()).getLiveData();
        ticket = Transformations.map(ticketResource, this::getTicket);
    }

}
