/*
 * Maps the LocationCollectionDao contract onto fixed SQL against the location_collection table,
 * whose rows link an event, a location and a collection by three integer ids. The constructor
 * builds one insertion adapter, a delete and an update adapter, and four shared delete statements,
 * all on the same database. Each public method runs exactly one of these in its own transaction.
 * It first asserts that no suspending transaction is active, marks the transaction successful only
 * after the statement returns, and ends it in finally so that an exception rolls the work back.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velvorio.ms.dgs.database.entity.LocationCollection;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationCollectionDao_Impl implements LocationCollectionDao {
  // The single database that every adapter and statement is bound to; all transactions begin and
  // end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationCollection> __insertionAdapterOfLocationCollection;

  private final EntityDeletionOrUpdateAdapter<LocationCollection> __deletionAdapterOfLocationCollection;

  private final EntityDeletionOrUpdateAdapter<LocationCollection> __updateAdapterOfLocationCollection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEventId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCollectionId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocationId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocationCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Used by all three insert overloads; the adapter keeps the compiled statement from
    // createQuery and binds each item into it.
    this.__insertionAdapterOfLocationCollection = new EntityInsertionAdapter<LocationCollection>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint replace the existing row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `location_collection` (`eventId`,`locationId`,`collectionId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationCollection value) {
        // Placeholders 1 to 3 follow the column order in the query (eventId, locationId,
        // collectionId), so reordering either side silently swaps ids.
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getLocationId());
        stmt.bindLong(3, value.getCollectionId());
      }
    };
    this.__deletionAdapterOfLocationCollection = new EntityDeletionOrUpdateAdapter<LocationCollection>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when all three ids match the item; an item with no matching row
        // deletes nothing and raises no error.
        return "DELETE FROM `location_collection` WHERE `eventId` = ? AND `locationId` = ? AND `collectionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationCollection value) {
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getLocationId());
        stmt.bindLong(3, value.getCollectionId());
      }
    };
    this.__updateAdapterOfLocationCollection = new EntityDeletionOrUpdateAdapter<LocationCollection>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement on a constraint violation, and the exception reaches
        // update, which then rolls back.
        return "UPDATE OR ABORT `location_collection` SET `eventId` = ?,`locationId` = ?,`collectionId` = ? WHERE `eventId` = ? AND `locationId` = ? AND `collectionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationCollection value) {
        // Placeholders 1 to 3 set the columns and 4 to 6 repeat the same three ids for the WHERE
        // clause, so the row is located by the item's own ids.
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getLocationId());
        stmt.bindLong(3, value.getCollectionId());
        stmt.bindLong(4, value.getEventId());
        stmt.bindLong(5, value.getLocationId());
        stmt.bindLong(6, value.getCollectionId());
      }
    };
    // Removes every link for one event, whatever its location or collection.
    this.__preparedStmtOfDeleteByEventId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location_collection WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCollectionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The collection id is scoped by event, so the same collectionId under another eventId is
        // kept.
        final String _query = "DELETE FROM location_collection WHERE eventId = ? AND collectionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLocationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the collection variant, the location id only counts within the given event.
        final String _query = "DELETE FROM location_collection WHERE eventId = ? AND locationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location_collection";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LocationCollection item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfLocationCollection.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final LocationCollection... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as items, and because all inserts share one transaction, a
      // failure part way rolls back the earlier ones too.
      final long[] _result = __insertionAdapterOfLocationCollection.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<LocationCollection> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfLocationCollection.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocationCollection item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted; that count is dropped here.
      __deletionAdapterOfLocationCollection.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocationCollection item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocationCollection.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEventId(final int eventId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts and, through
    // finally, is always released after it ends, so the compiled statement can be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEventId.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding, so every int value passes through unchanged.
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and still runs when the delete throws; skipping it
      // would leave the shared statement held.
      __preparedStmtOfDeleteByEventId.release(_stmt);
    }
  }

  @Override
  public void deleteByCollectionId(final int eventId, final int collectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCollectionId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, collectionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCollectionId.release(_stmt);
    }
  }

  @Override
  public void deleteByLocationId(final int eventId, final int locationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocationId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, locationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLocationId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes no arguments, so nothing is bound before running it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
