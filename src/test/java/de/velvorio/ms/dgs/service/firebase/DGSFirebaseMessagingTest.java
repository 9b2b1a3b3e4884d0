/*
 * Drives the app through AppDriver against the Backend it returns and hands push messages straight
 * to a DGSFirebaseMessaging service that Robolectric creates. It then checks the notifications the
 * shadow NotificationManager has recorded. shadowOf unpacks a notification's content intent into
 * the saved intents it would start, and these are started by hand to follow a tap. Notifications
 * pile up across a whole test, so single() holds only while exactly one has been recorded.
 * AppDriver.stopAll() ends each test.
 */
package de.velvorio.ms.dgs.service.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.tab.AttendeesTabActivity;
import de.velvorio.ms.dgs.ui.main.MainActivity;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.menu.MenuFragment;
import de.velvorio.ms.dgs.ui.webview.WebViewFragment;

/**
 * A push message shows a notification whose tap opens its target. A token Firebase renews is
 * registered with the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class DGSFirebaseMessagingTest {

    private static final String ANNA = "anna.berger@example.com";

    private Backend backend;

    @Before
    public void setUp() {
        // The backend is kept so that tests can build expected URLs from its root and read the
        // last push registration.
        backend = AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void tappingAPushOpensItsMenuEntry() {
        AppDriver.logIn(ANNA, "secret123");
        SharedPreferencesHelper settings = new SharedPreferencesHelper(RuntimeEnvironment.getApplication());
        // The push is received only after event 1's configuration has been stored in the settings.
        AppDriver.waitFor(() -> settings.getSingleEventConfig(1) != null);

        receive(message("title", "Website updated", "body", "See the new programme", "event", "1", "menu_id", "117"));
        Notification shown = single(notifications());
        assertEquals(DGSFirebaseMessaging.CHANNEL_ID, shown.getChannelId());
        // the app's start created that channel: Android 8 and later drop a notification on an unknown one
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel(DGSFirebaseMessaging.CHANNEL_ID));
        assertEquals("Website updated", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("See the new programme", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The last saved intent is the one that ends up on top, so starting it follows the tap.
        AppDriver.start(last(shadowOf(shown.contentIntent).getSavedIntents()));
        MenuActivity menu = AppDriver.current(MenuActivity.class);
        AppDriver.waitFor(() -> shown(menu) instanceof WebViewFragment);
        // Menu id 117 leads to a web page whose URL is the backend root plus the page's path.
        assertEquals(backend.rootUrl() + "/media/site/summit.html",
                shadowOf(AppDriver.find(shown(menu).getView(), WebView.class)).getLastLoadedUrl());
    }

    /** A "type" opens the attendees on their matchmaking tab, above the event's menu in MainActivity. */
    @Test
    public void aTypedPushOpensTheAttendeesAboveTheEvent() {
        MainActivity main = (MainActivity) AppDriver.logIn(ANNA, "secret123");
        AppDriver.waitForEventStored(AppDriver.openEvent(main, "Spring Summit"));
        AppDriver.waitFor(() -> new DeviceConfig().containsOwnProfileID());

        receive(message("type", "match", "title", "New match", "body", "Ben wants to meet you", "event", "1"));
        List<Notification> shown = notifications();
        // Two notifications are recorded by now; the match one is told apart by a content intent
        // that starts two activities.
        assertEquals(2, shown.size());
        Notification match = shown.stream()
                .filter(n -> shadowOf(n.contentIntent).getSavedIntents().length == 2).findFirst().get();
        Intent[] opens = shadowOf(match.contentIntent).getSavedIntents();
        // opens[0] is the MainActivity placed below and opens[1] the attendees screen; the type
        // and the event id travel as extras on the upper one.
        assertEquals("match", opens[1].getStringExtra("type"));
        assertEquals(1, opens[1].getIntExtra("EVENT_ID", 0));

        // Started in order: the lower screen must show its menu and have stored the event before
        // the upper one starts.
        MainActivity below = (MainActivity) AppDriver.start(opens[0]);
        AppDriver.waitFor(() -> shown(below) instanceof MenuFragment);
        AppDriver.waitForEventStored(below);
        AppDriver.start(opens[1]);
        AttendeesTabActivity tabs = AppDriver.current(AttendeesTabActivity.class);
        // The pager may not exist yet when the activity starts, hence the null check; index 2 is
        // the third tab.
        AppDriver.waitFor(() -> tabs.findViewById(R.id.viewpager) != null
                && ((ViewPager) tabs.findViewById(R.id.viewpager)).getCurrentItem() == 2);
    }

    /** Only the data payload counts: none shows nothing; a title without a menu id opens the event's menu. */
    @Test
    public void theDataDecidesTheNotification() {
        // A message with no data entries produces no notification.
        receive(new RemoteMessage.Builder("sender@gcm.googleapis.com").build());
        assertTrue(notifications().isEmpty());

        // With a title and an event but no menu_id, the intent targets MenuActivity for event 2
        // and carries no menu id extra.
        receive(message("title", "Doors open", "event", "2"));
        Intent opens = last(shadowOf(single(notifications()).contentIntent).getSavedIntents());
        assertEquals(MenuActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(2, opens.getIntExtra(MenuActivity.EVENT_ID, 0));
        assertFalse(opens.hasExtra(DGSFirebaseMessaging.KEY_MENU_ID));
    }

    /** A renewed push token reaches the backend only while someone is logged in. */
    @Test
    public void aRenewedTokenIsRegisteredOnlyWhileLoggedIn() {
        // Each call sets up a fresh service instance; before any log-in, no registration reaches
        // the backend.
        Robolectric.setupService(DGSFirebaseMessaging.class).onNewToken("renewed-before-log-in");
        assertNull(backend.lastPushRegistration());

        AppDriver.logIn(ANNA, "secret123");
        Robolectric.setupService(DGSFirebaseMessaging.class).onNewToken("renewed-after-log-in");
        assertEquals("renewed-after-log-in", backend.lastPushRegistration().get("token").getAsString());
        // The registration pairs the new token with the logged-in user's id, which is 1 for this
        // account.
        assertEquals(1, backend.lastPushRegistration().get("user_id").getAsInt());
    }

    private static RemoteMessage message(String... keysAndValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@gcm.googleapis.com");
        // Arguments are read as key and value pairs: ("title", "x", "event", "1") adds two data
        // entries, and an odd count throws ArrayIndexOutOfBoundsException on the missing value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.addData(keysAndValues[i], keysAndValues[i + 1]);
        }
        return message.build();
    }

    private static void receive(RemoteMessage message) {
        // The message goes straight to onMessageReceived, with no Firebase delivery involved.
        Robolectric.setupService(DGSFirebaseMessaging.class).onMessageReceived(message);
    }

    private static List<Notification> notifications() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    private static Notification single(List<Notification> notifications) {
        assertEquals(1, notifications.size());
        return notifications.get(0);
    }

    private static Intent last(Intent[] intents) {
        // An empty array throws ArrayIndexOutOfBoundsException.
        return intents[intents.length - 1];
    }

    private static Fragment shown(androidx.fragment.app.FragmentActivity activity) {
        // The fragment now in the activity's fragment_container, or null when none is attached
        // there.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
