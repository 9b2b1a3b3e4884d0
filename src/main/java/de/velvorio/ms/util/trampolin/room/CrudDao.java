package de.velvorio.ms.util.trampolin.room;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

/**
 * Write operations shared by the Room DAOs. Inserting replaces a row with the same key, so saving
 * fetched data twice updates instead of failing.
 *
 * @param <T> entity type of the DAO
 */
public interface CrudDao<T> {

    /**
     * @return the row id of the inserted item
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(T item);

    /**
     * All items are written in one transaction.
     *
     * @return the row ids in the order of the input
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(T... items);

    /**
     * All items are written in one transaction.
     *
     * @return the row ids in the order of the input
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<T> items);

    @Delete
    void delete(T item);

    @Update
    void update(T item);
}
