/*
 * Common base for the app's screens. On creation it applies theme colours and the configured
 * locale, and it offers a toolbar with a back arrow. Main-thread event-bus handlers open profile,
 * edit-profile, comment, newsfeed and floorplan fragments in R.id.fragment_container through
 * showFragment with true as the last argument. Others show Snackbars for errors and profile
 * updates, or animate score notifications. The view model is cast to BaseViewModel wherever
 * configuration or score state is used, so each subclass's view model must extend it.
 */
package de.velvorio.ms.dgs.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.RGB;
import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.network.retrofit.ScoreNotificationEvent;
import de.velvorio.ms.dgs.ui.comment.CommentFragment;
import de.velvorio.ms.dgs.ui.floorplan.FloorplanFragment;
import de.velvorio.ms.dgs.ui.login.LoginActivity;
import de.velvorio.ms.dgs.ui.main.event.ErrorEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowFloorplanEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowFloorplanFromAgendaEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowNewsfeedEvent;
import de.velvorio.ms.dgs.ui.newsfeed.NewsfeedFragment;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowCommentEvent;
import de.velvorio.ms.dgs.ui.profile.ProfileFragment;
import de.velvorio.ms.dgs.ui.profile.edit_profile.EditProfileFragment;
import de.velvorio.ms.dgs.ui.profile.event.ProfileUpdatedEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowEditProfileFragmentEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowProfileEvent;
import de.velvorio.ms.dgs.ui.workspace.event.ShowSpeakerProfileEvent;
import de.velvorio.ms.dgs.util.ThemeColors;
import de.velvorio.ms.util.trampolin.TrampolinActivity;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<BINDING extends ViewDataBinding, VM extends TrampolinViewModel>
        extends TrampolinActivity<BINDING, VM> {

    private static final String TAG = BaseActivity.class.getSimpleName();
    @Inject
    protected SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Set by setUpToolbar and read by subclasses; AttendeesTabActivity finds its filter menu item
     * here. It stays null until setUpToolbar runs with a non-null toolbar.
     */
    protected Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Every screen except LoginActivity gets theme colours before super.onCreate, using a new
        // SharedPreferencesHelper rather than the injected one. The locale update runs after
        // super.onCreate and reads the view model.
        if (!(this instanceof LoginActivity)) {
            new ThemeColors(this, new SharedPreferencesHelper(getApplication()));
        }
        super.onCreate(savedInstanceState);
        updateLocalConfiguration();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base;
    }

    /**
     * Switches the base context's resources to the configuration's localization code; for example,
     * "de" gives a German Locale. With no configuration held, the current locale stays.
     */
    private void updateLocalConfiguration() {
        Configuration configuration = ((BaseViewModel) getViewModel()).configuration.get();
        if (configuration != null) {
            Locale myLocale = new Locale(configuration.getLocalization());
            android.content.res.Configuration conf = getBaseContext().getResources().getConfiguration();
            conf.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    protected void setThemeColors(RGB rgb) {
        ThemeColors.setNewThemeColor(this, rgb.getRed(), rgb.getGreen(), rgb.getBlue());
    }

    /**
     * Both overloads do the same setup, one with a string resource title and one with plain text.
     * A null toolbar is ignored and leaves the toolbar field unchanged.
     */
    public void setUpToolbar(Toolbar toolbar, @StringRes int headerResource) {
        if (toolbar != null) {
            toolbar.setTitle(headerResource);
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
            this.toolbar = toolbar;
        }
    }

    public void setUpToolbar(Toolbar toolbar, String headerText) {
        if (toolbar != null) {
            toolbar.setTitle(headerText);
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
            this.toolbar = toolbar;
        }
    }


    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onShowNetworkErrorEvent(ErrorEvent event) {

        // With neither a string message nor a server message, the errorMsg resource is used alone.
        // A non-empty server message is formatted into errorMsg. Otherwise, including an empty
        // server message, the string message is shown.
        String message = null;
        if ((event.getErrorMsgAsString() == null) && (event.getServerMsg() == null)) {
            message = getString(event.getErrorMsg());
        } else {
            if ((event.getServerMsg() != null) && !event.getServerMsg().isEmpty()) {
                message = getString(event.getErrorMsg(), event.getServerMsg());
            } else {
                message = event.getErrorMsgAsString();
            }

        }


        // A retry action appears only when the event carries a retry listener. Tapping it runs the
        // retry and then dismisses the Snackbar.
        boolean withTryAgainAction = event.getRetryListener() != null;

        Snackbar snackbar = makeSnackbar(message, withTryAgainAction);

        if (withTryAgainAction) {
            snackbar.setAction(R.string.try_again, view -> {
                event.getRetryListener().tryAgain();
                snackbar.dismiss();
            });
        }

        snackbar.show();
    }

    /**
     * Error Snackbars are built through this public method, so a subclass override changes all of
     * them.
     */
    public Snackbar makeSnackbar(String message, boolean isTryAgainAction) {
        // duration in milliseconds
        return Snackbar.make(findViewById(android.R.id.content), message, 6000);
    }

    @Override
    public void onBackPressed() {
        // After a successful back press the screen is locked to portrait. An IllegalStateException
        // from the back navigation is logged with its stack trace instead of propagating, and the
        // orientation is then left as it was.
        try {
            super.onBackPressed();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (IllegalStateException e){
            Log.e(TAG, "onBackPressed: "+Log.getStackTraceString(e) );
        }

    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onShowSpeakerProfileEvent(ShowSpeakerProfileEvent event) {
        // Unlike onShowProfileEvent, this passes the speaker flag to ProfileFragment.
        showFragment(ProfileFragment.newInstance(event.getProfileId(), event.getEventId(),
                event.isSpeaker()), R.id.fragment_container, true);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void showEditProfile(ShowEditProfileFragmentEvent event) {
        showFragment(EditProfileFragment.newInstance(event.getProfile_id(), event.getEvent_id()), R.id.fragment_container, true);
    }


    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onShowCommentEvent(ShowCommentEvent event){
        showFragment(CommentFragment.newInstance(event.getEventId(),event.getPostId()), R.id.fragment_container, true);
    }

    /**
     * This method is not subscribed itself; subclasses such as AttendeesTabActivity forward
     * ShowNewsfeedEvent here. A go-back event acts as a back press instead of opening the
     * newsfeed.
     */
    protected void showNewsfeed(ShowNewsfeedEvent event) {
        if (event.isGoBack()) {
            onBackPressed();
        } else {
            showFragment(NewsfeedFragment.newInstance(event.getEventId(),
                    event.getProfileId(),
                    event.isOwner(),
                    event.getFullnameWithTitle(),
                    event.getFeedTitle()),
                    R.id.fragment_container,
                    true);
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onShowProfileEvent(ShowProfileEvent event) {
        showFragment(ProfileFragment.newInstance(event.getProfileID(), event.getEventID()),
                R.id.fragment_container, true);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onProfileUpdated(ProfileUpdatedEvent event) {
        // This Snackbar is anchored to fragment_container rather than the content view used by
        // makeSnackbar.
        Snackbar.make(findViewById(R.id.fragment_container), getString(R.string.profile_updated), Snackbar.LENGTH_LONG).show();
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onScoreNotificationEvent(ScoreNotificationEvent event) {
        // With a non-null list and gamification enabled, the list is published to the view model
        // and the scoreNotification view slides down. It slides up after 3000 ms, and the list is
        // cleared 1000 ms later, about 4 seconds after the event.
        final List notificationList = event.getNotificationList();

        if (notificationList != null) {
            // setConfiguration is tried once when no configuration is held; if it is still null,
            // the event is dropped.
            if (((BaseViewModel) getViewModel()).configuration.get() == null) {
                ((BaseViewModel) getViewModel()).setConfiguration();
            }

            Configuration configuration = ((BaseViewModel) getViewModel()).configuration.get();
            if (configuration != null && configuration.isEnable_gamification()) {
                final Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                final Animation slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                final RecyclerView view = findViewById(R.id.scoreNotification);


                // The handler already runs on the main thread, so runOnUiThread executes this at
                // once, and both Handlers post to that thread's looper.
                runOnUiThread(() -> {
                    ((BaseViewModel) getViewModel()).scoreNotificationList.set(notificationList);
                    view.startAnimation(slideDown);
                    new Handler().postDelayed(() -> {
                        view.startAnimation(slideUp);
                        new Handler().postDelayed(() -> ((BaseViewModel) getViewModel()).clearScoreNotification(),
                                1000);
                    }, 3000);
                });
            }
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onShowFloorplanEvent(ShowFloorplanEvent event) {
        showFragment(FloorplanFragment.newInstance(event.getTitle(), event.getFloorplanId()),
                R.id.fragment_container, true);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onShowFloorplanEventFromAgenda(ShowFloorplanFromAgendaEvent event) {
        showFragment(FloorplanFragment.newInstance(event.getFloorplan()),
                R.id.fragment_container, true);
    }
}
