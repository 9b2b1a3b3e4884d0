/*
 * OkHttp interceptor that adds an "Authorization: Bearer <token>" header to each request that
 * passes through it. The token is taken once from AuthTokenProvider when the interceptor is built
 * and kept for its lifetime. A token that changes later therefore reaches requests only through a
 * new interceptor.
 */
package de.velvorio.ms.dgs.network.retrofit;

import android.text.TextUtils;

import de.velvorio.ms.dgs.gears.service.AuthTokenProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This is simple interceptor for adding a header to each network request.
 */

public class AuthenticationInterceptor implements Interceptor {

    private static final String AUTHORIZATION = "Authorization";
    private static final String TOKEN_TYPE = "Bearer ";

    /**
     * Fixed at construction and not refreshed per request.
     */
    private String authToken;

    @Inject
    public AuthenticationInterceptor(AuthTokenProvider authTokenProvider) {
        this.authToken = authTokenProvider.getAuthToken();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // Request customization: add request headers
        if (authToken != null && !TextUtils.isEmpty(authToken)) {
            Request.Builder requestBuilder = original.newBuilder();
            // header() replaces any Authorization header already on the request instead of adding
            // a second one.
            requestBuilder.header(AUTHORIZATION, TOKEN_TYPE + authToken);
            Request request = requestBuilder.build();
            return chain.proceed(request);
        } else {
            return null;
        }
    }
}
