/*
 * Handles Firebase Cloud Messaging callbacks: onMessageReceived reads the data payload and turns
 * it into up to two notifications that open a screen when tapped, and onNewToken registers a
 * refreshed push token with the backend. A non-empty title posts a notification that opens the
 * event menu; a non-empty type posts a match notification that opens the attendees screen on top
 * of the main screen. Both paths build and post through createNotification. The constructor
 * injects the repository, auth token provider and device config from the app scope, and the
 * callbacks rely on them.
 */
package de.velvorio.ms.dgs.service.firebase;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.repository.FCMRepository;
import de.velvorio.ms.dgs.gears.service.AuthTokenProvider;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.tab.AttendeesTabActivity;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.util.trampolin.Trampolin;

import java.io.IOException;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import toothpick.Toothpick;

public class DGSFirebaseMessaging extends FirebaseMessagingService {

    /**
     * These keys are read from the message's data map; KEY_MENU_ID and NOTIFICATION_TYPE_KEY are
     * also used as names for intent extras.
     */
    public static final String NOTIFICATION_TYPE_KEY = "type";
    public static final String KEY_MENU_ID = "menu_id";
    public static final String KEY_EVENT = "event";
    public static final String KEY_BODY = "body";
    public static final String KEY_TITLE = "title";
    public static final String CHANNEL_ID = "push_channel_id";

    @Inject
    public FCMRepository repository;

    @Inject
    AuthTokenProvider authTokenProvider;

    @Inject
    DeviceConfig deviceConfig;

    /**
     * Injects fields from the application scope at construction, because the system creates this
     * service itself and no caller hands it dependencies.
     */
    public DGSFirebaseMessaging() {
        Toothpick.inject(this, Trampolin.getAppScope());
    }

    @Override
    public void onMessageReceived(final RemoteMessage message) {
        super.onMessageReceived(message);

        Map<String, String> data = message.getData();

        // Only data-payload messages are handled; a message with an empty data map posts nothing.
        if (data != null && !data.isEmpty()) {

            String title = null;
            int eventId = 0;
            String body = null;
            // -1 means there is no menu target, and sendNotification then leaves the menu extra
            // off; eventId defaults to 0.
            int menuId = -1;
            String type = null;

            if (data.containsKey(KEY_TITLE)) {
                title = data.get(KEY_TITLE);
            }

            if (data.containsKey(KEY_EVENT)) {

                try {
                    // A missing or non-numeric value keeps the default: event "abc" leaves eventId
                    // at 0, and menu_id "x" leaves menuId at -1.
                    eventId = Integer.parseInt(data.get(KEY_EVENT));
                } catch (Exception e) {
                }
            }

            if (data.containsKey(KEY_BODY)) {
                body = data.get(KEY_BODY);
            }

            if (data.containsKey(KEY_MENU_ID)) {
                try {
                    menuId = Integer.parseInt(data.get(KEY_MENU_ID));
                } catch (Exception e) {
                }
            }

            if (data.containsKey(NOTIFICATION_TYPE_KEY)) {
                try {
                    type = data.get(NOTIFICATION_TYPE_KEY);
                } catch (Exception e) {
                }
            }

            // The two checks are independent, so a payload with both a title and a type posts two
            // notifications, and a payload with neither shows nothing.
            if (!TextUtils.isEmpty(title)) {
                sendNotification(title, body, eventId, menuId, type);
            }

            if (!TextUtils.isEmpty(type)) {
                // The own profile ID must be a decimal integer string; parseInt throws on anything
                // else, and no catch surrounds it.
                sendMatchNotification(title, body, eventId, Integer.parseInt(deviceConfig.getOwnProfileID()), type);
            }
        }
    }

    @Override
    public void onNewToken(final String token) {
        super.onNewToken(token);

        // A new push token is registered only while the user has a non-empty auth token; otherwise
        // it is not sent.
        String authToken = authTokenProvider.getAuthToken();

        if (authToken != null && !authToken.isEmpty()) {
            try {
                repository.registerToken(token);
            } catch (IOException e) {
                // A Toast has to be shown from the main thread, so it is posted to the main looper
                // instead of being shown directly.
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(getApplicationContext(), getString(R.string.msg_push_register_error), Toast.LENGTH_LONG).show());
            }
        }
    }

    private void sendNotification(String title, String messageBody, int eventId, int menuId, String type) {

        // A tap opens MenuActivity for the event, with the event ID also set as the EVENT_ID
        // extra.
        Intent intent = MenuActivity.newIntent(eventId, title);

        intent.putExtra("EVENT_ID", eventId);

        if (menuId != -1) {
            intent.putExtra(KEY_MENU_ID, menuId);
        }

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Adds the parent activities declared for MenuActivity, so Back leads through them instead
        // of leaving the app.
        stackBuilder.addNextIntentWithParentStack(intent);

        // The event id is the request code, so each event gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT makes menu notifications of one event open the latest extras.
        PendingIntent contentIntent = stackBuilder.getPendingIntent(eventId, PendingIntent.FLAG_UPDATE_CURRENT);

        createNotification(title, messageBody, contentIntent);
    }

    private void sendMatchNotification(String title, String messageBody, int eventId, int profileId, String type) {
        Intent mainIntent = MainActivity.newIntent(eventId);

        Intent myMatchIntent = AttendeesTabActivity.newIntent(eventId, getString(R.string.attendees), 0, 2, profileId);
        myMatchIntent.putExtra(NOTIFICATION_TYPE_KEY, type);
        myMatchIntent.putExtra("EVENT_ID", eventId);
        myMatchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        // MainActivity sits below AttendeesTabActivity, so Back from the match screen lands on the
        // main screen. FLAG_ONE_SHOT lets the intent fire only once. The event id is the request
        // code, as for menu notifications, so each event gets its own PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivities(this, eventId, new Intent[]{mainIntent, myMatchIntent}, PendingIntent.FLAG_ONE_SHOT);

        createNotification(title, messageBody, contentIntent);
    }

    private void createNotification(String title, String messageBody, PendingIntent contentIntent) {
        // Uses the default notification sound; BigTextStyle lets a long body expand past one line,
        // and auto-cancel removes the notification when it is tapped.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_globe)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(contentIntent);

        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        // A random ID for each notification means a new message adds another notification instead
        // of replacing an earlier one.
        notificationManager.notify(new Random().nextInt(), notificationBuilder.build());
    }
}
