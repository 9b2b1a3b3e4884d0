/*
 * Declares reads of an event's locations as Observables: every location of a collection as a list,
 * or one location by id as an item.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.dto.LocationDTO;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LocationApi {

    @GET(ApiConstants.EVENT_ID + ApiConstants.LOCATIONS_COLLECTION)
    Observable<BaseResponseList<LocationDTO>> getLocations(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path(ApiConstants.COLLECTION_ID) int collectionId);

    /**
     * Expands to events/{eventId}/locations/{locationId}/. For event 3 and location 12 the path is
     * events/3/locations/12/.
     */
    @GET(ApiConstants.EVENT_ID + ApiConstants.LOCATION_ID)
    Observable<BaseResponseItem<LocationDTO>> getLocationById(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path(ApiConstants.PATH_LOCATION_ID) int locationId);

}
