package de.velvorio.ms.dgs.network.retrofit.api

import de.velvorio.ms.dgs.network.dto.BaseResponseItem
import de.velvorio.ms.dgs.network.dto.FloorplanDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Path segment and path parameter name for the floorplan api.
 */
private const val floorplanForId = "floorplans/{questionId}"
/**
 * Must equal the placeholder name inside floorplanForId, or Retrofit cannot fill that path
 * segment.
 */
private const val floorplanId = "questionId"

/**
 * Floorplan for given id.
 */

interface FloorplanApi {
    /**
     * Get the floorplan for the given id.
     */
    @GET("events/{eventId}/$floorplanForId")
    fun getFloorplan(@Path("eventId") eventId: Int, @Path(floorplanId) id: Int): Observable<BaseResponseItem<FloorplanDto>>
}
