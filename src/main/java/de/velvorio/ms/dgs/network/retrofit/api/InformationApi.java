/*
 * Declares reads of an event's information pages as Observables. A collection lookup returns a
 * list, and a single-page lookup returns one item.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.dto.InformationDTO;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface InformationApi {

    @GET(ApiConstants.EVENT_ID + ApiConstants.INFORMATION_COLLECTION)
    Observable<BaseResponseList<InformationDTO>> getInformation(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path(ApiConstants.COLLECTION_ID) int collectionId);

    /**
     * PATH_INFORMATION_ID is id, so this resolves to events/{eventId}/information-pages/{id}/.
     */
    @GET(ApiConstants.EVENT_ID + ApiConstants.INFORMATION_ID)
    Observable<BaseResponseItem<InformationDTO>> getInformationById(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path(ApiConstants.PATH_INFORMATION_ID) int informationId);

}
