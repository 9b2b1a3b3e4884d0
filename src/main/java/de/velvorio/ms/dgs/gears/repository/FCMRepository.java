package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.PushRegistrationApi;
import de.velvorio.ms.dgs.service.firebase.PushJsonItem;

import java.io.IOException;

import javax.inject.Inject;

/**
 * The type Fcm repository.
 */
public class FCMRepository {

    private final PushRegistrationApi retrofit;

    /**
     * Instantiates a new Fcm repository.
     *
     * @param provider the provider
     */
    @Inject
    public FCMRepository(RetrofitDGSProvider provider) {
        // Uses the basic-token service.
        this.retrofit = provider.createServiceWithTokenBasic(PushRegistrationApi.class);
    }

    /**
     * Register token boolean.
     *
     * @param pushToken the push token
     * @return the boolean
     * @throws IOException the io exception
     */
    public boolean registerToken(String pushToken) throws IOException {

        PushJsonItem jsonItem = new PushJsonItem(pushToken);

        // execute() is synchronous and blocks the calling thread, so this must not run on the
        // Android main thread. Transport failures throw IOException, and non-2xx responses return
        // false.
        final retrofit2.Response<Void> response = retrofit.registerPushToken(jsonItem).execute();

        return response.isSuccessful();
    }

}
