/*
 * Loads the event list and exposes it to data binding. The repository's resource LiveData is
 * mapped through getEvents, which updates the loading flag, reports errors, takes the
 * configuration and chooses navigation. The resulting list feeds a SimpleItemAdapter. A retry
 * swaps a fresh repository source in behind the same SwapableLiveData, so the adapter keeps
 * observing one object. Tapping an event, or finding exactly one event on first start, posts
 * ShowSingleEvent. An unauthorized response posts UnauthorisedUserEvent.
 */
package de.velvorio.ms.dgs.ui.eventlist;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Event;
import de.velvorio.ms.dgs.database.interfaces.ClickableList;
import de.velvorio.ms.dgs.database.interfaces.ListItem;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.gears.repository.BaseRepository;
import de.velvorio.ms.dgs.gears.repository.EventRepository;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.eventlist.event.OnEventListLoadedEvent;
import de.velvorio.ms.dgs.ui.eventlist.event.ShowSingleEvent;
import de.velvorio.ms.dgs.ui.main.event.UnauthorisedUserEvent;
import de.velvorio.ms.util.trampolin.lifecycle.SwapableLiveData;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.Resource;
import de.velvorio.ms.util.trampolin.resource.Status;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import toothpick.Scope;

public class EventListViewModel extends BaseViewModel implements OnRetryRequest, BaseRepository.UnauthorizedUser, ClickableList {

    @Inject
    public EventRepository eventRepository;

    public ObservableBoolean isLoading;
    /**
     * Starts true and is cleared the first time a single-event result triggers navigation, so that
     * automatic jump happens at most once per view model.
     */
    public ObservableBoolean isFirstStart;
    private LiveData<Resource<List<Event>>> eventsResource;
    public SwapableLiveData<List<Event>> events;
    public SimpleItemAdapter<EventListViewModel, Event> adapter;


    public EventListViewModel(Scope scope) {
        super(scope);
        this.isLoading = new ObservableBoolean();
        this.isFirstStart = new ObservableBoolean(true);
        this.eventsResource = eventRepository.getEvents(this).getLiveData();
        // Transformations.map runs getEvents on the main thread for each emission, but only while
        // events has an active observer. The side effects in getEvents therefore depend on the
        // list being observed.
        this.events = new SwapableLiveData<>(Transformations.map(this.eventsResource,(eventResource) -> getEvents(eventResource)));
        this.adapter = new SimpleItemAdapter<>(this, this.events.asLiveData(), R.layout._item_list);
    }

    @Override
    public void onItemClicked(@NotNull ListItem listItem) {
        // Other ListItem types are ignored.
        if (listItem instanceof Event) {
            Event event = (Event) listItem;
            postEvent(new ShowSingleEvent(event.getId(), event.getName()));
        }
    }

    @Nullable
    @Override
    public Configuration getListConfiguration() {
        return configuration.get();
    }

    @Override
    public void tryAgain() {
        this.eventsResource = eventRepository.getEvents(this).getLiveData();
        // The adapter holds the LiveData from events.asLiveData(), so the source is swapped inside
        // events instead of replacing the field.
        this.events.swapSource(Transformations.map(this.eventsResource,(eventResource) -> getEvents(eventResource)));
        isLoading.set(true);
    }

    @Override
    public void onUnauthorizedUser(boolean unauthorized) {
        if (unauthorized) {
            postEvent(new UnauthorisedUserEvent());
        }
    }

    private List<Event> getEvents(Resource<List<Event>> resource) {
        if (resource.status == Status.LOADING) {
            isLoading.set(true);
        }
        if (resource.status == Status.ERROR) {
            // This view model is passed along as the retry target. It implements OnRetryRequest,
            // whose tryAgain reloads the list.
            networkError.onError(resource.errorKind, resource.message, resource.data, this);
            isLoading.set(false);
        }
        if (resource.status == Status.SUCCESS) {
            isLoading.set(false);
            // With several events, the configuration of event 0 is used. For example, if three
            // events load, the first one supplies the colours, and the fragment is told to
            // recolour.
            if (resource.data != null && resource.data.size() > 1) {
                configuration.set(resource.data.get(0).getConfiguration());
                postEvent(new OnEventListLoadedEvent());
            } else if (resource.data != null && resource.data.size() == 1 && isFirstStart.get()) {
                postEvent(new ShowSingleEvent(resource.data.get(0).getId(), resource.data.get(0).getName()));
                isFirstStart.set(false);
                return resource.data;
            }
            isLoading.set(false);
        }
        // Returns the data only when it is non-null and the resource does not report loading.
        // Otherwise it returns an empty list, so the adapter never receives null.
        return resource.data != null && !resource.isLoading() ? resource.data : Collections.emptyList();
    }
}
