package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Ticket;
import de.velvorio.ms.util.trampolin.room.CrudDao;

/**
 * One ticket per event, keyed by the event id.
 */
@Dao
public interface TicketDao extends CrudDao<Ticket> {

    /**
     * Emits null while no ticket is stored for the event.
     */
    @Query("SELECT * FROM ticket WHERE event_id = :eventId")
    LiveData<Ticket> loadTicketById(int eventId);

    @Query("DELETE FROM ticket")
    void deleteAll();
}
