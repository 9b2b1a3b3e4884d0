package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Gallery;
import de.velvorio.ms.util.trampolin.room.CrudDao;

@Dao
public interface GalleryDao extends CrudDao<Gallery> {

    /**
     * The gallery of one event. Emits null while none is stored.
     */
    @Query("SELECT * FROM gallery WHERE eventId = :eventId")
    LiveData<Gallery> loadAll(int eventId);

    @Query("DELETE FROM gallery WHERE eventId = :eventId")
    void deleteGalleryByEventId(int eventId);
}
