/*
 * Declares Room queries on the agenda table, alongside whatever CrudDao<Agenda> provides. Reads
 * return LiveData, which Room re-queries when the agenda table changes.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Agenda;
import de.velvorio.ms.dgs.database.model.AgendaTab;
import de.velvorio.ms.util.trampolin.room.CrudDao;

import java.util.List;

/**
 * Dao for {@link Agenda}
 * entity for agenda
 */
@Dao
public interface AgendaDao extends CrudDao<Agenda> {

    /**
     * A row matches only when both id and eventId match; if no row matches, the LiveData emits
     * null.
     */
    @Query("SELECT * FROM agenda WHERE id = :id AND eventId =:eventId")
    LiveData<Agenda> loadById(int id, int eventId);

    @Query("SELECT * FROM agenda")
    LiveData<List<Agenda>> loadAll();

    @Query("SELECT * FROM agenda WHERE eventId = :eventId")
    LiveData<List<Agenda>> loadByEventId(int eventId);

    /**
     * Each AgendaTab is filled from just the name and date columns of one agenda row of the event.
     */
    @Query("SELECT name, date FROM agenda WHERE eventId = :eventId")
    LiveData<List<AgendaTab>> loadAgendaTabsByEventId(int eventId);

    /**
     * This runs synchronously, and by default Room rejects it when called on the main thread.
     */
    @Query("DELETE FROM agenda WHERE eventId = :eventId")
    void deleteByEventId(int eventId);
}
