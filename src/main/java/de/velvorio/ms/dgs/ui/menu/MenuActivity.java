/*
 * Hosts the menu screens of one event. On creation it either applies the event theme or shows a
 * MenuFragment, then reacts to EventBus events that either push a fragment into
 * R.id.fragment_container or start another activity. The event id comes from the EVENT_ID intent
 * extra, with the static eventID set by newIntent as the fallback. The title lives in the view
 * model, and CurrentEventTitleEvent can overwrite it. The deviceConfig theme-not-applied flag ties
 * the calls together: showActivity clears it after theming, and backing out of the last fragment
 * sets it again, so the next launch themes again.
 */
package de.velvorio.ms.dgs.ui.menu;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Location;
import de.velvorio.ms.dgs.database.entity.Menu;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.databinding.ActivityBaseBinding;
import de.velvorio.ms.dgs.gears.service.AuthenticationService;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.agenda.AgendaFragment;
import de.velvorio.ms.dgs.ui.agenda.event.ShowAgendaEvent;
import de.velvorio.ms.dgs.ui.agenda.event.ShowSessionEvent;
import de.velvorio.ms.dgs.ui.agenda.session.SessionFragment;
import de.velvorio.ms.dgs.ui.attendees.event.ShowAttendeeProfileEvent;
import de.velvorio.ms.dgs.ui.attendees.matchmaking.tab.AttendeesTabActivity;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.ui.base.ShowGamificationEvent;
import de.velvorio.ms.dgs.ui.base.ShowStartFragmentErrorEvent;
import de.velvorio.ms.dgs.ui.comment.CommentFragment;
import de.velvorio.ms.dgs.ui.feedback.FeedbackActivity;
import de.velvorio.ms.dgs.ui.feedback.event.ShowFeedBackEvent;
import de.velvorio.ms.dgs.ui.gallery.GalleryActivity;
import de.velvorio.ms.dgs.ui.gallery.events.ShowGalleryMenuEvent;
import de.velvorio.ms.dgs.ui.gamification.ScoreBoardFragment;
import de.velvorio.ms.dgs.ui.gamification.badges.BadgesFragment;
import de.velvorio.ms.dgs.ui.gamification.badges.SingleBadgeFragment;
import de.velvorio.ms.dgs.ui.gamification.event.ShowBadgesEvent;
import de.velvorio.ms.dgs.ui.gamification.event.ShowHistoryEvent;
import de.velvorio.ms.dgs.ui.gamification.event.ShowSingleBadgeEvent;
import de.velvorio.ms.dgs.ui.gamification.history.ScoreHistoryFragment;
import de.velvorio.ms.dgs.ui.location.LocationListFragment;
import de.velvorio.ms.dgs.ui.location.event.ShowLocationDetailEvent;
import de.velvorio.ms.dgs.ui.location.event.ShowLocationListEvent;
import de.velvorio.ms.dgs.ui.location.location_detail.LocationDetailActivity;
import de.velvorio.ms.dgs.ui.main.event.CurrentEventTitleEvent;
import de.velvorio.ms.dgs.ui.main.event.UnauthorisedUserEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowAttendeesEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowNewsfeedEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowSubmenuEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowTicketEvent;
import de.velvorio.ms.dgs.ui.menu.event.ShowWebViewEvent;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowCommentEvent;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowNewPostFragmentEvent;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowPostGalleryEvent;
import de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryActivity;
import de.velvorio.ms.dgs.ui.pageinformations.PageWithInformationsListFragment;
import de.velvorio.ms.dgs.ui.pageinformations.details.PageWithInformationDetailActivity;
import de.velvorio.ms.dgs.ui.pageinformations.event.ShowPageInformationDetailEvent;
import de.velvorio.ms.dgs.ui.pageinformations.event.ShowPageInformationsEvent;
import de.velvorio.ms.dgs.ui.post.NewPostFragment;
import de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsActivity;
import de.velvorio.ms.dgs.ui.profile.event.LIAuthEvent;
import de.velvorio.ms.dgs.ui.profile.event.ShowEditMatchmakingEvent;
import de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInFragment;
import de.velvorio.ms.dgs.ui.quiz.QuizFragment;
import de.velvorio.ms.dgs.ui.quiz.events.ShowQuizEvent;
import de.velvorio.ms.dgs.ui.ticket.TicketActivity;
import de.velvorio.ms.dgs.ui.webview.WebViewFragment;
import de.velvorio.ms.dgs.ui.workspace.WorkspaceFragment;
import de.velvorio.ms.dgs.ui.workspace.event.ShowWorkspaceDetailEvent;
import de.velvorio.ms.dgs.ui.workspace.event.ShowWorkspaceListEvent;
import de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailActivity;
import de.velvorio.ms.util.trampolin.args.IntentBuilder;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuActivity extends BaseActivity<ActivityBaseBinding, MenuActivityViewModel> {

    public static final String EVENT_ID = "EVENT_ID";
    public static final String RGB_STRING = "rgbString";
    public static final String GALLERY_ID = "GALLERY_ID";
    /**
     * Static and written only by newIntent. showActivity reads it only when the intent has no
     * EVENT_ID extra.
     */
    private static int eventID;

    /**
     * Used only by onUnauthorisedUser, to log out before the screen is rebuilt.
     */
    @Inject
    AuthenticationService authService;

    /**
     * Holds the theme-not-applied flag and the current event title, which showActivity sets and
     * onBackPressed resets.
     */
    @Inject
    DeviceConfig deviceConfig;

    /**
     * Stores the id in the static fallback and also puts it under EVENT_ID, with the title under
     * "eventTitle"; these are the keys the view model constructor reads.
     */
    public static Intent newIntent(int id, String eventTitle) {
        eventID = id;
        return new IntentBuilder(MenuActivity.class)
                .with(EVENT_ID, eventID)
                .with("eventTitle", eventTitle)
                .build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first so the base setup is in place before showActivity uses
        // getViewModel, sharedPreferencesHelper and the injected fields.
        super.onCreate(savedInstanceState);
        showActivity();
    }

    @Override
    protected Class<MenuActivityViewModel> getClassOfViewModel() {
        return MenuActivityViewModel.class;
    }

    private void showActivity() {

        // The config is looked up by the EVENT_ID extra, falling back to the static eventID only
        // when the intent carries no such extra.
        int currentEventId = getIntent().getIntExtra(EVENT_ID, eventID);
        // The config is used only for its RGB value in the theming branch below.
        Configuration config = sharedPreferencesHelper.getSingleEventConfig(currentEventId);
        Bundle extras = getIntent().getExtras();

        // When the theme is not yet applied, this call only sets the colours, clears the flag and
        // copies the view model title into deviceConfig; no MenuFragment is shown in this pass. A
        // MenuFragment is pushed only when the flag is already false.
        if (deviceConfig.isThemeNotApplied()) {
            setThemeColors(config.getRGB());
            deviceConfig.setThemeNotApplied(false);
            deviceConfig.setEventTitle(getViewModel().eventTitle);
        } else {
            // A "menu_id" extra opens that menu for currentEventId with a null type. Otherwise the
            // top menu is built from the view model's eventId, which was read from the same
            // EVENT_ID extra.
            if (extras != null && extras.containsKey("menu_id")) {
                showFragment(MenuFragment.newInstance(currentEventId, getViewModel().eventTitle, null, extras.getInt("menu_id")), R.id.fragment_container, true);
            } else {
                showFragment(MenuFragment.newInstance(getViewModel().eventId, getViewModel().eventTitle), R.id.fragment_container, true);
            }
        }

        // The notification path runs only when the "type" extra is present and equals the literal
        // "type". A null extra skips it, so launches built by newIntent never reach it.
        String status = getIntent().getStringExtra("type");
        if (status != null) {
            if (getIntent().getStringExtra("type").equals("type")) {
                onStartActivityFromNotification(status, currentEventId);
            }
        }

    }

    /**
     * Opens AttendeesTabActivity for the own profile, with collection id 0 and position 1.
     * getOwnProfileID must hold a decimal integer string, because Integer.parseInt throws
     * NumberFormatException otherwise.
     */
    private void onStartActivityFromNotification(String startTo, int eventId) {

        if (startTo.equals("type")) {
            int profileID = Integer.parseInt(getViewModel().deviceConfig.getOwnProfileID());
            startActivity(AttendeesTabActivity.newIntent(eventId, getString(R.string.attendees), 0, 1, profileID));
            overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
        }
    }

    @Override
    public void onBackPressed() {
        // With two or more back stack entries, one fragment is popped; with one or none, the
        // activity closes. Example: with two pushed fragments the count is 2, so Back pops one;
        // the next Back sees 1 and finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // The WebViewFragment is found by the tag equal to its simple class name. When it is
            // present it decides: the stack is popped only if its onBackPressed returns true.
            WebViewFragment webViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(WebViewFragment.class.getSimpleName());
            if (webViewFragment != null) {
                if (webViewFragment.onBackPressed()) {
                    getSupportFragmentManager().popBackStack();
                }
            } else {
                getSupportFragmentManager().popBackStack();
            }

        } else {
            // Before finishing, the flag goes back to true and the title and stored theme colour
            // are cleared, so the next showActivity takes the theming branch.
            // overridePendingTransition(0, 0) closes without animation.
            deviceConfig.setThemeNotApplied(true);
            deviceConfig.setEventTitle("");
            sharedPreferencesHelper.clearThemeColor();
            finish();
            overridePendingTransition(0, 0);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHistoryEvent(ShowHistoryEvent event) {
        showFragment(ScoreHistoryFragment.newInstance(event.getEventId(), event.getOwnUserId()), R.id.fragment_container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowWebViewEvent(ShowWebViewEvent event) {
        showFragment(WebViewFragment.newInstance(event.getUrl(), event.getTitle()), R.id.fragment_container, true);
    }

    /**
     * Each activity launch here is followed right away by the activity_slde_in /
     * activity_transition animation pair.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAllAttendees(ShowAttendeesEvent event) {
        startActivity(AttendeesTabActivity.newIntent(event.getEventId(), event.getTitle(), event.getCollectionId(), event.getPosition(), event.getProfileId()));
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMenuGallery(ShowGalleryMenuEvent event) {
        startActivity(GalleryActivity.newIntent(event.getEventId(), event.getCollectionId()));
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
    }

    /**
     * Same target as onShowAllAttendees, except that the collection id is fixed at 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAttendeesMatchesFromProfile(ShowAttendeeProfileEvent event) {
        startActivity(AttendeesTabActivity.newIntent(event.getEventId(), event.getTitle(), 0, event.getPosition(), event.getProfileId()));
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTicketEvent(ShowTicketEvent event) {
        startActivity(TicketActivity.newIntent(event.getEvent_id(), event.getBackgroundImage()));
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSubmenu(ShowSubmenuEvent event) {
        // A submenu event without a Menu is dropped silently. Otherwise the menu's type and id
        // choose the sub-level MenuFragment.
        if (event.getMenu() != null) {
            Menu menu = event.getMenu();
            showFragment(MenuFragment.newInstance(event.getId(), event.getEventName(), menu.getType(), menu.getId()), R.id.fragment_container, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowWorkspaceEvent(ShowWorkspaceListEvent event) {
        showFragment(WorkspaceFragment.newInstance(event.getEventID(), event.getTitle(), event.getCollectionId(), event.getSlotId()), R.id.fragment_container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAgendaEvent(ShowAgendaEvent event) {
        showFragment(AgendaFragment.newInstance(event.getEventId(), event.getAgendaTitle()), R.id.fragment_container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowWorkspaceDetailEvent(ShowWorkspaceDetailEvent event) {
        // The ids go into a nested Bundle stored under "workspace_detail" rather than as top-level
        // extras, so WorkspaceDetailActivity must read that key first.
        Bundle bundle = new Bundle();
        bundle.putInt("EVENT_ID", event.getEventId());
        bundle.putInt("workspaceId", event.getWorkspaceId());

        Intent intent = new Intent(this, WorkspaceDetailActivity.class);
        intent.putExtra("workspace_detail", bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowFeedBackEvent(ShowFeedBackEvent event) {
        // Only a positive feedback id opens FeedbackActivity, with its data nested under
        // "feedbackBundle". An id of 0 or below shows an indefinite Snackbar on the fragment
        // container instead, which stays until it is dismissed or replaced.
        if (event.getFeedbackId() > 0) {
            Intent intent = new Intent(this, FeedbackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("feedback_id", event.getFeedbackId());
            bundle.putInt("EVENT_ID", event.getEventId());
            bundle.putString("feedbackTitle", event.getTitle());
            intent.putExtra("feedbackBundle", bundle);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
        } else {
            Snackbar.make(findViewById(R.id.fragment_container), getString(R.string.msg_no_feedback), Snackbar.LENGTH_INDEFINITE).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowLocationListEvent(ShowLocationListEvent event) {
        showFragment(LocationListFragment.newInstance(event.getEventId(), event.getTitle(), event.getCollectionId()), R.id.fragment_container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowLocationDetailEvent(ShowLocationDetailEvent event) {
        Location location = event.getLocation();

        // A Location object in the event takes precedence: its own event id and id are passed
        // along with it. Without one, the event's eventId and locationId are used.
        Intent intent = location != null ? LocationDetailActivity.newIntent(location.getEventId(), location.getId(),
                event.getLocation()) : LocationDetailActivity.newIntent(event.getEventId(), event.getLocationId());

        startActivity(intent);
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowInformationsListEvent(ShowPageInformationsEvent event) {
        showFragment(PageWithInformationsListFragment.newInstance(event.getEventId(), event.getTitle(), event.getCollectionId()), R.id.fragment_container,
                true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowInformationDetailEvent(ShowPageInformationDetailEvent event) {
        // As with workspaces, the ids are nested under "information_detail". The id key is spelled
        // "Information_id" with a capital I, and the detail activity must match it exactly.
        Bundle bundle = new Bundle();
        bundle.putInt("EVENT_ID", event.getEventId());
        bundle.putInt("Information_id", event.getId());

        Intent intent = new Intent(this, PageWithInformationDetailActivity.class);
        intent.putExtra("information_detail", bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowNewsfeedEvent(ShowNewsfeedEvent event) {
        // Showing the newsfeed is left to BaseActivity.showNewsfeed.
        super.showNewsfeed(event);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowCommentEvent(ShowCommentEvent event) {
        // Overrides the base handler so that comments open as a CommentFragment in this activity's
        // container.
        showFragment(CommentFragment.newInstance(event.getEventId(), event.getPostId()), R.id.fragment_container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowNewPostEvent(ShowNewPostFragmentEvent event) {
        showFragment(NewPostFragment.newInstance(event.getEventId(), event.getFeedTitle()), R.id.fragment_container, true);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTitleSet(CurrentEventTitleEvent event) {
        // Only the view model title changes here. The new value is used the next time showActivity
        // builds a MenuFragment or copies the title into deviceConfig.
        getViewModel().eventTitle = event.getEventTitle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationWithLinkedIn(LIAuthEvent event) {
        showFragment(LinkedInFragment.newInstance(event.getProfileId(), event.getEventId()), R.id.fragment_container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnauthorisedUser(UnauthorisedUserEvent event) {
        // After logout, the back stack is cleared and showActivity runs again. If the theme flag is
        // false, it pushes a single fresh MenuFragment onto the back stack.
        authService.logout();
        // The Immediate variant, with a null name and POP_BACK_STACK_INCLUSIVE, removes every
        // entry synchronously, so the pops are done before showActivity adds anything.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        showActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSessionEvent(ShowSessionEvent event) {
        showFragment(SessionFragment.newInstance(event.getSession(), event.getEventID()), R.id.fragment_container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowPostGalleryActivityEvent(ShowPostGalleryEvent event) {
        Intent intent = PostGalleryActivity.newIntent(event.getAssets());
        startActivity(intent);
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowStartFragment(ShowStartFragmentErrorEvent event) {
        // The event's message is formatted into the server_error_title_with_msg string.
        makeSnackbar(getString(R.string.server_error_title_with_msg, event.getMessage()), false).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowEditMatchmakingTags(ShowEditMatchmakingEvent event) {
        // Unlike the other activity launches, tag editing opens with overridePendingTransition(0,
        // 0), that is, with no animation.
        Intent intent = EditTagsActivity.newIntent(event.isOffer(), event.getMyTags(),
                event.getProposedTags(), event.getEventId(), event.isAllowCustomTags());
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGamificationEFragment(ShowGamificationEvent event) {
        // The scoreboard, badge and quiz handlers below all push into the same container, keyed by
        // the event id.
        showFragment(ScoreBoardFragment.newInstance(event.getEventId()), R.id.fragment_container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowBadgesFragment(ShowBadgesEvent event) {
        showFragment(BadgesFragment.newInstance(event.getEventId(), event.getOwnUserId()), R.id.fragment_container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSingleBadgeEvent(ShowSingleBadgeEvent event) {
        showFragment(SingleBadgeFragment.newInstance(event.getEventId(), event.getTrophyId(), event.getTitle()), R.id.fragment_container, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowQuizEvent(ShowQuizEvent event) {
        // The quiz type and quiz id are forwarded unchanged to QuizFragment.
        showFragment(QuizFragment.newInstance(event.getEventId(), event.getTitle(), event.getType(), event.getQuizId()), R.id.fragment_container, true);
    }

}
