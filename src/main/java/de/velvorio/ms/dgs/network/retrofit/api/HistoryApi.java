/*
 * Declares one event-scoped GET that loads an event's gamification history, deserialized into
 * History models inside a list response.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.database.model.History;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface HistoryApi {

    @GET(ApiConstants.EVENT_ID + "gamification/history")
    Observable<BaseResponseList<History>> getHistories(@Path(ApiConstants.PATH_EVENT_ID) int eventId);
}
