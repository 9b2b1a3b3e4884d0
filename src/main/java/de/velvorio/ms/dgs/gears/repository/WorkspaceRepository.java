/*
 * Keeps an event's workspaces and their workspace-to-collection links in the local database,
 * filling them from WorkspaceApi through NetworkBoundResource objects that always query the
 * network. List fetches first delete the stored rows for the event or collection, or wipe
 * everything when the configured event differs, and then insert the response. A single fetch
 * replaces one workspace and its links. Booking and cancelling enqueue a Retrofit call; on success
 * they refresh the cached single-workspace resource and post an EventBus event, and on error they
 * report to the view model.
 */
package de.velvorio.ms.dgs.gears.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.dgs.database.dao.WorkspaceCollectionDao;
import de.velvorio.ms.dgs.database.dao.WorkspaceDao;
import de.velvorio.ms.dgs.database.entity.Workspace;
import de.velvorio.ms.dgs.database.entity.WorkspaceCollection;
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.dto.CollectionDto;
import de.velvorio.ms.dgs.network.dto.WorkspaceDTO;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;
import de.velvorio.ms.dgs.network.retrofit.api.WorkspaceApi;
import de.velvorio.ms.dgs.ui.workspace.event.BookingWorkspaceResultEvent;
import de.velvorio.ms.dgs.ui.workspace.event.CancelWorkspaceResultEvent;
import de.velvorio.ms.dgs.ui.workspace.workspace_detail.WorkspaceDetailViewModel;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;
import de.velvorio.ms.util.trampolin.resource.NetworkBoundResource;
import de.velvorio.ms.util.trampolin.resource.Resource;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class WorkspaceRepository extends BaseRepository<Workspace> implements RepositoryWithCollection<WorkspaceCollection> {

    /**
     * Set by field injection after construction; clearDatabase tolerates it still being null.
     */
    @Inject
    DeviceConfig deviceConfig;
    private WorkspaceDao dao;
    private final WorkspaceApi retrofit;
    /**
     * Created by the first getWorkspaceById call and reused afterwards; the book and cancel
     * callbacks refresh it.
     */
    private NetworkBoundResource<Workspace, BaseResponseItem<WorkspaceDTO>> workspaceResource;
    /**
     * Shared by getWorkspaces and getWorkspacesWithSlotId: whichever runs first builds it, its
     * callbacks keep that call's ids, and later calls of either method return the same object.
     */
    private NetworkBoundResource<List<Workspace>, BaseResponseList<WorkspaceDTO>> workspaceResourceList;
    private WorkspaceCollectionDao collectionDao;

    @Inject
    public WorkspaceRepository(WorkspaceDao dao, RetrofitDGSProvider retrofitDGSProvider, WorkspaceCollectionDao collectionDao) {
        this.dao = dao;
        // The API client is created once per repository and serves every fetch, book and cancel
        // call.
        retrofit = retrofitDGSProvider.createServiceWithToken(WorkspaceApi.class);
        this.collectionDao = collectionDao;
    }

    /**
     * Returns the cached list resource, creating it on first use, and requests a network refresh
     * on every call. A collectionId of 0 means the whole event, both for the database query and
     * for the rows cleared before saving.
     */
    public NetworkBoundResource<List<Workspace>, BaseResponseList<WorkspaceDTO>> getWorkspaces(final int eventId, final int collectionId) {
        if (workspaceResourceList == null) {
            workspaceResourceList = new NetworkBoundResource<List<Workspace>, BaseResponseList<WorkspaceDTO>>() {

                @Override
                protected Resource<List<Workspace>> onFetchFailed(Throwable throwable, List<Workspace> mData) {
                    // HTTP error responses become an error resource through BaseRepository's
                    // helper, together with the data loaded so far; other throwables, such as IO
                    // failures, take the default handling.
                    if (throwable instanceof HttpException) {
                        return getErrorResourceList(throwable, mData);
                    }
                    return super.onFetchFailed(throwable, mData);
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseList<WorkspaceDTO> response) {
                    // Rows are cleared before the insert, so workspaces the server no longer
                    // returns for this event or collection disappear; response.data must be
                    // non-null or the save loop throws.
                    clearDatabase(eventId, collectionId);
                    saveResult(eventId, response.data);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable List<Workspace> data) {
                    // The network is queried whatever the database already holds.
                    return true;
                }

                @NonNull
                @Override
                protected LiveData<List<Workspace>> loadFromDb() {
                    return (collectionId == 0 ? dao.loadByEventId(eventId) : dao.loadbyCollectionId(eventId, collectionId));
                }

                @NonNull
                @Override
                protected Observable<BaseResponseList<WorkspaceDTO>> createCall() {
                    return retrofit.getWorkspaces(eventId, collectionId);
                }
            };
        }
        // Requested even when the resource already existed, so each call asks for a fresh fetch.
        workspaceResourceList.requestNetworkRefresh(true);
        return workspaceResourceList;
    }

    /**
     * Same flow as getWorkspaces, but the request is filtered by slot. The database query and the
     * clearing ignore slotId, so they cover the whole event or collection.
     */
    public NetworkBoundResource<List<Workspace>, BaseResponseList<WorkspaceDTO>> getWorkspacesWithSlotId(final int eventId, final int slotId, final int collectionId) {
        if (workspaceResourceList == null) {
            workspaceResourceList = new NetworkBoundResource<List<Workspace>, BaseResponseList<WorkspaceDTO>>() {

                @Override
                protected Resource<List<Workspace>> onFetchFailed(Throwable throwable, List<Workspace> mData) {
                    if (throwable instanceof HttpException) {
                        return getErrorResourceList(throwable, mData);
                    }
                    return super.onFetchFailed(throwable, mData);
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseList<WorkspaceDTO> response) {
                    // Clearing goes by collection, not by slot, so stored workspaces of that
                    // collection that are missing from the slot-filtered response are deleted too.
                    clearDatabase(eventId, collectionId);
                    saveResult(eventId, response.data);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable List<Workspace> data) {
                    return true;
                }

                @NonNull
                @Override
                protected LiveData<List<Workspace>> loadFromDb() {
                    // Like getWorkspaces, a collectionId of 0 loads the whole event.
                    return (collectionId == 0 ? dao.loadByEventId(eventId) : dao.loadbyCollectionId(eventId, collectionId));
                }

                @NonNull
                @Override
                protected Observable<BaseResponseList<WorkspaceDTO>> createCall() {
                    return retrofit.getWorkspacesWithSlotID(eventId, slotId, collectionId);
                }
            };
        }
        workspaceResourceList.requestNetworkRefresh(true);
        return workspaceResourceList;
    }

    /**
     * Unlike the list getters, this does not request a refresh itself; bookAWorkspace and
     * cancelAWorkspace call requestNetworkRefresh on it.
     */
    public NetworkBoundResource<Workspace, BaseResponseItem<WorkspaceDTO>> getWorkspaceById(final int eventId, final int workspaceId) {
        if (workspaceResource == null) {
            workspaceResource = new NetworkBoundResource<Workspace, BaseResponseItem<WorkspaceDTO>>() {

                @Override
                protected Resource<Workspace> onFetchFailed(Throwable throwable, Workspace mData) {
                    if (throwable instanceof HttpException) {
                        return getErrorResource(throwable, mData);
                    }
                    return super.onFetchFailed(throwable, mData);
                }

                @Override
                protected void saveCallResult(@NonNull BaseResponseItem<WorkspaceDTO> workspace) {
                    // The row and its collection links are deleted before the insert, so
                    // collections the server dropped for this workspace do not stay linked.
                    // Argument order differs: workspace id comes first here, event id first in the
                    // next call.
                    dao.deleteWorkspaceById(workspaceId, eventId);
                    collectionDao.deleteByWorkspaceId(eventId, workspaceId);
                    saveSingleResult(eventId, workspace.data);
                }

                @Override
                protected boolean shouldFetchFromNetwork(@Nullable Workspace data) {
                    return true;
                }

                @NonNull
                @Override
                protected LiveData<Workspace> loadFromDb() {
                    // Takes the workspace id first and the event id second, as deleteWorkspaceById
                    // does.
                    return dao.loadById(workspaceId, eventId);
                }

                @NonNull
                @Override
                protected Observable<BaseResponseItem<WorkspaceDTO>> createCall() {
                    return retrofit.getWorkspaceById(eventId, workspaceId);
                }
            };
        }
        return workspaceResource;
    }

    /**
     * The stored workspace and every stored workspace of the event in which the user has booked a
     * slot; emits again whenever a workspace is stored.
     */
    public LiveData<List<Workspace>> getWorkspaceAndBookedWorkspaces(int eventId, int workspaceId) {
        return dao.loadByIdAndBookedByUser(eventId, workspaceId);
    }

    /**
     * Wipes every stored workspace and collection link across all events.
     */
    private void clear() {
        dao.deleteAll();
        collectionDao.deleteAll();
    }

    /**
     * Example: with deviceConfig on event 5 and a response for event 7, everything is wiped. For
     * event 5 with collectionId 0, all of event 5's workspaces are deleted; with collectionId 3,
     * only those in collection 3. Collection link rows are deleted only in the wipe-all branch.
     */
    private void clearDatabase(int eventId, int collectionId) {
        // If deviceConfig was never injected, the event check is skipped and only the targeted
        // deletes run.
        if (deviceConfig != null && deviceConfig.getEventId() != eventId) {
            clear();
            return;
        }
        if (collectionId == 0) {
            dao.deleteWorkspacesByEventId(eventId);
        } else {
            dao.deleteByCollectionId(eventId, collectionId);
        }
    }

    /**
     * Builds all rows first, then inserts them in two batches, workspaces and then links. Example:
     * a DTO with id 12 and collection ids [3, 4] for event 5 yields one workspace and the links
     * (5, 12, 3) and (5, 12, 4). An empty list inserts nothing, but the earlier clear still
     * stands.
     */
    private void saveResult(int eventId, List<WorkspaceDTO> workspaceDTOS) {
        List<Workspace> workspaces = new ArrayList<>();
        List<WorkspaceCollection> collections = new ArrayList<>();
        for (WorkspaceDTO workspaceDTO : workspaceDTOS) {
            Workspace workspace = createWorkspaceFromDTO(eventId, workspaceDTO);
            workspaces.add(workspace);
            // The WorkspaceDTO is passed as a CollectionDto, so each DTO supplies its own
            // collection ids.
            collections.addAll(createCollectionList(eventId, workspaceDTO));
        }
        dao.insert(workspaces);
        collectionDao.insert(collections);
    }

    @Override
    public List<WorkspaceCollection> createCollectionList(int eventId, CollectionDto collectionDto) {
        List<WorkspaceCollection> collections = new ArrayList<>();
        for (int collectionId : collectionDto.getCollectionIds()) {
            WorkspaceCollection collection = new WorkspaceCollection(eventId, collectionDto.getId(), collectionId);
            collections.add(collection);
        }
        return collections;
    }


    /**
     * Single-item counterpart of saveResult, used after getWorkspaceById has removed the old row
     * and its links.
     */
    private void saveSingleResult(int eventId, WorkspaceDTO workspaceDTO) {
        dao.insert(createWorkspaceFromDTO(eventId, workspaceDTO));
        collectionDao.insert(createCollectionList(eventId, workspaceDTO));
    }

    private Workspace createWorkspaceFromDTO(int eventId, WorkspaceDTO workspaceDTO) {
        // Copies the DTO field by field and stamps the event id, which rows are queried and
        // deleted by; a new Workspace field is stored only if it is copied here.
        Workspace workspace = new Workspace();
        workspace.setId(workspaceDTO.getId());
        workspace.setTitle(workspaceDTO.getTitle());
        workspace.setBackground_image(workspaceDTO.getBackground_image());
        workspace.setSlot_booked_by_user(workspaceDTO.getSlot_booked_by_user());
        workspace.setAvailable(workspaceDTO.isAvailable());
        workspace.setAvailable_slots(workspaceDTO.getAvailable_slots());
        workspace.setBooked_workshop(workspaceDTO.isBooked_workshop());
        workspace.setBooked_slots(workspaceDTO.getBooked_slots());
        workspace.setEventId(eventId);
        workspace.setWorkspaceDetails(workspaceDTO.getWorkspaceDetails());
        workspace.setFree_to_attend(workspaceDTO.isFree_to_attend());
        workspace.setLabels(workspaceDTO.getLabels());
        workspace.setFloorplan(workspaceDTO.getFloorplan());
        return workspace;
    }


    /**
     * Books the given slot of a workspace; on success the workspace is refreshed from the network
     * and a {@link BookingWorkspaceResultEvent} is posted, otherwise the error goes to the view model.
     */
    public void bookAWorkspace(final int slotId, final int event_id, final int workspace_id, final WorkspaceDetailViewModel viewModel) {
        retrofit.bookWorkspaceSlot(event_id, workspace_id, slotId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Any status below 300 counts as success; Retrofit delivers non-2xx responses
                // here, not to onFailure.
                if (response.code() < 300) {
                    // Building the resource first ensures there is something to refresh; it takes
                    // this booking's ids only if it did not exist yet.
                    if (workspaceResource == null) {
                        getWorkspaceById(event_id, workspace_id);
                    }
                    workspaceResource.requestNetworkRefresh(true);
                    EventBus.getDefault().post(new BookingWorkspaceResultEvent());
                } else {
                    // BaseRepository derives the error kind from the response; the message is the
                    // HTTP status message.
                    ErrorKind errorKind = getErrorKindForOnResponse(response);
                    String errorMessage = response.message();
                    viewModel.networkError.onError(errorKind, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Reached when no usable HTTP response was obtained, for example on a network or
                // conversion failure.
                ErrorKind errorKind = getErrorKindForOnFailure(t);
                String errorMessage = getErrorMessageForOnFailure(t, null);
                viewModel.networkError.onError(errorKind, errorMessage);
            }
        });
    }

    /**
     * Cancels the given slot of a workspace; on success the workspace is refreshed from the network
     * and a {@link CancelWorkspaceResultEvent} is posted, otherwise the error goes to the view model.
     */
    public void cancelAWorkspace(final int slotId, final int event_id, final int workspace_id, final WorkspaceDetailViewModel viewModel) {
        // Mirrors bookAWorkspace but uses the cancel endpoint and posts a
        // CancelWorkspaceResultEvent; the success and error paths are otherwise the same.
        retrofit.cancelWorkspaceSlot(event_id, workspace_id, slotId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() < 300) {
                    // As in bookAWorkspace, this creates the single-workspace resource with these
                    // ids when none exists, so the refresh below has a target.
                    if (workspaceResource == null) {
                        getWorkspaceById(event_id, workspace_id);
                    }
                    workspaceResource.requestNetworkRefresh(true);
                    EventBus.getDefault().post(new CancelWorkspaceResultEvent());
                } else {
                    ErrorKind errorKind = getErrorKindForOnResponse(response);
                    String errorMessage = response.message();
                    viewModel.networkError.onError(errorKind, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                ErrorKind errorKind = getErrorKindForOnFailure(t);
                String errorMessage = getErrorMessageForOnFailure(t, null);
                viewModel.networkError.onError(errorKind, errorMessage);
            }
        });
    }

}
