/*
 * Declares Retrofit endpoints for an event's agenda. The full list comes back as an RxJava
 * Observable, while the per-day and single-entry lookups return a Call that the caller must
 * execute or enqueue itself.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.database.entity.Agenda;
import de.velvorio.ms.dgs.network.dto.AgendaDTO;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AgendaApi {
    @GET(ApiConstants.EVENT_ID + "agenda")
    Observable<BaseResponseList<AgendaDTO>> getAgendas(@Path(ApiConstants.PATH_EVENT_ID) int eventId);

    @GET("events/{eventId}/agenda/{day}")
    Call<BaseResponseList<AgendaDTO>> getAgendaByDay(@Path("eventId") int eventId, @Path("day") int dayID);

    /**
     * Unlike the list endpoints, the single entry is deserialized directly into the Agenda
     * database entity, not into a wrapped DTO.
     */
    @GET("events/{eventId}/agenda/{slotId}/{agendaId}")
    Call<Agenda> getAgendaById(@Path("eventId") int eventId, @Path("slotId") int slotId, @Path("agendaId") int agendaId);
}
