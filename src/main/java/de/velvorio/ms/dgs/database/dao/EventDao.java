package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Event;
import de.velvorio.ms.util.trampolin.room.CrudDao;

import java.util.List;

/**
 * Events are keyed by their id alone.
 */
@Dao
public interface EventDao extends CrudDao<Event> {

    @Query("SELECT * FROM event")
    LiveData<List<Event>> loadAll();

    /**
     * Emits null while no event with this id is stored.
     */
    @Query("SELECT * FROM event WHERE id = :eventId")
    LiveData<Event> loadById(int eventId);

    @Query("DELETE FROM event WHERE id = :eventId")
    void deleteById(int eventId);

    @Query("DELETE FROM event")
    void deleteAll();
}
