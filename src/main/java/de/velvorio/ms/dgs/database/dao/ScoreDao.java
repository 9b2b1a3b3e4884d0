/*
 * Reads the gamification table, whose rows map to Score, for one event, and deletes all of them at
 * once, in addition to the CrudDao methods.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Score;
import de.velvorio.ms.util.trampolin.room.CrudDao;

import java.util.List;

@Dao
public interface ScoreDao extends CrudDao<Score> {

    /**
     * Sorts ascending by ranking, so the lowest ranking value comes first.
     */
    @Query("SELECT * FROM gamification WHERE eventId = :eventId ORDER BY ranking ASC")
    LiveData<List<Score>> loadAll(int eventId);

    @Query("DELETE FROM gamification WHERE eventId = :eventId")
    void deleteByEventId(int eventId);

    /**
     * Matches on the table's id column, so the caller passes the profile id as that id.
     */
    @Query("SELECT * FROM gamification WHERE id = :id AND eventId =:eventId")
    LiveData<Score> getScoreByProfileId(int id, int eventId);
}
