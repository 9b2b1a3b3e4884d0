/*
 * Declares Room queries over the information table, most of them restricted to one event id. The
 * reads return LiveData, so observers receive fresh results when the queried tables change.
 * Collection-based queries go through the information_collection link table.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Information;
import de.velvorio.ms.util.trampolin.room.CrudDao;

import java.util.List;

@Dao
public interface InformationDao extends CrudDao<Information> {

    @Query("SELECT * FROM information where event_id = :event_id")
    LiveData<List<Information>> loadAll(int event_id);

    @Query("SELECT * FROM information WHERE id = :id AND event_id = :event_id")
    LiveData<Information> loadById(final int id, final int event_id);

    /**
     * Because WHERE tests columns of c, only information rows with a link to the given collection
     * in that event are returned, even though the join is a LEFT JOIN.
     */
    @Query("SELECT i.id, i.title, i.hero_image, i.description, i.event_id FROM information i " +
            "LEFT JOIN information_collection c ON i.id = c.informationId AND i.event_id = c.eventId " +
            "WHERE c.eventId = :eventId AND c.collectionId = :collectionId")
    LiveData<List<Information>> loadByCollectionId(final int eventId, final int collectionId);

    /**
     * Run this before removing the link rows, since the subquery finds ids only while those rows
     * exist; the link rows themselves are left in place.
     */
    @Query("DELETE FROM information WHERE information.event_id = :eventId AND information.id  IN " +
            "(SELECT informationId FROM information_collection c WHERE c.eventId = :eventId AND c.collectionId = :collectionId)")
    void deleteByCollectionId(int eventId, int collectionId);

    @Query("DELETE FROM information WHERE id = :id AND event_id = :event_id")
    void deleteInformationsById(int id, int event_id);

    @Query("DELETE FROM information WHERE event_id = :event_id")
    void deleteByEventId(int event_id);

    @Query("DELETE FROM information")
    void deleteAll();
}
