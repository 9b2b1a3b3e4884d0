/*
 * Declares one GET that returns an event's gallery as a single item response, resolving to
 * events/{eventId}/gallery/ for the given event id.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.GalleryDto;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GalleryApi {

    @GET(ApiConstants.EVENT_ID + ApiConstants.GALLERY)
    Observable<BaseResponseItem<GalleryDto>> getGalleryByEventId(@Path(ApiConstants.PATH_EVENT_ID) int eventId);

}
