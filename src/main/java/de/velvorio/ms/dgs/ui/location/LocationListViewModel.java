/*
 * Backs the location list: the constructor stores the event and collection ids, fetches a resource
 * LiveData from LocationRepository, maps it through getLocations, and binds the result to a
 * SimpleItemAdapter using the _item_list layout. getLocations mirrors the loading state into
 * isLoading and reports errors to networkError with this object as the retry target. A click on a
 * Location row posts a ShowLocationDetailEvent carrying that Location.
 */
package de.velvorio.ms.dgs.ui.location;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Location;
import de.velvorio.ms.dgs.database.interfaces.ClickableList;
import de.velvorio.ms.dgs.database.interfaces.ListItem;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.gears.repository.LocationRepository;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.location.event.ShowLocationDetailEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.Resource;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import toothpick.Scope;

public class LocationListViewModel extends BaseViewModel implements OnRetryRequest, ClickableList {

    public static final String EVENT_ID = "event_id";
    public static final String COLLECTION_ID = "collectionId";

    @Inject
    LocationRepository repository;

    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    /**
     * The ids are kept so tryAgain can repeat the same repository request.
     */
    private int eventId;

    private int collectionId;

    private LiveData<Resource<List<Location>>> locationResource;
    private LiveData<List<Location>> locations;

    private static final String TAG = "LocationListViewModel";

    public SimpleItemAdapter<LocationListViewModel, Location> adapter;

    public LocationListViewModel(Scope scope, @BundledInt(key = EVENT_ID) int eventId, @BundledInt(key = COLLECTION_ID) int collectionId) {
        super(scope);

        this.eventId = eventId;
        this.collectionId = collectionId;

        locationResource = repository.getLocations(eventId, collectionId).getLiveData();

        locations = Transformations.map(locationResource, this::getLocations);

        adapter = new SimpleItemAdapter<>(this, locations, R.layout._item_list);
    }

    @Override
    public void tryAgain() {
        locationResource = repository.getLocations(eventId, collectionId).getLiveData();
        locations = Transformations.map(locationResource, this::getLocations);
    }

    /**
     * Hands the list the current configuration value, which may be null as the annotation allows.
     */
    @Nullable
    @Override
    public Configuration getListConfiguration() {
        return configuration.get();
    }

    /**
     * While loading it returns null instead of any cached data, so the list gets null until the
     * load ends; an error still returns whatever data came with it.
     */
    private List<Location> getLocations(Resource<List<Location>> listResource) {
        isLoading.set(listResource.isLoading());
        if (listResource.isError()) {
            networkError.onError(listResource.errorKind, listResource.message, listResource.data, this);
        }
        return listResource.isLoading() ? null : listResource.data;
    }

    @Override
    public void onItemClicked(@NotNull ListItem item) {
        // Items of any other type are ignored.
        if (item instanceof Location) {
            Location location = (Location) item;
            postEvent(new ShowLocationDetailEvent(location));
        }
    }
}
