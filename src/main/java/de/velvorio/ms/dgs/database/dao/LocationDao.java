/*
 * Declares queries on the location table, where a location is identified by its id together with
 * its eventId, in addition to the methods inherited from CrudDao. Reads return LiveData, and
 * deletes run directly.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Location;
import de.velvorio.ms.util.trampolin.room.CrudDao;

import java.util.List;

@Dao
public interface LocationDao extends CrudDao<Location> {

    @Query("SELECT * FROM location")
    LiveData<List<Location>> loadAll();

    @Query("SELECT * FROM location WHERE eventId = :eventId")
    LiveData<List<Location>> loadByEventId(int eventId);

    @Query("SELECT * FROM location WHERE id = :id AND eventId = :eventId")
    LiveData<Location> loadById(int id, int eventId);

    /**
     * The WHERE clause filters on columns of c, so locations with no link row drop out. For
     * example, eventId 3 and collectionId 7 return only locations linked to collection 7 in event
     * 3, sorted by id.
     */
    @Query("SELECT l.id, l.name, l.image, l.description, l.latitude, l.longitude, l.eventId, l.street, l.houseNr, l.postalCode, l.city, l.files, l.images , l.labels FROM location l LEFT JOIN location_collection c ON l.id = c.locationId AND l.eventId = c.eventId WHERE c.eventId = :eventId AND c.collectionId = :collectionId ORDER BY l.id ASC")
    LiveData<List<Location>> loadByCollectionId(int eventId, int collectionId);

    @Query("DELETE FROM location WHERE id = :id AND eventId = :eventId")
    void deleteById(int id, int eventId);

    @Query("DELETE FROM location WHERE eventId = :eventId")
    void deleteByEventId(int eventId);

    /**
     * Finds its targets through location_collection, so it must run before the matching links are
     * deleted there. Otherwise the subquery is empty and no locations are removed.
     */
    @Query("DELETE FROM location WHERE location.eventId = :eventId AND location.id IN  (SELECT locationId FROM location_collection c WHERE c.eventId = :eventId AND c.collectionId = :collectionId)")
    void deleteByCollectionId(int eventId, int collectionId);

    @Query("DELETE FROM location")
    void deleteAll();

}
