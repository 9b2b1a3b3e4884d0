/*
 * Loads the workspaces of one event and collection, optionally narrowed to a single slot, and
 * feeds them to a list adapter. The repository's resource LiveData is mapped through
 * getWorkspaces, which reports errors, sorts the list by id, updates isLoading and yields null
 * while loading. The mapped list sits in a SwapableLiveData that the adapter observes, so tryAgain
 * can swap in a fresh query without rebuilding the adapter. Clicking a workspace posts a
 * ShowWorkspaceDetailEvent with its id and the event id.
 */
package de.velvorio.ms.dgs.ui.workspace;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.entity.Workspace;
import de.velvorio.ms.dgs.database.interfaces.ClickableList;
import de.velvorio.ms.dgs.database.interfaces.ListItem;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.gears.repository.WorkspaceRepository;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.workspace.event.ShowWorkspaceDetailEvent;
import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.lifecycle.SwapableLiveData;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;
import de.velvorio.ms.util.trampolin.resource.Resource;
import de.velvorio.ms.util.trampolin.resource.Status;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import toothpick.Scope;

public class WorkspaceViewModel extends BaseViewModel implements OnRetryRequest, ClickableList {

    public static final String EVENT_ID = "event_id";
    @Inject
    WorkspaceRepository workspaceRepository;
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public int eventId;
    private int collectionId;
    private int slotId;

    public SimpleItemAdapter<WorkspaceViewModel, Workspace> adapter;
    private LiveData<Resource<List<Workspace>>> workspaceResource;
    private SwapableLiveData<List<Workspace>> workspaces;


    public WorkspaceViewModel(Scope scope, @BundledInt(key = EVENT_ID) int eventId, @BundledInt(key = WorkspaceFragment.WORKSPACE_COLLECTION_ID) int collectionId, @BundledInt(key = WorkspaceFragment.SLOT_ID) int slotId) {
        super(scope);
        this.eventId = eventId;
        this.collectionId = collectionId;
        this.slotId = slotId;
        // A slotId of 0 means no slot filter; for example, slotId 0 with collectionId 5 calls
        // getWorkspaces(eventId, 5).
        if (slotId != 0) {
            workspaceResource = this.workspaceRepository.getWorkspacesWithSlotId(eventId, slotId, collectionId).getLiveData();
        } else {
            workspaceResource = this.workspaceRepository.getWorkspaces(eventId, collectionId).getLiveData();
        }

        // The adapter is handed workspaces.asLiveData() once, so swapping the source later updates
        // the same adapter.
        workspaces = new SwapableLiveData<>(Transformations.map(workspaceResource, resource -> getWorkspaces(resource)));
        adapter = new SimpleItemAdapter<>(this, workspaces.asLiveData(), R.layout._item_list);

    }

    private List<Workspace> getWorkspaces(Resource<List<Workspace>> resource) {
        // An ERROR is reported only when the resource still carries data; this view model is
        // passed as the OnRetryRequest.
        if (resource.data != null && resource.status == Status.ERROR) {
            networkError.onError(resource.errorKind, resource.message, resource.data, this);
        }
        if (resource.data != null && !resource.data.isEmpty()) {
            // Sorts the resource's own list in place, ascending by id: ids 7, 3, 5 become 3, 5, 7.
            // A null entry compares equal to everything.
            Collections.sort(resource.data, (o1, o2) -> {
                if (o1 != null && o2 != null) {
                    return Integer.compare(o1.getId(), o2.getId());
                } else {
                    return 0;
                }

            });
        }

        isLoading.set(resource.isLoading());
        // While loading, the adapter receives null even if cached data is present; isLoading is
        // set first, so it is already true when the null arrives.
        return resource.isLoading() ? null : resource.data;
    }

    @Override
    public void onItemClicked(@NotNull ListItem listItem) {

        // List items that are not Workspace are ignored.
        if (listItem instanceof Workspace) {
            Workspace workspace = (Workspace) listItem;
            postEvent(new ShowWorkspaceDetailEvent(workspace.getId(), eventId));
        }
    }

    @Nullable
    @Override
    public Configuration getListConfiguration() {

        return configuration.get();
    }

    @Override
    public void tryAgain() {
        // Repeats the constructor's slot-or-collection choice and swaps the mapped result into the
        // existing SwapableLiveData.
        if (slotId != 0) {
            workspaceResource = this.workspaceRepository.getWorkspacesWithSlotId(eventId, slotId, collectionId).getLiveData();
        } else {
            workspaceResource = this.workspaceRepository.getWorkspaces(eventId, collectionId).getLiveData();
        }
        workspaces.swapSource(Transformations.map(workspaceResource, resource -> getWorkspaces(resource)));
    }
}
