/*
 * Room queries that read and delete floorplans within one event. The single-row lookup returns
 * LiveData, which Room refreshes when the floorplans table changes.
 */
package de.velvorio.ms.dgs.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import de.velvorio.ms.dgs.database.entity.Floorplan
import de.velvorio.ms.util.trampolin.room.CrudDao

@Dao
interface FloorplanDao : CrudDao<Floorplan> {
    /**
     * Both keys must match, so a floorplan id stored under another event yields null instead of
     * that row.
     */
    @Query("SELECT * FROM floorplans WHERE eventId = :eventId AND id = :floorplanId")
    fun loadFloorplanById(eventId: Int, floorplanId: Int): LiveData<Floorplan?>

    @Query("DELETE FROM floorplans WHERE eventId = :eventId")
    fun deleteByEventId(eventId: Int)

    @Query("DELETE FROM floorplans WHERE eventId = :eventId AND id = :floorplanId")
    fun deleteSingleFloorplan(eventId: Int, floorplanId: Int)
}
