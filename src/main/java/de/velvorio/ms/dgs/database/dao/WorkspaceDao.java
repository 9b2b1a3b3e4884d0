/*
 * Declares Room queries over the workspace table, where rows are keyed per event and most queries
 * take an eventId. Reads return LiveData, which Room refreshes when the queried tables change. The
 * collection queries use workspace_collection rows to decide which workspaces belong to a
 * collection.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Workspace;
import de.velvorio.ms.util.trampolin.room.CrudDao;

import java.util.List;

@Dao
public interface WorkspaceDao extends CrudDao<Workspace> {

    @Query("SELECT * FROM workspace")
    LiveData<List<Workspace>> loadAll();

    @Query("SELECT * FROM workspace WHERE eventId = :eventId")
    LiveData<List<Workspace>> loadByEventId(int eventId);

    /**
     * Returns the workspace with the given id, plus every workspace of the event whose
     * slot_booked_by_user is non-zero; for example, id 5 with workspace 7 booked yields rows 5 and
     * 7.
     */
    @Query("SELECT * FROM workspace WHERE eventId = :eventId AND (id = :id OR slot_booked_by_user != 0)")
    LiveData<List<Workspace>> loadByIdAndBookedByUser(int eventId, int id);

    @Query("SELECT * FROM workspace WHERE id = :id AND eventId = :eventId")
    LiveData<Workspace> loadById(int id, int eventId);

    /**
     * The WHERE clause filters on workspace_collection columns, which drops unmatched rows, so
     * only linked workspaces come back. workspace.eventId is qualified because both tables have an
     * eventId column.
     */
    @Query("SELECT id, title, background_image, isAvailable, available_slots, booked_slots, isBooked_workshop, workspace.eventId," +
            " slot_booked_by_user, workspaceDetails ,free_to_attend FROM workspace" +
            " LEFT JOIN workspace_collection ON id = workspaceId AND workspace.eventId = workspace_collection.eventId WHERE workspace_collection.eventId = :eventId" +
            " AND workspace_collection.collectionId = :collectionId")
    LiveData<List<Workspace>> loadbyCollectionId(int eventId, int collectionId);

    @Query("DELETE FROM workspace WHERE id = :id AND eventId = :eventId")
    void deleteWorkspaceById(int id, int eventId);

    @Query("DELETE FROM workspace WHERE eventId = :eventId")
    void deleteWorkspacesByEventId(int eventId);

    @Query("DELETE FROM workspace")
    void deleteAll();

    /**
     * The subquery selects the workspace ids linked to the collection in that event; the link rows
     * themselves are not deleted by this statement.
     */
    @Query("DELETE FROM workspace WHERE workspace.eventId = :eventId AND workspace.id IN (SELECT workspaceId from workspace_collection WHERE " +
            "workspace_collection.eventId = :eventId AND workspace_collection.collectionId = :collectionId)")
    void deleteByCollectionId(int eventId, int collectionId);

}
