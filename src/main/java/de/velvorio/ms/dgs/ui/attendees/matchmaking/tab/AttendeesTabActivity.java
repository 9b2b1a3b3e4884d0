/*
 * Shows attendee lists in a tabbed ViewPager whose pages come from AttendeesTabAdapter. The
 * adapter is built from values in the launching Intent, plus the event id and matchmaking flag
 * from AttendeesTabViewModel. onCreate copies the extras into instance fields before
 * super.onCreate, then either applies theme colours or sets up the toolbar and pager. Event-bus
 * handlers open the newsfeed, open another instance of this screen for a profile's matches, and
 * rebuild the pager after a soft-key back press.
 */
package de.velvorio.ms.dgs.ui.attendees.matchmaking.tab;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.ActivityAttendeesTabBinding;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.ui.attendees.event.BackPressEvent;
import de.velvorio.ms.dgs.ui.attendees.event.ShowAttendeeProfileEvent;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.ui.menu.event.ShowNewsfeedEvent;
import de.velvorio.ms.dgs.util.MenuTintUtil;
import de.velvorio.ms.util.trampolin.args.IntentBuilder;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen with the attendee tabs. The event id, collection id, title, start tab and profile id
 * travel in the Intent, and each instance keeps its own copy read in onCreate.
 */
public class AttendeesTabActivity extends BaseActivity<ActivityAttendeesTabBinding, AttendeesTabViewModel> {

    protected AttendeesTabAdapter adapter;

    /**
     * These hold the last values passed to the five-argument newIntent and are shared by every
     * instance in the process. The no-argument newIntent reuses them, and onCreate falls back to
     * them when an extra is absent.
     */
    private static String title;
    private static int collectionsID;
    private static int currentItemPos;
    private static int profileID;
    private String screenTitle;
    private int screenCollectionsID;
    private int screenItemPos;
    private int screenProfileID;
    @Inject
    MenuTintUtil menuTintUtil;
    @Inject
    DeviceConfig deviceConfig;

    public static Intent newIntent(int eventId,
                                   String title,
                                   int collectionsID,
                                   int currentItemPos,
                                   int profileID) {
        AttendeesTabActivity.title = title;
        AttendeesTabActivity.collectionsID = collectionsID;
        AttendeesTabActivity.currentItemPos = currentItemPos;
        AttendeesTabActivity.profileID = profileID;

        return new IntentBuilder(AttendeesTabActivity.class)
                .with("EVENT_ID", eventId)
                .with("collectionId", collectionsID)
                .build()
                .putExtra("title", title)
                .putExtra("currentItemPos", currentItemPos)
                .putExtra("profileId", profileID);
    }

    /**
     * Builds an Intent from the statics only, with no EVENT_ID or collectionId extra, so onCreate
     * takes screenCollectionsID from the static collectionsID.
     */
    public static Intent newIntent() {
        return new IntentBuilder(AttendeesTabActivity.class)
                .build()
                .putExtra("title", title)
                .putExtra("currentItemPos", currentItemPos)
                .putExtra("profileId", profileID);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_attendees_tab;
    }

    @Override
    protected Class<AttendeesTabViewModel> getClassOfViewModel() {
        return AttendeesTabViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each value falls back to its static when the extra is absent. For example, an Intent
        // without "currentItemPos" uses whatever start tab the last newIntent call stored.
        screenTitle = getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : title;
        screenCollectionsID = getIntent().getIntExtra("collectionId", collectionsID);
        screenItemPos = getIntent().getIntExtra("currentItemPos", currentItemPos);
        screenProfileID = getIntent().getIntExtra("profileId", profileID);
        super.onCreate(savedInstanceState);


        // While deviceConfig reports the theme as not applied, this only applies the configured
        // RGB colours and clears the flag. That branch creates no toolbar or adapter, so the pager
        // is built only when the flag is already false.
        if (deviceConfig.isThemeNotApplied()) {
            setThemeColors(getViewModel().configuration.get().getRGB());
            deviceConfig.setThemeNotApplied(false);
        } else {
            reInitToolbar();
            adapter = new AttendeesTabAdapter(getSupportFragmentManager(),
                    getResources(),
                    getViewModel().getEventId(),
                    screenCollectionsID,
                    screenTitle, screenProfileID,
                    getViewModel().hasMatchesItem());

            initViewPager();
        }
    }

    public void reInitToolbar() {
        super.setUpToolbar(binding.attendeeToolbar.toolbar, screenTitle);
    }

    /**
     * Looks up the start-tab fragment first. Both posts queue work on the ViewPager's message
     * queue, so the adapter is attached and then the page is switched, in that order, after this
     * method returns. Position 0 is the default page and needs no jump. A position getItem answers
     * with null, e.g. 5, also skips the jump.
     */
    private void initViewPager() {
            final Fragment item = adapter.getItem(screenItemPos);
            binding.viewpager.post(() -> binding.viewpager.setAdapter(adapter));
            if (screenItemPos > 0 && item != null) {
                binding.viewpager.post(() -> binding.viewpager.setCurrentItem(screenItemPos, true));
            }
            binding.tabs.setupWithViewPager(binding.viewpager);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowNewsfeedEvent(ShowNewsfeedEvent event) {
        super.showNewsfeed(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAttendeesMatchesFromProfile(ShowAttendeeProfileEvent event) {
        // Collection id 0 and the event's position become the new screen's values, and through
        // newIntent they also overwrite the static fallbacks.
        startActivity(AttendeesTabActivity.newIntent(event.getEventId(), event.getTitle(), 0, event.getPosition(), event.getProfileId()));
        overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackPressedWithSoftKey(BackPressEvent event) {
        // After popping the back stack, the adapter is refreshed and reattached. The filter icon
        // is then set: filled when the stored filter list has at least one entry, outline when the
        // list is null or empty.
        getSupportFragmentManager().popBackStack();
        adapter.notifyDataSetChanged();
        initViewPager();

        List<String> filter = getViewModel().deviceConfig.getFilter();
        menuTintUtil.tintMenuItemWithConditionAndTwoIcons(getViewModel().configuration.get(),
                toolbar.getMenu().findItem(R.id.action_filter),
                filter != null && filter.size() > 0,
                R.drawable.ic_filter, R.drawable.ic_filter_outline);
    }
}
