/*
 * Implements WorkspaceCollectionDao on Room for the workspace_collection link table, where each
 * row ties a workspace to a collection within one event. The constructor builds one insertion,
 * deletion or update adapter, or one reusable shared statement, per SQL operation. Every public
 * method first asserts it is not inside a suspending transaction, then runs its statement between
 * beginTransaction and endTransaction. Methods that use a shared statement acquire it and bind its
 * arguments before the transaction opens, and release it in the finally block.
 */
package de.velvorio.ms.dgs.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velvorio.ms.dgs.database.entity.WorkspaceCollection;

import java.util.List;

public final class WorkspaceCollectionDao_Impl implements WorkspaceCollectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkspaceCollection> __insertionAdapterOfWorkspaceCollection;

  private final EntityDeletionOrUpdateAdapter<WorkspaceCollection> __deletionAdapterOfWorkspaceCollection;

  private final EntityDeletionOrUpdateAdapter<WorkspaceCollection> __updateAdapterOfWorkspaceCollection;

  /**
   * Each shared statement is compiled once and reused; acquire and release must be paired so the
   * next caller can reuse it rather than compile a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByEventId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCollectionId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByWorkspaceId;

  public WorkspaceCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkspaceCollection = new EntityInsertionAdapter<WorkspaceCollection>(__db) {
      @Override
      public String createQuery() {
        // All three columns form the primary key, so a conflicting insert replaces the row with
        // identical values rather than throwing.
        return "INSERT OR REPLACE INTO `workspace_collection` (`eventId`,`workspaceId`,`collectionId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkspaceCollection value) {
        // Indices are 1-based and follow the column order in the INSERT text, so the getters must
        // stay in this order.
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getWorkspaceId());
        stmt.bindLong(3, value.getCollectionId());
      }
    };
    this.__deletionAdapterOfWorkspaceCollection = new EntityDeletionOrUpdateAdapter<WorkspaceCollection>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on all three key columns, so only an exact triple is removed; a
        // triple with no stored row deletes nothing.
        return "DELETE FROM `workspace_collection` WHERE `eventId` = ? AND `workspaceId` = ? AND `collectionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkspaceCollection value) {
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getWorkspaceId());
        stmt.bindLong(3, value.getCollectionId());
      }
    };
    this.__updateAdapterOfWorkspaceCollection = new EntityDeletionOrUpdateAdapter<WorkspaceCollection>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation aborts the statement and throws, which skips
        // setTransactionSuccessful and rolls the transaction back.
        return "UPDATE OR ABORT `workspace_collection` SET `eventId` = ?,`workspaceId` = ?,`collectionId` = ? WHERE `eventId` = ? AND `workspaceId` = ? AND `collectionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkspaceCollection value) {
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getWorkspaceId());
        stmt.bindLong(3, value.getCollectionId());
        // The WHERE values 4–6 come from the same getters as the SET values 1–3, so the row
        // matched is the one whose key already equals the entity's fields.
        stmt.bindLong(4, value.getEventId());
        stmt.bindLong(5, value.getWorkspaceId());
        stmt.bindLong(6, value.getCollectionId());
      }
    };
    this.__preparedStmtOfDeleteByEventId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workspace_collection WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workspace_collection";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCollectionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workspace_collection WHERE eventId = ? AND eventId = ? AND collectionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByWorkspaceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workspace_collection WHERE eventId = ? AND eventId = ? AND workspaceId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WorkspaceCollection workspaceCollection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the written row; with OR REPLACE this is the
      // id of the new row that took the old one's place.
      final long _result = __insertionAdapterOfWorkspaceCollection.insertAndReturnId(workspaceCollection);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final WorkspaceCollection... workspaceCollection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array has one rowid per argument, in argument order, all written in a single
      // transaction.
      final long[] _result = __insertionAdapterOfWorkspaceCollection.insertAndReturnIdsArray(workspaceCollection);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<WorkspaceCollection> workspaceCollections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfWorkspaceCollection.insertAndReturnIdsList(workspaceCollections);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkspaceCollection workspaceCollection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's three key values and runs the DELETE; it does not throw when no
      // row matches.
      __deletionAdapterOfWorkspaceCollection.handle(workspaceCollection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkspaceCollection workspaceCollection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkspaceCollection.handle(workspaceCollection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEventId(final int eventId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, and released only after
    // endTransaction in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEventId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; an exception from
      // executeUpdateDelete skips it, so the delete is rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteByEventId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound because the statement has no placeholders; it removes every link row
    // for all events.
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

  @Override
  public void deleteByCollectionId(final int eventId, final int collectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCollectionId.acquire();
    int _argIndex = 1;
    // Placeholders 1 and 2 both compare eventId, so eventId is bound to each of them and
    // collectionId to the third.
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
  public void deleteByWorkspaceId(final int eventId, final int workspaceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByWorkspaceId.acquire();
    int _argIndex = 1;
    // As in deleteByCollectionId, eventId fills the first two placeholders and workspaceId the
    // third.
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, workspaceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByWorkspaceId.release(_stmt);
    }
  }
}
