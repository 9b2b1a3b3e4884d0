/*
 * Loads an event's histories from the server through a NetworkBoundResource with no database
 * behind it. getHistories builds the resource once. Its database side is a LiveData that, on
 * becoming active, emits the response held in the in-memory field, and its save step fills that
 * field. Unlike the other repositories here, getHistories never calls requestNetworkRefresh.
 */
package de.velvorio.ms.dgs.gears.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.model.History;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.HistoryApi;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HistoryRepository {

    /**
     * Both type parameters are the response type, because the raw BaseResponseList is what gets
     * kept and emitted; there is no conversion step.
     */
    private NetworkBoundResource<BaseResponseList<History>, BaseResponseList<History>> historyResource;
    private final HistoryApi retroFit;

    @Inject
    public HistoryRepository(RetrofitDGSProvider retrofitDGSProvider){
        retroFit = retrofitDGSProvider.createServiceWithToken(HistoryApi.class);
    }

    public NetworkBoundResource<BaseResponseList<History>, BaseResponseList<History>> getHistories(
            final int eventId) {

        if(historyResource == null) {
            historyResource = new NetworkBoundResource<BaseResponseList<History>,
                    BaseResponseList<History>>() {

                // Histories are not persisted; the first fetched result is kept in memory instead.
                private BaseResponseList<History> historyDb;

                @Override
                protected void saveCallResult(@NonNull BaseResponseList<History> data) {
                    if(historyDb == null){
                        historyDb = data;
                    }
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable BaseResponseList<History> data) {
                    // Always true, so every load goes to the server.
                    return true;
                }

                @NonNull
                @Override
                protected LiveData<BaseResponseList<History>> loadFromDb() {
                    // A fresh LiveData is made on each call; it emits historyDb, which is null
                    // until a fetch has been saved.
                    return new LiveData<BaseResponseList<History>>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(historyDb);
                        }
                    };
                }

                @NonNull
                @Override
                protected Observable<BaseResponseList<History>> createCall() {
                    return retroFit.getHistories(eventId);
                }
            };
        }
        return historyResource;
    }
}
