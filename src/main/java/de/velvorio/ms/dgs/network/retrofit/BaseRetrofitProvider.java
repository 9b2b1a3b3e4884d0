package de.velvorio.ms.dgs.network.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.velvorio.ms.dgs.util.AnnotationExclusionStrategy;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This Basic Client provides a retrofit surface with gson transforation and unified configuration
 * of different retrofit interceptors
 */

public abstract class BaseRetrofitProvider implements RetrofitService {

    /**
     * Must be set before createService. Retrofit rejects a null base URL and one that does not end
     * in "/".
     */
    protected String BASE_URL;

    /**
     * In seconds, and applied to connect, read and write alike.
     */
    private final long TIMEOUT = 30;

    /**
     * The BODY level logs headers together with the full request and response bodies.
     */
    protected HttpLoggingInterceptor loggingInterceptor =
            new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

    protected OkHttpClient.Builder httpClient =
            new OkHttpClient.Builder();

    /**
     * Built during field initialisation, before any subclass constructor runs, so getGson must not
     * rely on subclass state.
     */
    protected Retrofit.Builder builder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(getGson()));

    /**
     * Create a retrofit interface.
     *
     * @param tClass The retrofit interface.
     * @param <S>    The type of the Entity for that the service will be created.
     * @return The service as defined by tClass.
     */
    protected <S> S createService(Class<S> tClass) {
        // builder and httpClient are shared fields. Each call therefore builds with every
        // interceptor and adapter added to them so far.
        builder.client(defaultClient()).baseUrl(BASE_URL);

        // Overwrites the previously built Retrofit, so the field always holds the one from the
        // latest call.
        retrofit = builder.build();

        return retrofit.create(tClass);
    }

    //The retrofit client.
    protected Retrofit retrofit;

    private OkHttpClient defaultClient() {
        httpClient.connectTimeout(TIMEOUT, TimeUnit.SECONDS);
        httpClient.readTimeout(TIMEOUT, TimeUnit.SECONDS);
        httpClient.writeTimeout(TIMEOUT, TimeUnit.SECONDS);

        return httpClient.build();
    }

    /**
     * Gson is used for creating the gson object which will be used by retrofit for parsing the data
     * @return gson
     */
    private Gson getGson() {
        // setExclusionStrategies applies AnnotationExclusionStrategy to both reading and writing.
        return new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
    }
}
