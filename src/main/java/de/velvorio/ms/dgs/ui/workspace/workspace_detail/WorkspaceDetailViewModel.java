/*
 * Loads one workspace of an event and exposes it to the detail layout through observable fields:
 * the repository's workspace resource is mapped into the workspace LiveData, and each successful
 * emission fills labels, speakers, slots and the user's booked slot. Two more sources arrive on
 * their own once the view model is attached: agendas, whose day names become slot names, and the
 * user's booked workspaces, against which slots are checked for time conflicts. Each handler skips
 * until the data from the other sources is there, so either arrival order ends with names and
 * conflicts applied. Booking clicks book the tapped slot or offer to cancel the held one; other
 * actions post EventBus events.
 */
package de.velvorio.ms.dgs.ui.workspace.workspace_detail;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Agenda;
import de.velvorio.ms.dgs.database.entity.Workspace;
import de.velvorio.ms.dgs.database.model.AssetWrapper;
import de.velvorio.ms.dgs.database.model.BaseSlot;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Labels;
import de.velvorio.ms.dgs.database.model.Speakers;
import de.velvorio.ms.dgs.gears.repository.AgendaRepository;
import de.velvorio.ms.dgs.gears.repository.AttendeeRepository;
import de.velvorio.ms.dgs.gears.repository.WorkspaceRepository;
import de.velvorio.ms.dgs.gears.service.SlotConflictService;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.menu.event.ShowFloorplanFromAgendaEvent;
import de.velvorio.ms.dgs.ui.workspace.event.ShowGalleryForDetailsEvent;
import de.velvorio.ms.dgs.ui.workspace.event.ShowSpeakerProfileEvent;
import de.velvorio.ms.dgs.ui.workspace.event.WorkspaceLoadedEvent;
import de.velvorio.ms.dgs.ui.workspace.event.WorkspaceToCalendarEvent;
import de.velvorio.ms.dgs.util.LocalHelper;
import de.velvorio.ms.dgs.util.UTCDateConverter;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.Resource;
import de.velvorio.ms.util.trampolin.resource.Status;
import de.velvorio.ms.util.trampolin.util.DateUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;

import toothpick.Scope;

public class WorkspaceDetailViewModel extends BaseViewModel implements OnRetryRequest {
	public final ObservableField<List<BaseSlot>> slots = new ObservableField<>();
	/**
	 * Starts true so the layout shows loading before any resource has emitted.
	 */
	public final ObservableBoolean isLoading = new ObservableBoolean(true);
	/**
	 * Only ever switched to true, in getWorkspace, once a successful emission is no longer
	 * loading.
	 */
	public final ObservableBoolean shouldShowContent = new ObservableBoolean(false);

	public final ObservableField<String> descriptionLabelObserved = new ObservableField<>();
	public final ObservableField<String> speakerLabelObserved = new ObservableField<>();
	public final ObservableField<String> workspaceSlotLabelObserved = new ObservableField<>();
	/**
	 * Both adapters are bound to the observable lists, so notifyChange on slots or speakers
	 * refreshes the lists shown.
	 */
	public SimpleItemAdapter slot_adapter;
	public SimpleItemAdapter adapter;
	public ObservableField<List<Speakers>> speakers = new ObservableField<>();
	/**
	 * Null until onAttachedToLifecycle runs initWorkspaceDetails; the click handlers read its
	 * value and expect a loaded workspace.
	 */
	public LiveData<Workspace> workspace;
	public ObservableField<BaseSlot> bookedSlot = new ObservableField<>();
	public static final String WORKSPACE_ID = "workspaceId";
	private int workspaceId;
	public int eventId;
	@Inject
	WorkspaceRepository workspaceRepository;
	@Inject
	AgendaRepository agendaRepository;
	@Inject
	AttendeeRepository attendeeRepository;
	@Inject
	SlotConflictService conflictService;
	@Inject
	UTCDateConverter converter;
	@Inject
	LocalHelper helper;
	private LiveData<Resource<Workspace>> workspaceResource;
	private LiveData<Resource<List<Agenda>>> agendaResource;
	private List<Agenda> agendas;
	private Workspace currentWorkspace;
	/**
	 * The workspace list from getWorkspaceAndBookedWorkspaces that setConflicts compares slots
	 * against.
	 */
	private List<Workspace> bookedWorkspaces;

	public WorkspaceDetailViewModel(Scope scope, @BundledInt(key = WORKSPACE_ID) int workspaceId, @BundledInt(key = "EVENT_ID") int eventId) {
		super(scope);
		this.workspaceId = workspaceId;
		this.eventId = eventId;
		slot_adapter = new SimpleItemAdapter<>(this, slots, R.layout.item_slots);
		adapter = new SimpleItemAdapter<>(this, speakers, R.layout.item_speaker);
		// Only fetched here; the map in initWorkspaceDetails is what observes it, and
		// Transformations.map subscribes to its source only while the mapped LiveData has an
		// active observer.
		workspaceResource = workspaceRepository.getWorkspaceById(eventId, this.workspaceId).getLiveData();
	}


	/**
	 * SUFFIX is static and only ever set here: " Uhr" for a German config, empty for any other
	 * config.
	 */
	private void initLocaleFromServer() {
		Configuration configuration = this.configuration.get();
		if (configuration != null) {
			Locale localeFromConfig = helper.getLocaleFromConfig(configuration);
			// Without a configuration SUFFIX keeps whatever value it had before.
			if (localeFromConfig.getLanguage().equals("de")) {
				SUFFIX = " Uhr";
			} else {
				SUFFIX = "";
			}
		}
	}

	@Override
	protected void onAttachedToLifecycle(LifecycleOwner owner) {
		super.onAttachedToLifecycle(owner);
		// Must come before anything reads workspace, since this creates that LiveData.
		initWorkspaceDetails();
		initLocaleFromServer();
		workspaceRepository.getWorkspaceAndBookedWorkspaces(eventId, workspaceId).observe(owner, workspaces -> {
			bookedWorkspaces = workspaces;
			setConflicts();
		});
		agendaResource = agendaRepository.getAgendas(eventId).getLiveData();
		// Agendas arrive separately. setDayAsSlotName skips while agendas is null, so slots that
		// are already set get day names once agendas arrive.
		agendaResource.observe(owner, agendaResource -> {
			// Loading stays true while either request is loading; for example, agendas done but
			// the workspace still loading gives true. getWorkspace later overwrites this flag
			// using the workspace resource alone.
			isLoading.set(agendaResource.isLoading() || (workspaceResource.getValue() != null && workspaceResource.getValue().isLoading()));
			if (agendaResource.isError()) {
				networkError.onError(agendaResource.errorKind, agendaResource.message, agendaResource.data, this);
			}
			if (agendaResource.isSuccess()) {
				agendas = agendaResource.data;
				if (slots.get() != null) {
					setDayAsSlotName();
					slots.notifyChange();
					bookedSlot.notifyChange();
				}
			}
		});
	}

	private void setWorkspaceDetails(Workspace workspace) {
		if (workspace != null) {
			// Assigned before init, because init reads currentWorkspace for the slot label.
			currentWorkspace = workspace;
			Labels labels = workspace.getLabels();
			// Labels on the workspace take precedence; configuration labels are the fallback, and
			// with neither the label fields keep their previous values.
			if (labels != null) {
				init(labels);
			} else {
				Configuration configuration = this.configuration.get();
				if (configuration != null) {
					Labels configLabels = configuration.getLabels();
					if (configLabels != null) {
						init(configLabels);
					}
				}
			}
			// getWorkspaceDetails cannot be null here because getWorkspace only calls this after
			// checking it.
			this.speakers.set(workspace.getWorkspaceDetails().getSpeakers());
			bookedSlot.set(getBookedSlotByUser(workspace));
			this.slots.set(workspace.getSlots());
			// Posted after the fields are set, so subscribers already see the new speakers, slots
			// and booked slot.
			postEvent(new WorkspaceLoadedEvent(workspace));
			loadSpeakersIfAny();
			loadGalleryIfAny();
		}
	}

	private void init(Labels labels) {
		speakerLabelObserved.set(labels.getSpeakersLabel());
		descriptionLabelObserved.set(labels.getDescriptionLabel());
		// While the map function runs, workspace.getValue() still holds the previous emission, so
		// the slot label checks the workspace just set for at least one slot.
		if (currentWorkspace != null && currentWorkspace.getSlots() != null && currentWorkspace.getSlots().size() > 0) {
			// With no slots, the slot label keeps its earlier value, null at first.
			workspaceSlotLabelObserved.set(labels.getWorkspace_slotsLabel());
		}
	}

	/**
	 * Renames slots in place, so callers must call notifyChange on the observables for the layout
	 * to refresh. The caller also has to make sure slots.get() is not null. A slot takes the name
	 * of the first agenda whose date falls on the same day as the slot's start; for example, an
	 * agenda named "Day 2" on that date renames a slot starting at 14:00 that day. A slot with no
	 * matching agenda keeps its name.
	 */
	private void setDayAsSlotName() {
		if (agendas == null) {
			return;
		}
		for (BaseSlot baseSlot : this.slots.get()) {
			Iterator<Agenda> iterator = this.agendas.iterator();
			while (iterator.hasNext()) {
				Agenda agenda = iterator.next();
				DateTime dateStamp = converter.convertTimestampToDateTime(agenda.getDate());
				DateTime convertTimestampToDateTime = converter.convertTimestampToDateTime(baseSlot.getStart_time());
				if (DateUtil.isSameDay(dateStamp, convertTimestampToDateTime) == true) {
					baseSlot.setName(agenda.getName());
					//break if day of slot is found
					break;
				}
			}
		}
	}


	/**
	 * A slot that overlaps a slot the user has booked in another workspace of the event gets the
	 * conflict text, which disables its booking.
	 */
	private void setConflicts() {
		if (currentWorkspace == null || bookedWorkspaces == null) {
			return;
		}
		for (BaseSlot slot : this.slots.get()) {
			for (Workspace other : bookedWorkspaces) {
				// Skips the shown workspace itself, matched by id.
				if (other.getId() == workspaceId) {
					continue;
				}
				for (BaseSlot booked : other.getSlots()) {
					if (conflictService.checkIfConflictExists(slot, booked, currentWorkspace)) {
						// Each conflict found overwrites the text, so a slot clashing with several
						// booked slots ends with the text of the last one checked; this method
						// never clears a text once it is set.
						slot.setConflictText(conflictService.generateConflictText(booked, other.getTitle()));
					}
				}
			}
		}
		this.slots.notifyChange();
	}

	private void loadGalleryIfAny() {
		// The workspace just set, which getAssetWrapper hands to the gallery.
		if (currentWorkspace != null && currentWorkspace.getWorkspaceDetails().hasAssets()) {
			postEvent(new ShowGalleryForDetailsEvent());
		}
	}

	private void loadSpeakersIfAny() {
		// Attendees are requested only when the workspace lists at least one speaker.
		if (speakers.get() == null || speakers.get().isEmpty()) {
			return;
		}
		attendeeRepository.getAttendees(eventId, 0);
	}

	private void initWorkspaceDetails() {
		// Each source emission runs getWorkspace, which updates state as a side effect and returns
		// the resource data even while loading or on error, so workspace may hold cached data or
		// null.
		workspace = Transformations.map(workspaceResource, resource -> getWorkspace(resource));
	}

	/**
	 * Content is shown only for a successful resource that is no longer loading and has details; a
	 * loading emission with cached data still fills the fields but leaves the content hidden.
	 * After a successful emission, slot names and conflicts are recomputed because
	 * setWorkspaceDetails has just replaced the slots.
	 */
	public Workspace getWorkspace(Resource<Workspace> workspaceResource) {
		isLoading.set(workspaceResource.isLoading());
		if (workspaceResource.status == Status.ERROR) {
			networkError.onError(workspaceResource.errorKind, workspaceResource.message, workspaceResource.data, this);
		}
		if (workspaceResource.isSuccess() && workspaceResource.data != null && workspaceResource.data.getWorkspaceDetails() != null) {
			if (isLoading.get() == false) {
				shouldShowContent.set(true);
			}
			setWorkspaceDetails(workspaceResource.data);
			setDayAsSlotName();
			setConflicts();
		}
		return workspaceResource.data;
	}

	/**
	 * Looks for the slot id the user booked, first among the booked slots and then among the
	 * available ones, and returns the first slot with that id. It returns null when no slot in
	 * either list has that id.
	 */
	private BaseSlot getBookedSlotByUser(Workspace workspace) {
		for (BaseSlot slot : workspace.getBooked_slots()) {
			if (workspace.getSlot_booked_by_user() == slot.getId()) {
				return slot;
			}
		}
		for (BaseSlot slot : workspace.getAvailable_slots()) {
			if (workspace.getSlot_booked_by_user() == slot.getId()) {
				return slot;
			}
		}
		return null;
	}

	public void onBookingSlotClicked(BaseSlot item, View v) {
		// A nonzero booked slot id means the user already holds a slot; the tapped item is then
		// ignored and the dialog offers to cancel the held slot instead.
		if (workspace.getValue().getSlot_booked_by_user() != 0) {
			makeTrampolinDialog()
				.setTitle(R.string.title_dialog_cancel_booking)
				.setMessage(getSlotInformation(bookedSlot.get()))
				.setNegativeButton(R.string.msg_cancel)
				.setPositiveButton(
					R.string.msg_confirm, () -> workspaceRepository.cancelAWorkspace(bookedSlot.get().getId(), eventId, workspaceId, WorkspaceDetailViewModel.this)
				).show();
		} else {
			workspaceRepository.bookAWorkspace(item.getId(), eventId, workspaceId, this);
		}
	}

	public void onBookedItemToCalendarClicked(View view) {
		postEvent(new WorkspaceToCalendarEvent(view));
	}

	@Override
	public void tryAgain() {
		// Retries by asking the repository to refresh this workspace from the network.
		workspaceRepository.getWorkspaceById(eventId, workspaceId).requestNetworkRefresh(true);
	}

	public void onSpeakerClicked(Speakers item) {
		postEvent(new ShowSpeakerProfileEvent(item.getId(), eventId, true));
	}

	public AssetWrapper getAssetWrapper() {
		// Each label is picked on its own: the workspace label is used when it is present,
		// otherwise the configuration label. For example, a workspace with a files label but no
		// images label gets files from the workspace and images from the configuration.
		// currentWorkspace is non-null whenever the gallery event has been posted.
		String files_label = (currentWorkspace.getLabels() != null && currentWorkspace.getLabels().getFilesLabel() != null ? currentWorkspace.getLabels() : configuration.get().getLabels()).getFilesLabel();
		String images_label = (currentWorkspace.getLabels() != null && currentWorkspace.getLabels().getImagesLabel() != null ? currentWorkspace.getLabels() : configuration.get().getLabels()).getImagesLabel();
		return new AssetWrapper(currentWorkspace.getWorkspaceDetails().getImages(), currentWorkspace.getWorkspaceDetails().getFiles(), files_label, images_label);
	}

	/**
	 * Static, so every instance shares the value that initLocaleFromServer last set.
	 */
	public static String SUFFIX = "";

	public String getSlotInformation(BaseSlot baseSlot) {
		// Builds name, then ",  ", then start, " - ", end and SUFFIX. Both times are formatted
		// with the current configuration.
		return baseSlot.getName() + ",  " + converter.getReadableTime(baseSlot.getStart_time(), configuration.get()) + " - " + converter.getReadableTime(baseSlot.getEnd_time(), configuration.get()) + SUFFIX;
	}

	public long getStartTimeForCalendar() {
		// Requires bookedSlot to be set; the converter turns the slot timestamp into a DateTime,
		// and getMillis gives the epoch milliseconds the calendar intent needs.
		return converter.convertTimestampToDateTime(bookedSlot.get().getStart_time()).getMillis();
	}

	public long getEndTimeForCalendar() {
		return converter.convertTimestampToDateTime(bookedSlot.get().getEnd_time()).getMillis();
	}

	public void onShowFloorplanClicked() {
		// Needs a loaded workspace value; the floorplan itself is shown by whoever handles the
		// event.
		postEvent(new ShowFloorplanFromAgendaEvent(workspace.getValue().getFloorplan()));
	}
}
