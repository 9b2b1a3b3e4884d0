/*
 * Declares the two event reads, both returning Observables: every event from events as a list, and
 * one event from events/{id} as a wrapped item.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.dto.EventDTO;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface EventApi {

    @GET("events")
    Observable<BaseResponseList<EventDTO>> getEvents();

    @GET("events/{id}")
    Observable<BaseResponseItem<EventDTO>> getEventById(@Path("id") int eventId);
}
