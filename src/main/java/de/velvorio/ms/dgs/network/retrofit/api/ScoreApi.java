/*
 * Declares one event-scoped GET that loads an event's gamification high-score list, deserialized
 * directly into Score entities.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.database.entity.Score;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ScoreApi {

    @GET(ApiConstants.EVENT_ID + "gamification/high-score")
    Observable<BaseResponseList<Score>> getScores(@Path(ApiConstants.PATH_EVENT_ID) int eventId);

}
