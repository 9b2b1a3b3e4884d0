/*
 * Declares reads of an event's submenu entries as list Observables. One returns every entry, and
 * the other selects entries by a numeric id and a string type.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.dto.SubmenuDTO;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SubmenuApi {

    @GET(ApiConstants.EVENT_ID + "submenu/")
    Observable<BaseResponseList<SubmenuDTO>> getAllSubmenu(@Path(ApiConstants.PATH_EVENT_ID) int eventId);

    /**
     * Both the numeric id and the string type are substituted into the path template exactly as it
     * is written.
     */
    @GET(ApiConstants.EVENT_ID + "submenu/{id} + {input}")
    Observable<BaseResponseList<SubmenuDTO>> getSubmenuById(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path("id") int id, @Path("input") String type);
}
