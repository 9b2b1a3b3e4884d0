/*
 * Declares the event workspace endpoints. Workspaces of a collection, optionally narrowed to one
 * slot, and single workspaces are read as Observables. Booking and cancelling a slot return Calls
 * with no body; they target the same path and differ only in HTTP method.
 */
package de.velvorio.ms.dgs.network.retrofit.api;

import de.velvorio.ms.dgs.network.dto.BaseResponseItem;
import de.velvorio.ms.dgs.network.dto.BaseResponseList;
import de.velvorio.ms.dgs.network.dto.WorkspaceDTO;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WorkspaceApi {

    /**
     * Spells out the same path as WORKSPACES_COLLECTION inline:
     * events/{eventId}/workspaces/collection/{collectionId}/.
     */
    @GET(ApiConstants.EVENT_ID + ApiConstants.WORKSPACES + "collection/{" + ApiConstants.COLLECTION_ID + "}/")
    Observable<BaseResponseList<WorkspaceDTO>> getWorkspaces(@Path(ApiConstants.PATH_EVENT_ID) int eventId,
                                                             @Path(ApiConstants.COLLECTION_ID) int collectionId);

    @GET(ApiConstants.EVENT_ID + ApiConstants.WORKSPACE_ID)
    Observable<BaseResponseItem<WorkspaceDTO>> getWorkspaceById(@Path(ApiConstants.PATH_EVENT_ID) int eventId,
                                                                @Path(ApiConstants.PATH_WORKSPACE_ID) int workspaceId);

    /**
     * The literal {collectionId} equals COLLECTION_ID, so the third argument fills it, and slotId
     * narrows the list to one slot.
     */
    @GET(ApiConstants.EVENT_ID + ApiConstants.WORKSPACES + "slot/{slotId}/collection/{collectionId}/")
    Observable<BaseResponseList<WorkspaceDTO>> getWorkspacesWithSlotID(@Path(ApiConstants.PATH_EVENT_ID) int eventId,
                                                                       @Path("slotId") int slotId,
                                                                       @Path(ApiConstants.COLLECTION_ID) int collectionId);

    /**
     * The second argument binds to the workspaceId placeholder. With workspace 5 and slot 2, the
     * request goes to events/{eventId}/workspaces/5/slot/2/book.
     */
    @POST(ApiConstants.EVENT_ID + "workspaces/{workspaceId}/slot/{slotId}/book")
    Call<Void> bookWorkspaceSlot(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path(ApiConstants.PATH_WORKSPACE_ID) int workspaceSlotId, @Path("slotId") int slotId);

    /**
     * Cancellation is sent as DELETE through the generic HTTP annotation, using the same path and
     * the same three arguments as booking.
     */
    @HTTP(method = "DELETE", path = ApiConstants.EVENT_ID + "workspaces/{workspaceId}/slot/{slotId}/book", hasBody = true)
    Call<Void> cancelWorkspaceSlot(@Path(ApiConstants.PATH_EVENT_ID) int eventId, @Path(ApiConstants.PATH_WORKSPACE_ID) int workspaceSlotId, @Path("slotId") int slotId);
}
