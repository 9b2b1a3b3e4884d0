/*
 * Hosts the workspace detail screen: on creation it reads the workspace and event ids from the
 * launching intent and shows WorkspaceDetailFragment in the fragment container. Methods marked
 * with Subscribe react to EventBus events posted elsewhere. They show a snackbar after a booking
 * or cancellation result, or swap in the profile, edit-profile, newsfeed or post gallery screens.
 * Back navigation pops the fragment back stack while more than one entry is stacked, then closes
 * the activity.
 */
package de.velvorio.ms.dgs.ui.workspace.workspace_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.ActivityBaseBinding;
import de.velvorio.ms.dgs.ui.base.BaseActivity;
import de.velvorio.ms.dgs.ui.menu.event.ShowNewsfeedEvent;
import de.velvorio.ms.dgs.ui.newsfeed.event.ShowPostGalleryEvent;
import de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryActivity;
import de.velvorio.ms.dgs.ui.profile.ProfileFragment;
import de.velvorio.ms.dgs.ui.profile.event.ShowEditProfileFragmentEvent;
import de.velvorio.ms.dgs.ui.workspace.event.BookingWorkspaceResultEvent;
import de.velvorio.ms.dgs.ui.workspace.event.CancelWorkspaceResultEvent;
import de.velvorio.ms.dgs.ui.workspace.event.ShowSpeakerProfileEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkspaceDetailActivity extends BaseActivity<ActivityBaseBinding, WorkspaceDetailActivityViewModel> {

	/**
	 * Intent extra key; the launcher must put a bundle under it holding the int entries
	 * "workspaceId" and "EVENT_ID".
	 */
	public static final String WORKSPACE_DETAIL = "workspace_detail";

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The bundle has to be present or the next line throws; an id entry that is absent reads
		// as 0 from getInt.
		Bundle bundle = getIntent().getBundleExtra(WORKSPACE_DETAIL);
		showFragment(WorkspaceDetailFragment.newInstance(bundle.getInt("workspaceId"), bundle.getInt("EVENT_ID")), R.id.fragment_container, true);
	}

	@Override
	protected Class<WorkspaceDetailActivityViewModel> getClassOfViewModel() {
		return WorkspaceDetailActivityViewModel.class;
	}

	/**
	 * Main thread mode is needed because the handler touches views to show the snackbar.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCancelWorkspaceBookSlotEvent(CancelWorkspaceResultEvent event) {
		Snackbar.make(findViewById(R.id.fragment_container), getString(R.string.workspace_cancelled), Snackbar.LENGTH_LONG).show();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onBookedWorkspaceBookSlotEvent(BookingWorkspaceResultEvent event) {
		Snackbar.make(findViewById(R.id.fragment_container), getString(R.string.workspace_booked), Snackbar.LENGTH_LONG).show();
	}

	@SuppressWarnings("Duplicates")
	@Subscribe(threadMode = ThreadMode.MAIN)
	@Override
	public void onShowSpeakerProfileEvent(ShowSpeakerProfileEvent event) {
		// Profiles open inside this activity's own fragment container, stacked over the workspace
		// detail.
		showFragment(ProfileFragment.newInstance(event.getProfileId(), event.getEventId(), event.isSpeaker()), R.id.fragment_container, true);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onShowEditProfileEvent(ShowEditProfileFragmentEvent event) {
		super.showEditProfile(event);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onShowNewsfeedEvent(ShowNewsfeedEvent event) {
		super.showNewsfeed(event);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onShowPostGalleryActivityEvent(ShowPostGalleryEvent event) {
		startActivity(PostGalleryActivity.newIntent(event.getAssets()));
		// The transition override must come right after startActivity to apply to that launch.
		overridePendingTransition(R.anim.activity_slde_in, R.anim.activity_transition);
	}

	@Override
	public void onBackPressed() {
		// Pops only while more than one entry is stacked, so the first fragment is not popped
		// away; otherwise the activity finishes, and passing 0 for both animations turns off the
		// exit transition.
		if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
			getSupportFragmentManager().popBackStack();
		} else {
			finish();
			overridePendingTransition(0, 0);
		}
	}
}
