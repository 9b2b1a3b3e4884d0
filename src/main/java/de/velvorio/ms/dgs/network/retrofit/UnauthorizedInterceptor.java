package de.velvorio.ms.dgs.network.retrofit;

import de.velvorio.ms.dgs.ui.main.event.UnauthorisedUserEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Watches for 401 answers: the stored token is no longer accepted, so an UnauthorisedUserEvent is
 * posted and the open screen logs the user out. The response itself passes on unchanged.
 */
public class UnauthorizedInterceptor implements Interceptor {

    private static final int HTTP_UNAUTHORIZED = 401;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == HTTP_UNAUTHORIZED) {
            EventBus.getDefault().post(new UnauthorisedUserEvent());
        }
        return response;
    }
}
