/*
 * Room access to attendee-to-collection links: inherited CrudDao calls plus one bulk delete.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.AttendeeCollection;
import de.velvorio.ms.util.trampolin.room.CrudDao;

@Dao
public interface AttendeeCollectionDao extends CrudDao<AttendeeCollection> {

    /**
     * Clears the links of every event at once.
     */
    @Query("DELETE FROM attendee_collection")
    void deleteAll();
}
