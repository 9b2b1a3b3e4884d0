/*
 * Room access to information-to-collection links: inherited CrudDao calls plus deletes scoped by
 * event, collection or information page.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.InformationCollection;
import de.velvorio.ms.util.trampolin.room.CrudDao;

@Dao
public interface InformationCollectionDao extends CrudDao<InformationCollection> {

    @Query("DELETE FROM information_collection WHERE eventId = :eventId")
    void deleteByEventId(int eventId);

    /**
     * Both ids must match, so a collection id reused in another event keeps its links.
     */
    @Query("DELETE FROM information_collection WHERE eventId = :eventId AND collectionId = :collectionId")
    void deleteByCollectionId(int eventId, int collectionId);

    @Query("DELETE FROM information_collection WHERE eventId = :eventId AND informationId = :informationId")
    void deleteByInformationId(int eventId, int informationId);

    /**
     * Unlike the other deletes, this one ignores the event and empties the whole table.
     */
    @Query("DELETE FROM information_collection")
    void deleteAll();
}
