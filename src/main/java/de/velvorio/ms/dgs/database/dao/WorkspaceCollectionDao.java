/*
 * Room access to workspace-to-collection links: inherited CrudDao calls plus deletes scoped by
 * event, collection or workspace.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.WorkspaceCollection;
import de.velvorio.ms.util.trampolin.room.CrudDao;

@Dao
public interface WorkspaceCollectionDao extends CrudDao<WorkspaceCollection> {

    @Query("DELETE FROM workspace_collection WHERE eventId = :eventId")
    void deleteByEventId(int eventId);

    /**
     * Removes the links of every event, not only the current one.
     */
    @Query("DELETE FROM workspace_collection")
    void deleteAll();

    @Query("DELETE FROM workspace_collection WHERE eventId = :eventId AND collectionId = :collectionId")
    void deleteByCollectionId(int eventId, int collectionId);

    /**
     * Drops one workspace's links only within the given event.
     */
    @Query("DELETE FROM workspace_collection WHERE eventId = :eventId AND workspaceId = :workspaceId")
    void deleteByWorkspaceId(int eventId, int workspaceId);
}
