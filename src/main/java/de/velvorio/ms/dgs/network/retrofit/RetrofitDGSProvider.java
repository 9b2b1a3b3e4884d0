/*
 * Builds Retrofit service interfaces for the app's API on top of the shared OkHttp and Retrofit
 * builders inherited from BaseRetrofitProvider. Each create method sets BASE_URL and adjusts the
 * interceptors on the shared httpClient; createService then builds a client and a Retrofit
 * instance from them. The order is: choose the URL, reset the interceptors, add interceptors, then
 * build. The token variant points at the current event's backend when an event is configured. The
 * basic and tokenless variants use the default URL.
 */
package de.velvorio.ms.dgs.network.retrofit;

import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.util.trampolin.Trampolin;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.mock.NetworkBehavior;

import toothpick.Toothpick;

/**
 * This is class for Retrofit magic.
 */
public class RetrofitDGSProvider extends BaseRetrofitProvider {

    // The system property "dgs.api.url" points the app at another backend (e.g. a local one).
    private final String baseUrl = System.getProperty("dgs.api.url", "https://api-host.example/api/app/");
    private final boolean MOCK_RESPONSES = false;
    /**
     * The same instances are added on every token call, which is why removeOwnInterceptors can
     * find them by identity.
     */
    private AuthenticationInterceptor tokenInterceptor;
    private ContentTypeJsonInterceptor contentTypeJsonInterceptor;
    /**
     * Created here rather than injected, and only createServiceWithToken adds it.
     */
    private ScoreInterceptor scoreInterceptor;
    @Inject
    SharedPreferencesHelper helper;
    @Inject
    DeviceConfig deviceConfig;

    @Inject
    public RetrofitDGSProvider(AuthenticationInterceptor tokenInterceptor,
                               ContentTypeJsonInterceptor contentTypeJsonInterceptor) {
        // Fills helper and deviceConfig from the app scope before anything else reads them.
        Toothpick.inject(this, Trampolin.getAppScope());
        this.tokenInterceptor = tokenInterceptor;
        this.contentTypeJsonInterceptor = contentTypeJsonInterceptor;
        scoreInterceptor = new ScoreInterceptor();
        // Starting value only; each create method sets BASE_URL again before building.
        BASE_URL = baseUrl;
    }

    /**
     * For event id 7, the URL is event 7's stored base URL plus "/api/app/". An id of 0 or below,
     * or no deviceConfig, falls back to the default.
     */
    private void baseUrl() {
           if (deviceConfig != null && deviceConfig.getEventId() > 0) {
            BASE_URL = helper.getSingleEventConfig(deviceConfig.getEventId()).getBaseUrl() + "/api/app/";
        } else {
            BASE_URL = baseUrl;
        }
    }

    /**
     * httpClient is reused across calls, so without this step each call would stack another copy
     * of every interceptor.
     */
    private void removeOwnInterceptors() {
        Iterator<?> it = httpClient.interceptors().iterator();
        while (it.hasNext()) {
            Object i = it.next();
            // UnauthorizedInterceptor is matched by type because a new one is created on every
            // call.
            if (i == tokenInterceptor || i == contentTypeJsonInterceptor || i == scoreInterceptor
                    || i instanceof UnauthorizedInterceptor) {
                it.remove();
            }
        }
    }

    @Override
    public <S> S createServiceWithToken(Class<S> tClass) {
        baseUrl();
        removeOwnInterceptors();
        // Interceptors run in the order they are added, so the auth and JSON headers are already
        // set when the later interceptors see the request.
        httpClient
                .addInterceptor(tokenInterceptor)
                .addInterceptor(contentTypeJsonInterceptor) //adds json content type header
                .addInterceptor(new UnauthorizedInterceptor())
                .addInterceptor(scoreInterceptor); //catch score notification data

        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return createService(tClass);

    }

    /**
     * Same as createServiceWithToken, but always on the default URL and without the score
     * interceptor.
     */
    public <S> S createServiceWithTokenBasic(Class<S> tClass) {
        BASE_URL = baseUrl;
        removeOwnInterceptors();
        httpClient
                .addInterceptor(tokenInterceptor)
                .addInterceptor(contentTypeJsonInterceptor) //adds json content type header
                .addInterceptor(new UnauthorizedInterceptor());

        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return createService(tClass);

    }

    /**
     * Unlike the token variants, it does not call removeOwnInterceptors. It adds the JSON
     * interceptor to whatever the shared builder already holds.
     */
    @Override
    public <S> S createServiceWithoutToken(Class<S> tClass) {
        httpClient.addInterceptor(contentTypeJsonInterceptor);
        BASE_URL = baseUrl;
        return createService(tClass);
    }

    private void mockResponses() {
        NetworkBehavior behavior = NetworkBehavior.create();
        behavior.setDelay(2000, TimeUnit.MILLISECONDS);
        httpClient.addInterceptor(new MockErrorInterceptor(behavior));
    }


}
