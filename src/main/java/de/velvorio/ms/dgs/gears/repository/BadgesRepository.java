/*
 * Serves an event's badge list from the network through a NetworkBoundResource that has no
 * database behind it. A fetched response is held in memory inside the resource and replayed by the
 * LiveData that loadFromDb returns. The resource is created on the first getBadges call and
 * returned unchanged after that.
 */
package de.velvorio.ms.dgs.gears.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.model.Trophy;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.BadgeApi;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BadgesRepository {

    private NetworkBoundResource<BaseResponseList<Trophy>, BaseResponseList<Trophy>> badgeResource;
    private final BadgeApi retroFit;


    @Inject
    public BadgesRepository(RetrofitDGSProvider provider) {
        this.retroFit = provider.createServiceWithToken(BadgeApi.class);
    }


    public NetworkBoundResource<BaseResponseList<Trophy>, BaseResponseList<Trophy>> getBadges(int eventId) {

        if (badgeResource == null) {
            badgeResource = new NetworkBoundResource<BaseResponseList<Trophy>, BaseResponseList<Trophy>>() {
                // Holds the first saved response and stays null until a fetch succeeds.
                private BaseResponseList<Trophy> badgeDb;

                @NonNull
                @Override
                protected LiveData<BaseResponseList<Trophy>> loadFromDb() {

                    // Each call returns a new LiveData that pushes the held response whenever it
                    // gains an active observer. A value saved later therefore appears only on the
                    // next activation or from a new loadFromDb.
                    return new LiveData<BaseResponseList<Trophy>>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(badgeDb);
                        }
                    };
                }

                @NonNull
                @Override
                protected Observable<BaseResponseList<Trophy>> createCall() {

                    return retroFit.getBadges(eventId);
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseList<Trophy> item) {

                    // Only the first response is kept; later fetches leave badgeDb unchanged.
                    if (badgeDb == null) {
                        badgeDb = item;

                    }

                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable BaseResponseList<Trophy> data) {
                    return true;
                }
            };
        }
        // No refresh is requested here, and the eventId used is the one from the first call.
        return badgeResource;
    }


}
