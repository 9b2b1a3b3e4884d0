/*
 * The screen after login, with two start paths. A positive event id, from newIntent(int) or an
 * EVENT_ID extra, hides the splash and opens that event's MenuFragment at once. Otherwise the
 * splash stays up for 1000 ms, and showActivity then shows the event list when a token is stored,
 * or sends the user to LoginActivity. EventBus handlers open the event, profile and attendee
 * screens, and send logouts and unauthorised responses back to the login. The event id is static,
 * so it carries over from the intent factory into onCreate and onBackPressed.
 */
package de.velvorio.ms.dgs.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.ActivityMainBinding;
import de.velvorio.ms.dgs.gears.service.AuthTokenProvider;
import de.velvorio.ms.dgs.gears.service.AuthenticationService;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.tab.AttendeesTabActivity;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.ui.eventlist.EventListFragment;
import de.velvorio.ms.dgs.ui.eventlist.event.ShowGlobalAttendeesEvent;
import de.velvorio.ms.dgs.ui.eventlist.event.ShowSingleEvent;
import de.velvorio.ms.dgs.ui.login.LoginActivity;
import de.velvorio.ms.dgs.ui.main.event.UnauthorisedUserEvent;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.menu.MenuFragment;
import de.velvorio.ms.dgs.ui.profile.ProfileActivity;
import de.velvorio.ms.dgs.ui.profile.event.ShowGeneralProfileEvent;
import de.velvorio.ms.dgs.ui.settings.LogoutEvent;
import de.velvorio.ms.util.trampolin.args.IntentBuilder;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    private static final String TAG = MainActivity.class.getSimpleName();
    public static final String EVENT_ID = "EVENT_ID";
    public static final String COLLECTION_ID = "collectionId";
    /**
     * Static, so a value set by newIntent(int) or read from extras stays for later instances until
     * newIntent() or onBackPressed sets it back to 0.
     */
    private static int eventId;

    @Inject
    AuthTokenProvider authTokenProvider;
    @Inject
    DeviceConfig deviceConfig;

    @Inject
    AuthenticationService authService;

    /**
     * Created with the activity on the main thread, so showActivity runs there.
     */
    private final Handler handler = new Handler();
    /**
     * A single stored Runnable, because removeCallbacks cancels only the same instance that was
     * posted.
     */
    private final Runnable showActivityRunnable = this::showActivity;
    /**
     * true from the splash path in onCreate until showActivity runs; onResume uses it to post the
     * delayed call again.
     */
    private boolean splashPending;

    public static Intent newIntent() {
        // Resets the static id so the next MainActivity takes the splash path, unless its intent
        // carries EVENT_ID.
        eventId = 0;
        return new IntentBuilder(MainActivity.class).build();
    }

    public static Intent newIntent(int p_eventId) {
        // The id travels through the static field, not through the Intent: newIntent(42) makes the
        // next onCreate open MenuFragment for event 42.
        eventId = p_eventId;
        return new IntentBuilder(MainActivity.class).build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        String menuType = null;
        int menuId = 0;

        // Each of the three keys is optional; a missing key leaves the static eventId, a null
        // menuType and a menuId of 0.
        if (extras != null && !extras.isEmpty()) {
            if (extras.containsKey(MainActivity.EVENT_ID)) {
                eventId = extras.getInt(MainActivity.EVENT_ID);
            }

            if (extras.containsKey("menuType")) {
                menuType = extras.getString("menuType");
            }

            if (extras.containsKey("menu_id")) {
                menuId = extras.getInt("menu_id");
            }
        }
        if (eventId > 0) {
            getViewModel().setSplashInvisible();
            // After recreation the FragmentManager restores the menu fragment itself, so it is
            // added only on a first start.
            if (savedInstanceState == null) {
                showFragment(MenuFragment.newInstance(eventId, null, menuType, menuId),
                        R.id.fragment_container, true);
            }
        } else {
            splashPending = true;
            // This posts the call once here, and onResume posts it again right away. onResume
            // removes the pending call first, so only one run happens, about 1000 ms after the
            // last resume.
            handler.postDelayed(showActivityRunnable, 1000);
        }
    }

    @Override
    protected Class<MainViewModel> getClassOfViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            // A single-event start has only one entry, so back there shows the event list and
            // resets the id; a second back with id 0 then finishes the activity.
            if (eventId > 0) {
                eventId = 0;
                showFragment(EventListFragment.newInstance(), R.id.fragment_container, true);
            } else {
                finish();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (splashPending) {
            // Removing the pending call before posting keeps at most one call queued and restarts
            // the full 1000 ms wait after each resume.
            handler.removeCallbacks(showActivityRunnable);
            handler.postDelayed(showActivityRunnable, 1000);
        }
    }

    @Override
    protected void onPause() {
        // splashPending is left true, so a paused splash is posted again by the next onResume
        // rather than dropped.
        handler.removeCallbacks(showActivityRunnable);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void showActivity() {
        // Cleared first so that a later onResume does not schedule a second run.
        splashPending = false;

        // Leaves the theme flag true whatever it was before.
        if (!deviceConfig.isThemeNotApplied()) {
            deviceConfig.setThemeNotApplied(true);
        }
        getViewModel().setSplashInvisible();

        String token = authTokenProvider.getAuthToken();
        if (token != null && !TextUtils.isEmpty(token)) {
            // Push registration starts only with a stored token; MainViewModel skips it when
            // deviceConfig already records a registered token.
            getViewModel().initFirebase();
            // A fragment transaction can throw IllegalStateException once state has been saved.
            // The delayed call runs only while resumed; a throw is logged and the event list is
            // not shown.
            try {
                showFragment(EventListFragment.newInstance(), R.id.fragment_container, true);
            } catch (IllegalStateException e) {
                Log.e(TAG, "showActivity: " + Log.getStackTraceString(e));
            }
        } else {
            startActivity(LoginActivity.newIntent());
            // Finishing keeps back on the login screen from returning to this empty activity.
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSingleEvent(ShowSingleEvent showSingleEvent) {
        startActivity(MenuActivity.newIntent(showSingleEvent.getEvent_id(), showSingleEvent.getEventTitle()));
        // 0, 0 turns off the transition animation for opening the event menu.
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGeneralProfileEvent(ShowGeneralProfileEvent showGeneralProfileEvent) {
        startActivity(ProfileActivity.newIntent());
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGlobalAttendeesEvent(ShowGlobalAttendeesEvent showGlobalAttendeesEvent) {
        // Opens the attendees tab screen with the attendees title; the numeric arguments are
        // passed as they stand.
        startActivity(AttendeesTabActivity.newIntent(-1, getString(R.string.attendees), 0, 0, 0));
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutClick(LogoutEvent logout) {
        startActivity(LoginActivity.newIntent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnauthorisedUser(UnauthorisedUserEvent logout) {
        // One 401 is reported twice (the interceptor and the repository); the first report has
        // already logged out and left for the login.
        if (isFinishing()) {
            return;
        }
        // showActivity then checks the token again; when none is left it opens LoginActivity and
        // finishes, and that finish is what the isFinishing check above tests on a repeated
        // report.
        authService.logout();
        // Go to LoginPage
        showActivity();
    }
}
