package de.velvorio.ms.dgs.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.LocationCollection;
import de.velvorio.ms.util.trampolin.room.CrudDao;

/**
 * Every delete here except deleteAll is scoped to one event, so link rows of other events are
 * kept.
 */
@Dao
public interface LocationCollectionDao extends CrudDao<LocationCollection> {

  /**
   * This removes link rows for all events at once.
   */
  @Query("DELETE FROM location_collection")
  void deleteAll();

  //  Removes all given location_collection entries by event id
  @Query("DELETE FROM location_collection WHERE eventId = :eventId")
  void deleteByEventId(int eventId);

  // Removes all given location_collection entries by collection id
  @Query("DELETE FROM location_collection WHERE eventId = :eventId AND collectionId = :collectionId")
  void deleteByCollectionId(int eventId, int collectionId);

  //  Removes all given location_collection entries by location id
  @Query("DELETE FROM location_collection WHERE eventId = :eventId AND locationId = :locationId")
  void deleteByLocationId(int eventId, int locationId);
}
