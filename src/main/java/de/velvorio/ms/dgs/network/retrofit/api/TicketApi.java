/*
 * Declares one event-scoped GET that fetches an event's ticket as a single Ticket entity wrapped
 * in an item response.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.database.entity.Ticket;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TicketApi {

    @GET(ApiConstants.EVENT_ID + "ticket")
    Observable<BaseResponseItem<Ticket>> getTicket(@Path(ApiConstants.PATH_EVENT_ID) int eventId);
}
