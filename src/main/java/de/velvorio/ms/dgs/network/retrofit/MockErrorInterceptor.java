package de.velvorio.ms.dgs.network.retrofit;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.mock.NetworkBehavior;

/**
 * Makes the real network behave like a poor one, as the given NetworkBehavior describes: every
 * call waits the behaviour's delay, some fail with its failure exception and some are answered
 * with its error response instead of reaching the server.
 */
public class MockErrorInterceptor implements Interceptor {

    private final NetworkBehavior behavior;

    public MockErrorInterceptor(NetworkBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Thread.sleep(behavior.calculateDelay(TimeUnit.MILLISECONDS));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while delaying the call", e);
        }

        if (behavior.calculateIsFailure()) {
            Throwable failure = behavior.failureException();
            if (failure instanceof IOException) {
                throw (IOException) failure;
            }
            throw new IOException(failure);
        }

        if (behavior.calculateIsError()) {
            retrofit2.Response<?> error = behavior.createErrorResponse();
            ResponseBody errorBody = error.errorBody();
            return new Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(error.code())
                    .message(error.message())
                    .body(errorBody != null ? errorBody : ResponseBody.create(MediaType.parse("text/plain"), ""))
                    .build();
        }

        return chain.proceed(chain.request());
    }
}
