/*
 * Implements InformationCollectionDao with Room for the information_collection table, where each
 * row links an event, an information entry and a collection by three integer keys. The constructor
 * builds one insert, delete or update adapter or one shared statement per write operation; each
 * holds its SQL, and the adapters also bind an entity's three keys. Every public method first
 * asserts it is not inside a suspending transaction and then runs its statement in its own
 * database transaction. The transaction is marked successful only after the statement returns and
 * is ended in finally, so an exception leaves it unmarked and the write is rolled back.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velvorio.ms.dgs.database.entity.InformationCollection;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InformationCollectionDao_Impl implements InformationCollectionDao {
  // The database that every adapter and shared statement is tied to; its begin, mark-successful
  // and end calls frame every method below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InformationCollection> __insertionAdapterOfInformationCollection;

  private final EntityDeletionOrUpdateAdapter<InformationCollection> __deletionAdapterOfInformationCollection;

  private final EntityDeletionOrUpdateAdapter<InformationCollection> __updateAdapterOfInformationCollection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEventId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCollectionId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByInformationId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InformationCollectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInformationCollection = new EntityInsertionAdapter<InformationCollection>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint replace the existing row
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `information_collection` (`eventId`,`informationId`,`collectionId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final InformationCollection value) {
        // Placeholder order must follow the column list above: 1 is eventId, 2 is informationId
        // and 3 is collectionId.
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getInformationId());
        stmt.bindLong(3, value.getCollectionId());
      }
    };
    this.__deletionAdapterOfInformationCollection = new EntityDeletionOrUpdateAdapter<InformationCollection>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row is deleted only if all three columns equal the entity's values; if any key
        // differs, nothing is removed and no error is raised.
        return "DELETE FROM `information_collection` WHERE `eventId` = ? AND `informationId` = ? AND `collectionId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final InformationCollection value) {
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getInformationId());
        stmt.bindLong(3, value.getCollectionId());
      }
    };
    this.__updateAdapterOfInformationCollection = new EntityDeletionOrUpdateAdapter<InformationCollection>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET and WHERE both take values from the same entity, so the row is found by its current
        // keys and rewritten with those same keys; OR ABORT stops the statement on a constraint
        // violation.
        return "UPDATE OR ABORT `information_collection` SET `eventId` = ?,`informationId` = ?,`collectionId` = ? WHERE `eventId` = ? AND `informationId` = ? AND `collectionId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final InformationCollection value) {
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getInformationId());
        stmt.bindLong(3, value.getCollectionId());
        // Placeholders 4 to 6 repeat the keys for the WHERE clause; for example, an entity with
        // event 5, information 9 and collection 2 binds 5, 9, 2, 5, 9, 2.
        stmt.bindLong(4, value.getEventId());
        stmt.bindLong(5, value.getInformationId());
        stmt.bindLong(6, value.getCollectionId());
      }
    };
    // A shared statement compiles its SQL once; acquire hands it out and release returns it so
    // later calls can reuse it.
    this.__preparedStmtOfDeleteByEventId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM information_collection WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCollectionId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first two placeholders both test eventId, and deleteByCollectionId binds the same
        // event id to each, so the filter is effectively the event plus the collection.
        final String _query = "DELETE FROM information_collection WHERE eventId = ? AND eventId = ? AND collectionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByInformationId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM information_collection WHERE eventId = ? AND eventId = ? AND informationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM information_collection";
        return _query;
      }
    };
  }

  @Override
  public long insert(final InformationCollection entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row.
      final long _result = __insertionAdapterOfInformationCollection.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final InformationCollection... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in the same order as the entities passed in.
      final long[] _result = __insertionAdapterOfInformationCollection.insertAndReturnIdsArray(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<InformationCollection> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfInformationCollection.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final InformationCollection entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's keys and runs the DELETE; if no row matches, nothing changes.
      __deletionAdapterOfInformationCollection.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InformationCollection entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInformationCollection.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEventId(final int eventId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in finally, even on failure, so the
    // shared statement is always given back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEventId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded; deleting zero rows is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByEventId.release(_stmt);
    }
  }

  @Override
  public void deleteByCollectionId(final int eventId, final int collectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCollectionId.acquire();
    int _argIndex = 1;
    // The event id fills placeholders 1 and 2 and the collection id fills 3; for example, (4, 7)
    // binds 4, 4, 7 and removes the links of collection 7 in event 4.
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 3;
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
  public void deleteByInformationId(final int eventId, final int informationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInformationId.acquire();
    int _argIndex = 1;
    // Same binding pattern with the information id in place 3; for example, (4, 12) removes every
    // link of information 12 within event 4.
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, informationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByInformationId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No parameters are bound; every row of the table is removed.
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
