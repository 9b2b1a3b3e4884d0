/*
 * Shows the workspace detail layout bound to WorkspaceDetailViewModel and turns events posted by
 * that view model into Android actions. These are a calendar insert intent for the booked slot, an
 * asset gallery fragment placed in the gallery container, and a collapsing toolbar title listener
 * once the workspace title is known. newInstance stores the workspace and event ids under the same
 * keys that the view model's constructor reads through BundledInt, so the two must stay in sync.
 */
package de.velvorio.ms.dgs.ui.workspace.workspace_detail;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentWorkspaceDetailBinding;
import de.velvorio.ms.dgs.ui.assetsharing.AssetSharingFragment;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.dgs.ui.workspace.event.ShowGalleryForDetailsEvent;
import de.velvorio.ms.dgs.ui.workspace.event.WorkspaceLoadedEvent;
import de.velvorio.ms.dgs.ui.workspace.event.WorkspaceToCalendarEvent;
import de.velvorio.ms.dgs.util.UTCDateConverter;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkspaceDetailFragment extends BaseFragment<FragmentWorkspaceDetailBinding, WorkspaceDetailViewModel> {

	@Inject
	UTCDateConverter converter;


	/**
	 * The keys "workspaceId" and "EVENT_ID" must match WorkspaceDetailViewModel.WORKSPACE_ID and
	 * the "EVENT_ID" key of its constructor.
	 */
	public static WorkspaceDetailFragment newInstance(int workspaceId, int eventId) {
		return new FragmentBuilder<>(WorkspaceDetailFragment.class)
			.with("workspaceId", workspaceId)
			.with("EVENT_ID", eventId)
			.build();
	}

	@SuppressWarnings("Duplicates")
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View inflate = super.onCreateView(inflater, container, savedInstanceState);
		// binding exists only after the base onCreateView has inflated the layout, so the toolbar
		// is set after that call.
		super.setToolbar(binding.collapsingToolbar.toolbar.toolbar, null, R.drawable.ic_cancelbubble);
		return inflate;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		// appBar is a base fragment field; setting it here means it is already assigned when
		// onResume or onWorkspaceLoaded add the offset listener, since onViewCreated comes before
		// onResume.
		appBar = binding.appBar;
	}

	@Override
	protected Class<WorkspaceDetailViewModel> getClassOfViewModel() {
		return WorkspaceDetailViewModel.class;
	}

	@Override
	protected int getContentViewId() {
		return R.layout.fragment_workspace_detail;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onWorkspaceToCalendar(WorkspaceToCalendarEvent event) {
		Intent intent = new Intent(Intent.ACTION_INSERT);
		intent.setType("vnd.android.cursor.item/event");
		intent.putExtra(CalendarContract.Events.TITLE, getViewModel().bookedSlot.get().getName());
		intent.putExtra(CalendarContract.Events.EVENT_LOCATION, getViewModel().workspace.getValue().getWorkspaceDetails().getLocation());
		intent.putExtra(CalendarContract.Events.DESCRIPTION, getViewModel().workspace.getValue().getWorkspaceDetails().getDescription());

		// Begin and end are epoch milliseconds, the unit the calendar extras take.
		intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,  getViewModel().getStartTimeForCalendar());
		intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, getViewModel().getEndTimeForCalendar());
		startActivity(intent);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void loadGallery(ShowGalleryForDetailsEvent event) {
		// Uses the host activity's fragment manager rather than this fragment's child manager;
		// replace keeps one gallery fragment in the container even if the event arrives more than
		// once.
		FragmentTransaction transaction = getTrampolinActivity().getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.gallery_container, AssetSharingFragment.newInstance(getViewModel().getAssetWrapper(), getViewModel().eventId));
		transaction.commit();
	}

	/**
	 * Default thread mode, so this runs on whichever thread posts the event.
	 */
	@Subscribe
	public void onWorkspaceLoaded(WorkspaceLoadedEvent event) {
		addOnOffsetChangedListener(event.getWorkspace().getTitle());
	}

	@Override
	public void onResume() {
		super.onResume();
		// Covers a workspace that is already present when the fragment resumes; while it is still
		// null, onWorkspaceLoaded sets the title later.
		if(getViewModel().workspace.getValue() != null){
			addOnOffsetChangedListener(getViewModel().workspace.getValue().getTitle());
		}

	}
}
