/*
 * Stores and reads Workspace objects in the SQLite table `workspace` through Room, mapping each
 * object to thirteen columns and back. The constructor builds reusable statement wrappers once.
 * Each write method opens a transaction, runs one of those wrappers, marks success and ends the
 * transaction, so an exception rolls the write back. Each read method binds its arguments into a
 * pooled query and hands a Callable to the invalidation tracker, which reruns it when a watched
 * table changes and delivers the result through LiveData. Slot lists, labels, floorplan and
 * details are stored as converter strings, and a null converter result is stored as SQL NULL.
 */
package de.velvorio.ms.dgs.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velvorio.ms.dgs.database.entity.Workspace;
import de.velvorio.ms.dgs.gears.converter.LabelsConverter;
import de.velvorio.ms.dgs.gears.converter.SlotListConverter;
import de.velvorio.ms.dgs.gears.converter.WorkspaceDetailTypeConverter;
import de.velvorio.ms.dgs.network.dto.FloorplanConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no row data of its own, only the database handle, the statement wrappers and one converter
 * instance, all set in the constructor and never reassigned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkspaceDao_Impl implements WorkspaceDao {
  // Database that every statement, transaction and invalidation tracker in this class uses; passed
  // in once by the constructor.
  private final RoomDatabase __db;

  // Writes whole Workspace objects with INSERT OR REPLACE, so inserting a row whose key already
  // exists replaces that row instead of failing.
  private final EntityInsertionAdapter<Workspace> __insertionAdapterOfWorkspace;

  // Only this converter is held as an instance; the slot, label and detail converters are called
  // statically. The same instance writes column 12 and reads the floorplan column back in the
  // loaders that select it.
  private final FloorplanConverter __floorplanConverter = new FloorplanConverter();

  // Deletes the row whose id and eventId both equal those of the passed Workspace.
  private final EntityDeletionOrUpdateAdapter<Workspace> __deletionAdapterOfWorkspace;

  // Rewrites all thirteen columns of the row matched on id and eventId.
  private final EntityDeletionOrUpdateAdapter<Workspace> __updateAdapterOfWorkspace;

  // Reused compiled statement; each method that uses one of these wrappers acquires it, binds it,
  // executes it and releases it in a finally block so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkspacesByEventId;

  // Same key pair as the deletion adapter, but it takes plain ints so callers need no Workspace
  // object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkspaceById;

  // Backs deleteByCollectionId, whose delete is driven by rows of the workspace_collection table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCollectionId;

  // Unparameterised statement that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the wrappers; their SQL text is supplied through createQuery when a statement is
  // first compiled, so constructing this object runs no SQL.
  public WorkspaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkspace = new EntityInsertionAdapter<Workspace>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order follows the column list, with position 1 for id and 13 for
        // workspaceDetails; bind below must fill the positions in this same order or values land
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `workspace` (`id`,`title`,`background_image`,`isAvailable`,`available_slots`,`booked_slots`,`isBooked_workshop`,`eventId`,`slot_booked_by_user`,`free_to_attend`,`labels`,`floorplan`,`workspaceDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all thirteen placeholders. Strings and converter outputs that are null are bound as
      // NULL, and booleans as 1 or 0. For example, a Workspace with no title and isAvailable true
      // binds NULL at position 2 and 1 at position 4.
      @Override
      public void bind(SupportSQLiteStatement stmt, Workspace value) {
        // id, eventId and slot_booked_by_user are bound with bindLong and never as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBackground_image() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackground_image());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the loaders read any
        // nonzero value back as true.
        final int _tmp;
        _tmp = value.isAvailable() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final String _tmp_1;
        // The available list is stored as text from the slot converter; a null result leaves the
        // column NULL, and the loaders pass that NULL back into stringToSlotList.
        _tmp_1 = SlotListConverter.slotListToString(value.getAvailable_slots());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        // Booked slots use the same converter as available slots, so both columns share one text
        // format.
        _tmp_2 = SlotListConverter.slotListToString(value.getBooked_slots());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isBooked_workshop() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        stmt.bindLong(8, value.getEventId());
        stmt.bindLong(9, value.getSlot_booked_by_user());
        final int _tmp_4;
        _tmp_4 = value.isFree_to_attend() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final String _tmp_5;
        // Labels are written with sessionToString and read back with stringToLabels, so the two
        // methods must stay inverse to each other.
        _tmp_5 = LabelsConverter.sessionToString(value.getLabels());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final String _tmp_6;
        // Floorplan text comes from the instance converter held in the field above.
        _tmp_6 = __floorplanConverter.floorplanToString(value.getFloorplan());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7;
        // Details are written with workspaceDetailToString and read back with
        // stringToWorkspaceDetail.
        _tmp_7 = WorkspaceDetailTypeConverter.workspaceDetailToString(value.getWorkspaceDetails());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
      }
    };
    this.__deletionAdapterOfWorkspace = new EntityDeletionOrUpdateAdapter<Workspace>(__db) {
      @Override
      public String createQuery() {
        // Only the two key columns are bound, so every other field of the passed Workspace is
        // ignored when deleting.
        return "DELETE FROM `workspace` WHERE `id` = ? AND `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Workspace value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
      }
    };
    this.__updateAdapterOfWorkspace = new EntityDeletionOrUpdateAdapter<Workspace>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint conflict makes the statement throw; update then never
        // marks its transaction successful, so the change is rolled back.
        return "UPDATE OR ABORT `workspace` SET `id` = ?,`title` = ?,`background_image` = ?,`isAvailable` = ?,`available_slots` = ?,`booked_slots` = ?,`isBooked_workshop` = ?,`eventId` = ?,`slot_booked_by_user` = ?,`free_to_attend` = ?,`labels` = ?,`floorplan` = ?,`workspaceDetails` = ? WHERE `id` = ? AND `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Workspace value) {
        // Positions 1 to 13 are bound exactly as in the insertion adapter; only 14 and 15 are
        // added below.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBackground_image() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackground_image());
        }
        final int _tmp;
        _tmp = value.isAvailable() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final String _tmp_1;
        _tmp_1 = SlotListConverter.slotListToString(value.getAvailable_slots());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = SlotListConverter.slotListToString(value.getBooked_slots());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isBooked_workshop() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        stmt.bindLong(8, value.getEventId());
        stmt.bindLong(9, value.getSlot_booked_by_user());
        final int _tmp_4;
        _tmp_4 = value.isFree_to_attend() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final String _tmp_5;
        _tmp_5 = LabelsConverter.sessionToString(value.getLabels());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __floorplanConverter.floorplanToString(value.getFloorplan());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = WorkspaceDetailTypeConverter.workspaceDetailToString(value.getWorkspaceDetails());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        // The WHERE values come from the same object as SET id and eventId, so an update rewrites
        // a row in place and cannot move it to another key. A Workspace with no matching row
        // changes nothing.
        stmt.bindLong(14, value.getId());
        stmt.bindLong(15, value.getEventId());
      }
    };
    this.__preparedStmtOfDeleteWorkspacesByEventId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every workspace of one event, whatever its id.
        final String _query = "DELETE FROM workspace WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkspaceById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workspace WHERE id = ? AND eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCollectionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery collects workspaceId values from workspace_collection rows of the given
        // event and collection, and workspace rows whose id is in that set are deleted. The
        // workspace_collection rows themselves are not touched.
        final String _query = "DELETE FROM workspace WHERE workspace.id IN (SELECT workspaceId from workspace_collection WHERE workspace_collection.eventId = ? AND workspace_collection.collectionId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, whatever its event.
        final String _query = "DELETE FROM workspace";
        return _query;
      }
    };
  }

  // Returns the row id that SQLite reports for the inserted or replacing row.
  @Override
  public long insert(Workspace workspace) {
    // Room's guard against running this blocking call while a suspending transaction is in
    // progress on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles or reuses its statement, binds the Workspace and executes it inside
      // the open transaction.
      long _result = __insertionAdapterOfWorkspace.insertAndReturnId(workspace);
      // Reached only if the insert returned normally; endTransaction in finally then commits, or
      // rolls back after an exception.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every argument inside one transaction, so a failure part way leaves none of them
  // stored; the ids come back in argument order.
  @Override
  public long[] insert(Workspace... workspace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfWorkspace.insertAndReturnIdsArray(workspace);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the varargs insert with the same single-transaction behaviour; ids are returned
  // in list order.
  @Override
  public List<Long> insert(List<Workspace> workspaces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfWorkspace.insertAndReturnIdsList(workspaces);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The number of deleted rows is discarded, so deleting a Workspace that has no row completes
  // without error.
  @Override
  public void delete(Workspace workspace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkspace.handle(workspace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Like delete, the changed row count is discarded, so updating a row that does not exist is
  // silent.
  @Override
  public void update(Workspace workspace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkspace.handle(workspace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binding happens before the transaction starts; the statement is released only after
  // endTransaction, so it is never handed to another caller while this one is still using it.
  @Override
  public void deleteWorkspacesByEventId(int eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkspacesByEventId.acquire();
    int _argIndex = 1;
    // eventId fills the single placeholder.
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkspacesByEventId.release(_stmt);
    }
  }

  // Arguments bind in signature order, with id at placeholder 1 and eventId at placeholder 2.
  @Override
  public void deleteWorkspaceById(int id, int eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkspaceById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkspaceById.release(_stmt);
    }
  }

  // eventId and collectionId fill the subquery's two placeholders in that order, matching the SQL
  // text.
  @Override
  public void deleteByCollectionId(int eventId, int collectionId) {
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

  // Follows the same acquire, execute in a transaction, release-in-finally pattern as the other
  // delete methods, with nothing to bind.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Returns at once without running SQL; the query runs when the LiveData becomes active and again
  // after any change to the workspace table. The false argument tells the tracker not to run the
  // Callable inside a transaction.
  @Override
  public LiveData<List<Workspace>> loadAll() {
    final String _sql = "SELECT * FROM workspace";
    // Query taken from Room's pool with zero arguments; the finalize override below gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"workspace"}, false, new Callable<List<Workspace>>() {
      @Override
      public List<Workspace> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by column name once per run, and a missing name throws, so
          // renaming a column without updating these strings fails when data is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfAvailableSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "available_slots");
          final int _cursorIndexOfBookedSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_slots");
          final int _cursorIndexOfIsBookedWorkshop = CursorUtil.getColumnIndexOrThrow(_cursor, "isBooked_workshop");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfSlotBookedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_booked_by_user");
          final int _cursorIndexOfFreeToAttend = CursorUtil.getColumnIndexOrThrow(_cursor, "free_to_attend");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfFloorplan = CursorUtil.getColumnIndexOrThrow(_cursor, "floorplan");
          final int _cursorIndexOfWorkspaceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceDetails");
          // Capacity is the row count; an empty table gives an empty list, not null.
          final List<Workspace> _result = new ArrayList<Workspace>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Workspace _item;
            _item = new Workspace();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBackgroundImage);
            _item.setBackground_image(_tmp_2);
            final boolean _tmp_3;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAvailable);
            // Any nonzero stored value becomes true, so a stored 1 gives true and a stored 0 gives
            // false.
            _tmp_3 = _tmp_4 != 0;
            _item.setAvailable(_tmp_3);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAvailableSlots);
            // The column text, which may be null, goes back through the converter that wrote it.
            _item.setAvailable_slots(SlotListConverter.stringToSlotList(_tmp_5));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfBookedSlots);
            _item.setBooked_slots(SlotListConverter.stringToSlotList(_tmp_7));
            final boolean _tmp_9;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsBookedWorkshop);
            _tmp_9 = _tmp_10 != 0;
            _item.setBooked_workshop(_tmp_9);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEventId);
            _item.setEventId(_tmp_11);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfSlotBookedByUser);
            _item.setSlot_booked_by_user(_tmp_12);
            final boolean _tmp_13;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfFreeToAttend);
            _tmp_13 = _tmp_14 != 0;
            _item.setFree_to_attend(_tmp_13);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfLabels);
            // Labels and the next two fields are rebuilt through their converters in the order
            // they are stored.
            _item.setLabels(LabelsConverter.stringToLabels(_tmp_15));
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfFloorplan);
            _item.setFloorplan(__floorplanConverter.stringToFloorplan(_tmp_17));
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfWorkspaceDetails);
            _item.setWorkspaceDetails(WorkspaceDetailTypeConverter.stringToWorkspaceDetail(_tmp_19));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a converter throws partway through a row.
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is garbage collected, because the same bound
      // query is reused for every rerun while the LiveData lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same row mapping as loadAll, limited to one event.
  @Override
  public LiveData<List<Workspace>> loadByEventId(int eventId) {
    final String _sql = "SELECT * FROM workspace WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // eventId is bound once, here; every rerun triggered by a table change uses this same value.
    _statement.bindLong(_argIndex, eventId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"workspace"}, false, new Callable<List<Workspace>>() {
      @Override
      public List<Workspace> call() throws Exception {
        // Reruns on any workspace change, including rows of other events, and each run re-reads
        // the whole matching set.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfAvailableSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "available_slots");
          final int _cursorIndexOfBookedSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_slots");
          final int _cursorIndexOfIsBookedWorkshop = CursorUtil.getColumnIndexOrThrow(_cursor, "isBooked_workshop");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfSlotBookedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_booked_by_user");
          final int _cursorIndexOfFreeToAttend = CursorUtil.getColumnIndexOrThrow(_cursor, "free_to_attend");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfFloorplan = CursorUtil.getColumnIndexOrThrow(_cursor, "floorplan");
          final int _cursorIndexOfWorkspaceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceDetails");
          // An event with no workspaces gives an empty list.
          final List<Workspace> _result = new ArrayList<Workspace>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Workspace _item;
            _item = new Workspace();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBackgroundImage);
            _item.setBackground_image(_tmp_2);
            final boolean _tmp_3;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmp_3 = _tmp_4 != 0;
            _item.setAvailable(_tmp_3);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAvailableSlots);
            _item.setAvailable_slots(SlotListConverter.stringToSlotList(_tmp_5));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfBookedSlots);
            _item.setBooked_slots(SlotListConverter.stringToSlotList(_tmp_7));
            final boolean _tmp_9;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsBookedWorkshop);
            _tmp_9 = _tmp_10 != 0;
            _item.setBooked_workshop(_tmp_9);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEventId);
            _item.setEventId(_tmp_11);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfSlotBookedByUser);
            _item.setSlot_booked_by_user(_tmp_12);
            final boolean _tmp_13;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfFreeToAttend);
            _tmp_13 = _tmp_14 != 0;
            _item.setFree_to_attend(_tmp_13);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfLabels);
            _item.setLabels(LabelsConverter.stringToLabels(_tmp_15));
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfFloorplan);
            _item.setFloorplan(__floorplanConverter.stringToFloorplan(_tmp_17));
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfWorkspaceDetails);
            // Rows are appended in cursor order; there is no ORDER BY, so the order is whatever
            // SQLite returns.
            _item.setWorkspaceDetails(WorkspaceDetailTypeConverter.stringToWorkspaceDetail(_tmp_19));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same pooled-query release as in loadAll.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the single matching Workspace, or null when no row has both this id and this eventId.
  @Override
  public LiveData<Workspace> loadById(int id, int eventId) {
    final String _sql = "SELECT * FROM workspace WHERE id = ? AND eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // Bound in signature order: id at placeholder 1, eventId at placeholder 2.
    _statement.bindLong(_argIndex, eventId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"workspace"}, false, new Callable<Workspace>() {
      @Override
      public Workspace call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfAvailableSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "available_slots");
          final int _cursorIndexOfBookedSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_slots");
          final int _cursorIndexOfIsBookedWorkshop = CursorUtil.getColumnIndexOrThrow(_cursor, "isBooked_workshop");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfSlotBookedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_booked_by_user");
          final int _cursorIndexOfFreeToAttend = CursorUtil.getColumnIndexOrThrow(_cursor, "free_to_attend");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfFloorplan = CursorUtil.getColumnIndexOrThrow(_cursor, "floorplan");
          final int _cursorIndexOfWorkspaceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceDetails");
          final Workspace _result;
          // moveToFirst returns false when nothing matched; otherwise only the first row is mapped
          // and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Workspace();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBackgroundImage);
            _result.setBackground_image(_tmp_2);
            final boolean _tmp_3;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmp_3 = _tmp_4 != 0;
            _result.setAvailable(_tmp_3);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAvailableSlots);
            _result.setAvailable_slots(SlotListConverter.stringToSlotList(_tmp_5));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfBookedSlots);
            _result.setBooked_slots(SlotListConverter.stringToSlotList(_tmp_7));
            final boolean _tmp_9;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsBookedWorkshop);
            _tmp_9 = _tmp_10 != 0;
            _result.setBooked_workshop(_tmp_9);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEventId);
            _result.setEventId(_tmp_11);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfSlotBookedByUser);
            _result.setSlot_booked_by_user(_tmp_12);
            final boolean _tmp_13;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfFreeToAttend);
            _tmp_13 = _tmp_14 != 0;
            _result.setFree_to_attend(_tmp_13);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfLabels);
            _result.setLabels(LabelsConverter.stringToLabels(_tmp_15));
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfFloorplan);
            _result.setFloorplan(__floorplanConverter.stringToFloorplan(_tmp_17));
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfWorkspaceDetails);
            _result.setWorkspaceDetails(WorkspaceDetailTypeConverter.stringToWorkspaceDetail(_tmp_19));
          } else {
            // The LiveData receives null here, so observers must handle a missing workspace.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same pooled-query release as the other loaders.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the requested workspace of an event together with every workspace of that event marked
  // as booked by the user.
  @Override
  public LiveData<List<Workspace>> loadByIdAndBookedByUser(int id, int eventId) {
    // The parentheses keep eventId applied to both alternatives; without them, booked rows of
    // every event would match.
    final String _sql = "SELECT * FROM workspace WHERE eventId = ? AND (id = ? OR slot_booked_by_user != 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding order differs from the signature: eventId fills placeholder 1 and id fills
    // placeholder 2. For example, id 5 with eventId 2 selects rows of event 2 whose id is 5, plus
    // every row of event 2 whose slot_booked_by_user is nonzero.
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"workspace"}, false, new Callable<List<Workspace>>() {
      @Override
      public List<Workspace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfAvailableSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "available_slots");
          final int _cursorIndexOfBookedSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_slots");
          final int _cursorIndexOfIsBookedWorkshop = CursorUtil.getColumnIndexOrThrow(_cursor, "isBooked_workshop");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfSlotBookedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_booked_by_user");
          final int _cursorIndexOfFreeToAttend = CursorUtil.getColumnIndexOrThrow(_cursor, "free_to_attend");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfFloorplan = CursorUtil.getColumnIndexOrThrow(_cursor, "floorplan");
          final int _cursorIndexOfWorkspaceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceDetails");
          // A row that both has the requested id and is booked appears once, since each table row
          // is read only once.
          final List<Workspace> _result = new ArrayList<Workspace>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Workspace _item;
            _item = new Workspace();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBackgroundImage);
            _item.setBackground_image(_tmp_2);
            final boolean _tmp_3;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmp_3 = _tmp_4 != 0;
            _item.setAvailable(_tmp_3);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAvailableSlots);
            _item.setAvailable_slots(SlotListConverter.stringToSlotList(_tmp_5));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfBookedSlots);
            _item.setBooked_slots(SlotListConverter.stringToSlotList(_tmp_7));
            final boolean _tmp_9;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsBookedWorkshop);
            _tmp_9 = _tmp_10 != 0;
            _item.setBooked_workshop(_tmp_9);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEventId);
            _item.setEventId(_tmp_11);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfSlotBookedByUser);
            _item.setSlot_booked_by_user(_tmp_12);
            final boolean _tmp_13;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfFreeToAttend);
            _tmp_13 = _tmp_14 != 0;
            _item.setFree_to_attend(_tmp_13);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfLabels);
            _item.setLabels(LabelsConverter.stringToLabels(_tmp_15));
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfFloorplan);
            _item.setFloorplan(__floorplanConverter.stringToFloorplan(_tmp_17));
            final String _tmp_19;
            _tmp_19 = _cursor.getString(_cursorIndexOfWorkspaceDetails);
            _item.setWorkspaceDetails(WorkspaceDetailTypeConverter.stringToWorkspaceDetail(_tmp_19));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same pooled-query release as the other loaders.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the workspaces linked to one collection of one event through workspace_collection.
  @Override
  public LiveData<List<Workspace>> loadbyCollectionId(int eventId, int collectionId) {
    // The WHERE clause tests workspace_collection columns, so workspaces without a matching link
    // drop out and the LEFT JOIN returns only linked rows. workspace.eventId is qualified because
    // both tables have that column; the result column is still named eventId.
    final String _sql = "SELECT id, title, background_image, isAvailable, available_slots, booked_slots, isBooked_workshop, workspace.eventId, slot_booked_by_user, workspaceDetails ,free_to_attend FROM workspace LEFT JOIN workspace_collection ON id = workspaceId WHERE workspace_collection.eventId = ? AND workspace_collection.collectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, collectionId);
    // Watches both tables, so a change to workspace_collection alone also reruns the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workspace","workspace_collection"}, false, new Callable<List<Workspace>>() {
      @Override
      public List<Workspace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Eleven columns are selected, so only eleven indexes are looked up; labels and
          // floorplan are not read and keep whatever a newly constructed Workspace holds.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfAvailableSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "available_slots");
          final int _cursorIndexOfBookedSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_slots");
          final int _cursorIndexOfIsBookedWorkshop = CursorUtil.getColumnIndexOrThrow(_cursor, "isBooked_workshop");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfSlotBookedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_booked_by_user");
          final int _cursorIndexOfWorkspaceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceDetails");
          final int _cursorIndexOfFreeToAttend = CursorUtil.getColumnIndexOrThrow(_cursor, "free_to_attend");
          final List<Workspace> _result = new ArrayList<Workspace>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Workspace _item;
            _item = new Workspace();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBackgroundImage);
            _item.setBackground_image(_tmp_2);
            final boolean _tmp_3;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmp_3 = _tmp_4 != 0;
            _item.setAvailable(_tmp_3);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAvailableSlots);
            _item.setAvailable_slots(SlotListConverter.stringToSlotList(_tmp_5));
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfBookedSlots);
            _item.setBooked_slots(SlotListConverter.stringToSlotList(_tmp_7));
            final boolean _tmp_9;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsBookedWorkshop);
            _tmp_9 = _tmp_10 != 0;
            _item.setBooked_workshop(_tmp_9);
            final int _tmp_11;
            // This value comes from the workspace table's eventId, which is the column the SELECT
            // names.
            _tmp_11 = _cursor.getInt(_cursorIndexOfEventId);
            _item.setEventId(_tmp_11);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfSlotBookedByUser);
            _item.setSlot_booked_by_user(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfWorkspaceDetails);
            // Details are read before free_to_attend here, following the order of the SELECT list.
            _item.setWorkspaceDetails(WorkspaceDetailTypeConverter.stringToWorkspaceDetail(_tmp_13));
            final boolean _tmp_15;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfFreeToAttend);
            _tmp_15 = _tmp_16 != 0;
            _item.setFree_to_attend(_tmp_15);
            // Each joined row becomes one Workspace, so a workspace linked more than once to the
            // same collection and event would appear more than once.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same pooled-query release as the other loaders.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
