/*
 * OkHttp interceptor that looks in successful POST answers for score notifications and posts them
 * on the default EventBus as a ScoreNotificationEvent. It reads the whole body into a string and
 * rebuilds the response with an equal body, so the caller can still read it. It then tries to
 * parse the string first as a single-item response and then as a list response.
 */
package de.velvorio.ms.dgs.network.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import de.velvorio.ms.dgs.database.model.ScoreNotification;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class ScoreInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);

        // GET and failed answers pass through untouched; only a successful POST with a body is
        // inspected.
        if (request.method().equalsIgnoreCase("post") && response != null && response.isSuccessful() && response.body() != null) {
            MediaType contentType = response.body().contentType();
            // string() consumes the body stream, so the original response can no longer be read
            // after this.
            String bodyString = response.body().string();
            // the body was consumed above, hand a fresh copy to the caller
            response = response.newBuilder().body(ResponseBody.create(contentType, bodyString)).build();
            Gson gson = new Gson();

            List<ScoreNotification> scoreNotifications = null;
            try {
                // An object whose data member is an object parses here: {"data":{...}} gives a
                // one-element list. If data is missing, that list holds one null.
                BaseResponseItem<ScoreNotification> notification = gson.fromJson(bodyString, new TypeToken<BaseResponseItem<ScoreNotification>>() {
                }.getType());

                // fromJson returns null for an empty body, so no event is posted in that case.
                if (notification != null) {
                    scoreNotifications = new ArrayList<>();
                    scoreNotifications.add(notification.data);
                }
            } catch (Exception e) {
                // If this parse also throws, the answer holds no score notification and reaches
                // the caller unchanged.
                try {
                    // A data array, e.g. {"data":[a,b]}, makes the first parse throw and lands
                    // here, giving a two-element list.
                    BaseResponseList<ScoreNotification> notification = gson.fromJson(bodyString, new TypeToken<BaseResponseList<ScoreNotification>>() {
                    }.getType());
                    if (notification != null) {
                        scoreNotifications = notification.data;
                    }
                } catch (JsonParseException notScores) {
                    // nothing to post
                }
            }

            if (scoreNotifications != null) {
                EventBus.getDefault().post(new ScoreNotificationEvent(scoreNotifications));
            }
        }
        return response;
    }
}
