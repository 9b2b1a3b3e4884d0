package de.velvorio.ms.dgs.network.retrofit;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Marks every request as a JSON request: it asks for a JSON answer and labels a body that carries
 * no media type of its own as JSON. Bodies with their own type (forms, multipart uploads) keep it.
 */
public class ContentTypeJsonInterceptor implements Interceptor {

    private static final String ACCEPT = "Accept";
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String APPLICATION_JSON = "application/json";

    @Inject
    public ContentTypeJsonInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder().header(ACCEPT, APPLICATION_JSON);
        RequestBody body = original.body();
        if (body == null || body.contentType() == null) {
            builder.header(CONTENT_TYPE, APPLICATION_JSON);
        }
        return chain.proceed(builder.build());
    }
}
