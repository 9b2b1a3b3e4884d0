/*
 * Declares one event-scoped GET that fetches an event's gamification trophies as an RxJava
 * Observable of a list response.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.database.model.Trophy;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BadgeApi {

    @GET(ApiConstants.EVENT_ID + "gamification/trophies")
    Observable<BaseResponseList<Trophy>> getBadges(@Path(ApiConstants.PATH_EVENT_ID) int eventId);
}
