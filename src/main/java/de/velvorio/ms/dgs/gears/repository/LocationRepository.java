/*
 * Serves event locations, as a list or one at a time, through NetworkBoundResource objects that
 * read from LocationDao and always fetch from LocationApi. On success they replace the matching
 * local rows with fresh ones. Each resource is built on its first request, kept in a field and
 * asked for a network refresh on every request. Saving writes Location rows plus one
 * LocationCollection row per collection id in the DTO. When the event differs from the one in
 * DeviceConfig, both tables are wiped first.
 */
package de.velvorio.ms.dgs.gears.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.dao.LocationCollectionDao;
import de.velvorio.ms.dgs.database.dao.LocationDao;
import de.velvorio.ms.dgs.database.entity.Location;
import de.velvorio.ms.dgs.database.entity.LocationCollection;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.dto.CollectionDto;
import de.velvorio.ms.dgs.network.dto.LocationDTO;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.LocationApi;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class LocationRepository extends BaseRepository<Location> implements RepositoryWithCollection<LocationCollection> {
    /**
     * Created once in the constructor; every resource's network call goes through it.
     */
    private final LocationApi retrofit;
    /**
     * Built lazily by getLocations and reused by later calls.
     */
    private NetworkBoundResource<List<Location>, BaseResponseList<LocationDTO>> locations;
    private LocationDao dao;
    private LocationCollectionDao collectionDao;
    private NetworkBoundResource<Location, BaseResponseItem<LocationDTO>> singleLocation;

    /**
     * Set by the member injector after construction; clearDatabase reads it, so it must not be
     * used in the constructor.
     */
    @Inject
    DeviceConfig deviceConfig;

    @Inject
    public LocationRepository(LocationDao locationDao, RetrofitDGSProvider retrofitDGSProvider, LocationCollectionDao locationCollectionDao) {
        this.retrofit = retrofitDGSProvider.createServiceWithToken(LocationApi.class);
        dao = locationDao;
        collectionDao = locationCollectionDao;
    }

    /**
     * A collectionId of 0 selects every location of the event, both when reading the database and
     * when deleting before a save.
     */
    public NetworkBoundResource<List<Location>, BaseResponseList<LocationDTO>> getLocations(final int eventId, final int collectionId) {
        if (locations == null) {
            locations = new NetworkBoundResource<List<Location>, BaseResponseList<LocationDTO>>() {
                @Override
                protected Resource<List<Location>> onFetchFailed(Throwable error, List<Location> dbData) {
                    // HTTP errors go through the inherited list error mapping together with the
                    // cached rows; other errors keep the resource's default handling.
                    if (error instanceof HttpException) {
                        return getErrorResourceList(error, dbData);
                    }
                    return super.onFetchFailed(error, dbData);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable List<Location> dbData) {
                    // Always true, so every load goes to the network even when rows are cached.
                    return true;
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseList<LocationDTO> item) {
                    // Old rows are removed before inserting, so locations dropped by the server
                    // also disappear locally.
                    clearDatabase(eventId, collectionId);
                    saveListOfResults(eventId, item.data);
                }

                @Override
                @NonNull
                protected LiveData<List<Location>> loadFromDb() {
                    if (collectionId == 0) {
                        return dao.loadByEventId(eventId);
                    } else {
                        return dao.loadByCollectionId(eventId, collectionId);
                    }
                }

                @Override
                @NonNull
                protected Observable<BaseResponseList<LocationDTO>> createCall() {
                    // The collectionId is passed on unchanged, 0 included.
                    return retrofit.getLocations(eventId, collectionId);
                }
            };
        }
        // Called on every request, including the first, to ask the resource for a new network
        // fetch.
        locations.requestNetworkRefresh(true);
        return locations;
    }


    public NetworkBoundResource<Location, BaseResponseItem<LocationDTO>> getSingleLocation(final int eventId, final int locationId) {
        if (singleLocation == null) {
            singleLocation = new NetworkBoundResource<Location, BaseResponseItem<LocationDTO>>() {
                @Override
                protected Resource<Location> onFetchFailed(Throwable error, Location dbData) {
                    // HTTP errors use the inherited single-item error mapping together with the
                    // cached row.
                    if (error instanceof HttpException) {
                        return getErrorResource(error, dbData);
                    }
                    return super.onFetchFailed(error, dbData);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable Location dbData) {
                    return true;
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseItem<LocationDTO> item) {
                    // Deletes the old row for this id and event before inserting the fresh one.
                    dao.deleteById(locationId, eventId);
                    saveSingleResult(eventId, item.data);
                }

                @Override
                @NonNull
                protected LiveData<Location> loadFromDb() {
                    return dao.loadById(locationId, eventId);
                }

                @Override
                @NonNull
                protected Observable<BaseResponseItem<LocationDTO>> createCall() {
                    return retrofit.getLocationById(eventId, locationId);
                }
            };
        }
        singleLocation.requestNetworkRefresh(true);
        return singleLocation;
    }

    /**
     * Delete all the data from tables
     */
    private void clear() {
        // Wipes the locations and their collection links together.
        dao.deleteAll();
        collectionDao.deleteAll();
    }

    /**
     * deletes either the data from the database based on the eventId or the whole database if eventId has changed
     *
     * @param eventId      dataset to be deleted
     * @param collectionId filter for dataset to be deleted
     */
    private void clearDatabase(int eventId, int collectionId) {
        // For example, if DeviceConfig holds event 5 and eventId is 7, both tables are wiped. With
        // event 7 and collectionId 0, only that event's locations are deleted; with collectionId
        // 3, only that collection's locations in event 7 are deleted.
        if (deviceConfig.getEventId() != eventId) {
            clear();
        } else if (collectionId == 0) {
            dao.deleteByEventId(eventId);
        } else {
            dao.deleteByCollectionId(eventId, collectionId);
        }
    }

    /**
     * Process the list of results from the API, create entities and finally saving to the database
     *
     * @param apiResult resulting list from the API
     */
    private void saveListOfResults(int eventId, List<LocationDTO> apiResult) {
        List<Location> locationList = new ArrayList<>();
        List<LocationCollection> collectionList = new ArrayList<>();
        // Each DTO adds one Location and one LocationCollection per collection id; an empty result
        // inserts two empty lists.
        for (LocationDTO item : apiResult) {
            locationList.add(createNewLocation(eventId, item));
            collectionList.addAll(createCollectionList(eventId, item));
        }
        // Locations are inserted before their collection rows.
        dao.insert(locationList);
        collectionDao.insert(collectionList);
    }

    /**
     * Process the resulting item from the API, create entities and finally save to the database
     *
     * @param apiResult resulting item from the API
     */
    private void saveSingleResult(int eventId, LocationDTO apiResult) {
        // Same conversion as the list path, applied to one DTO.
        dao.insert(createNewLocation(eventId, apiResult));
        collectionDao.insert(createCollectionList(eventId, apiResult));
    }

    /**
     * Creates new location objects based on the api response to be put into the database
     *
     * @param item dto item from the network
     * @return location object for the database
     */
    private Location createNewLocation(int eventId, LocationDTO item) {
        Location location = new Location();
        location.setId(item.getId());
        location.setName(item.getName());
        location.setImage(item.getImage());
        location.setDescription(item.getDescription());
        location.setLatitude(item.getLatitude());
        location.setLongitude(item.getLongitude());
        // The event id comes from the request, not from the DTO.
        location.setEventId(eventId);
        location.setStreet(item.getStreet());
        location.setHouseNr(item.getHouseNr());
        location.setPostalCode(item.getPostalCode());
        location.setCity(item.getCity());
        location.setFiles(item.getFiles());
        location.setImages(item.getImages());
        location.setLabels(item.getLabels());
        return location;
    }

    /**
     * For example, a DTO with id 12 and collection ids 3 and 4 gives the rows (eventId, 12, 3) and
     * (eventId, 12, 4); a DTO with no collection ids gives an empty list.
     */
    @Override
    public List<LocationCollection> createCollectionList(int eventId, CollectionDto dto) {
        List<LocationCollection> result = new ArrayList<>();
        for (int collectionId : dto.getCollectionIds()) {
            result.add(new LocationCollection(eventId, dto.getId(), collectionId));
        }
        return result;
    }
}
