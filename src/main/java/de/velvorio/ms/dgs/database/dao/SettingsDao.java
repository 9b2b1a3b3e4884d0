/*
 * Observes every settings row; other operations come from CrudDao.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Settings;
import de.velvorio.ms.util.trampolin.room.CrudDao;

import java.util.List;

@Dao
public interface SettingsDao extends CrudDao<Settings> {

    /**
     * Emits an empty list, never null, while no row exists.
     */
    @Query("SELECT * FROM settings")
    LiveData<List<Settings>> loadAll();
}
