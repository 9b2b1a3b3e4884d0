/*
 * Serves the app's Settings list from the local database and refreshes it from the server.
 * getSettings builds one NetworkBoundResource on first use. Its hooks read all stored Settings,
 * call the settings endpoint and insert the returned list. Each call then asks the resource for a
 * network refresh.
 */
package de.velvorio.ms.dgs.gears.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.dao.SettingsDao;
import de.velvorio.ms.dgs.database.entity.Settings;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.GlobalApi;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GlobalRepository {

    private final GlobalApi retrofit;
    private SettingsDao settingsDao;
    private NetworkBoundResource<List<Settings>, BaseResponseList<Settings>> settingsResource;

    @Inject
    public GlobalRepository(SettingsDao settingsDao, RetrofitDGSProvider retrofitDGSProvider){
        // Built with the provider's createServiceWithTokenBasic variant, not
        // createServiceWithToken as the other repositories here use.
        this.retrofit = retrofitDGSProvider.createServiceWithTokenBasic(GlobalApi.class);
        this.settingsDao = settingsDao;
    }

    public NetworkBoundResource<List<Settings>, BaseResponseList<Settings>> getSettings(){
        if(settingsResource == null) {
            settingsResource = new NetworkBoundResource<List<Settings>, BaseResponseList<Settings>>() {
                @Override
                protected void saveCallResult(@NonNull BaseResponseList<Settings> dto) {
                    // A response without data saves nothing and leaves stored settings untouched;
                    // no delete precedes the insert, so rows absent from the response stay.
                    if(dto.data != null)
                        settingsDao.insert(dto.data);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable List<Settings> data) {
                    // Always true: every load goes to the server regardless of what is stored.
                    return true;
                }

                @NonNull
                @Override
                protected LiveData<List<Settings>> loadFromDb() {
                    return settingsDao.loadAll();
                }

                @NonNull
                @Override
                protected Observable<BaseResponseList<Settings>> createCall() {
                    return retrofit.getSettings();
                }
            };
        }
        settingsResource.requestNetworkRefresh(true);
        return settingsResource;
    }
}
