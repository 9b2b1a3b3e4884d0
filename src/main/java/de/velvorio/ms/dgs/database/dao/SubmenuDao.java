package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Submenu;
import de.velvorio.ms.util.trampolin.room.CrudDao;

/**
 * A submenu is looked up by its event and the id of the menu entry that opens it.
 */
@Dao
public interface SubmenuDao extends CrudDao<Submenu> {

    /**
     * Emits null while no submenu is stored for this event and menu.
     */
    @Query("SELECT * FROM submenu WHERE event_id = :eventId AND menu_id = :menuId")
    LiveData<Submenu> loadSubmenuByID(int eventId, int menuId);

    @Query("DELETE FROM submenu WHERE menu_id = :menuId AND event_id = :eventId")
    void deleteById(int menuId, int eventId);
}
