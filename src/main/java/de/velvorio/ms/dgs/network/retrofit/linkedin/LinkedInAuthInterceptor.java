/*
 * Adds a bearer Authorization header to each outgoing OkHttp request when a non-empty token was
 * given at construction; otherwise requests pass through unchanged.
 */
package de.velvorio.ms.dgs.network.retrofit.linkedin;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LinkedInAuthInterceptor implements Interceptor {

    private static final String AUTHORIZATION = "Authorization";
    private static final String TOKEN_TYPE = "Bearer ";
    /**
     * Fixed for the life of the interceptor; null or empty turns the header off.
     */
    private String authToken;

    public LinkedInAuthInterceptor(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (authToken != null && !TextUtils.isEmpty(authToken)) {
            // The header value is "Bearer " plus the token, so token abc123 gives "Bearer abc123";
            // header() replaces any Authorization value already on the request.
            Request authorizedRequest = request.newBuilder()
                    .header(AUTHORIZATION, TOKEN_TYPE + authToken)
                    .build();
            return chain.proceed(authorizedRequest);
        }
        // No token: send the request unchanged
        return chain.proceed(request);

    }
}
