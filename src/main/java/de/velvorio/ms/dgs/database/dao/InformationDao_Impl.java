/*
 * Maps Information objects to rows of the information table and back, over the RoomDatabase handle
 * passed to the constructor. Each write goes through an insertion, deletion or update adapter, or
 * through a shared prepared delete statement, and runs inside its own transaction that commits
 * only if setTransactionSuccessful is reached. The three read methods return LiveData that re-runs
 * its query when Room's invalidation tracker reports a change to the named tables. File, image and
 * label lists are stored as strings through FileListConverter, ImageListConverter and
 * LabelsConverter on write and rebuilt on read, except in loadByCollectionId, which reads only
 * five scalar columns.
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

import de.velvorio.ms.dgs.database.entity.Information;
import de.velvorio.ms.dgs.gears.converter.FileListConverter;
import de.velvorio.ms.dgs.gears.converter.ImageListConverter;
import de.velvorio.ms.dgs.gears.converter.LabelsConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InformationDao_Impl implements InformationDao {
  /**
   * The single database handle used by every adapter, statement and query below. Each write method
   * first checks that it is not called inside a suspending transaction, then opens its own
   * transaction on this handle.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that conflicts with an existing one replaces it instead of
   * making the insert fail.
   */
  private final EntityInsertionAdapter<Information> __insertionAdapterOfInformation;

  /**
   * Deletes by matching both id and event_id of the given object, so an object whose pair matches
   * no row deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<Information> __deletionAdapterOfInformation;

  /**
   * Uses UPDATE OR ABORT and matches the row by id and event_id, then overwrites every column,
   * list columns included.
   */
  private final EntityDeletionOrUpdateAdapter<Information> __updateAdapterOfInformation;

  /**
   * The four shared statements below are prepared once and borrowed per call through acquire and
   * release, so the SQL is compiled only once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInformationsById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEventId;

  /**
   * Removes information rows listed in information_collection for one event and collection.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCollectionId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInformation = new EntityInsertionAdapter<Information>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders follow the column order of this list, and bind must use the same
        // positions.
        return "INSERT OR REPLACE INTO `information` (`id`,`event_id`,`title`,`hero_image`,`description`,`files`,`images`,`labels`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Information value) {
        // Both key columns are bound as longs from int getters. The string columns after them are
        // bound as SQL NULL when the getter returns null, so null fields are stored as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEvent_id());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getHero_image() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHero_image());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final String _tmp;
        // Lists are flattened to strings by the converters. A null converter result is stored as
        // NULL at positions 6, 7 and 8 for files, images and labels.
        _tmp = FileListConverter.fileListToString(value.getFiles());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ImageListConverter.fileListToString(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = LabelsConverter.sessionToString(value.getLabels());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfInformation = new EntityDeletionOrUpdateAdapter<Information>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `information` WHERE `id` = ? AND `event_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Information value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEvent_id());
      }
    };
    this.__updateAdapterOfInformation = new EntityDeletionOrUpdateAdapter<Information>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: 1 to 8 set the new column values and 9 and 10 locate the row in the
        // WHERE clause.
        return "UPDATE OR ABORT `information` SET `id` = ?,`event_id` = ?,`title` = ?,`hero_image` = ?,`description` = ?,`files` = ?,`images` = ?,`labels` = ? WHERE `id` = ? AND `event_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Information value) {
        // The SET values are bound exactly as in the insertion adapter, so both adapters store a
        // field in the same format.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEvent_id());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getHero_image() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHero_image());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final String _tmp;
        _tmp = FileListConverter.fileListToString(value.getFiles());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ImageListConverter.fileListToString(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = LabelsConverter.sessionToString(value.getLabels());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        // Positions 9 and 10 repeat id and event_id from the same object that fills SET, so an
        // update never moves a row to another key. A changed key therefore matches no row.
        stmt.bindLong(9, value.getId());
        stmt.bindLong(10, value.getEvent_id());
      }
    };
    this.__preparedStmtOfDeleteInformationsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM information WHERE id = ? AND event_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByEventId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM information WHERE event_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCollectionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The outer filter compares information.id alone with the subquery result. eventId and
        // collectionId narrow only the information_collection rows, so every information row whose
        // id is listed there is deleted, whatever its event_id.
        final String _query = "DELETE FROM information WHERE information.id  IN (SELECT informationId FROM information_collection c WHERE c.eventId = ? AND c.collectionId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM information";
        return _query;
      }
    };
  }

  @Override
  public long insert(Information information) {
    // Room rejects blocking DAO calls made inside a suspending transaction. Every write method
    // starts with this check before it begins its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported for the single inserted row. The transaction is marked
      // successful only after the insert returns, so a thrown exception rolls it back in
      // endTransaction.
      long _result = __insertionAdapterOfInformation.insertAndReturnId(information);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(Information... informations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are inserted in one transaction, so a failure partway rolls back the earlier
      // ones. The array holds one id per element, in argument order.
      long[] _result = __insertionAdapterOfInformation.insertAndReturnIdsArray(informations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Information> information) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the array form, but the ids come back in a List in the order of the input list.
      List<Long> _result = __insertionAdapterOfInformation.insertAndReturnIdsList(information);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Information information) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete runs inside the transaction. It commits only if handle returns without
      // throwing.
      __deletionAdapterOfInformation.handle(information);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Information information) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this object. If no row matches id and event_id, nothing is changed and
      // no error is raised here.
      __updateAdapterOfInformation.handle(information);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInformationsById(int informationId, int eventId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. Arguments are bound before the transaction starts,
    // and the statement goes back to the pool in finally, so it can be reused even when execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInformationsById.acquire();
    int _argIndex = 1;
    // Position 1 receives the information id and position 2 the event id, matching the order of
    // the WHERE clause.
    _stmt.bindLong(_argIndex, informationId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is not handed out again while this
      // transaction still holds it.
      __preparedStmtOfDeleteInformationsById.release(_stmt);
    }
  }

  @Override
  public void deleteByEventId(int eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEventId.acquire();
    int _argIndex = 1;
    // A single argument removes every information row of that event, whatever its id.
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByEventId.release(_stmt);
    }
  }

  @Override
  public void deleteByCollectionId(int eventId, int collectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCollectionId.acquire();
    int _argIndex = 1;
    // Position 1 binds c.eventId and position 2 binds c.collectionId inside the subquery.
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement has no placeholders, so nothing is bound before it is executed.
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
  public LiveData<List<Information>> loadAll(int eventId) {
    // Returns every information row of one event, each with its three list columns converted back.
    final String _sql = "SELECT * FROM information where event_id = ?";
    // Takes a pooled query object with one argument slot. It stays bound for the life of the
    // LiveData, because the same statement is reused on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    // Observes only the information table, so a change to any other table does not re-run this
    // query. The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"information"}, false, new Callable<List<Information>>() {
      @Override
      public List<Information> call() throws Exception {
        // Runs on each invalidation, and each run opens and closes a fresh cursor over the same
        // bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hero_image");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          // The list is sized from the row count. An event with no rows yields an empty list, not
          // null.
          final List<Information> _result = new ArrayList<Information>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Information _item;
            _item = new Information();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpEvent_id;
            _tmpEvent_id = _cursor.getInt(_cursorIndexOfEventId);
            _item.setEvent_id(_tmpEvent_id);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpHero_image;
            _tmpHero_image = _cursor.getString(_cursorIndexOfHeroImage);
            _item.setHero_image(_tmpHero_image);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFiles);
            // The three list fields are rebuilt from their stored strings by the same converters
            // used on write. What a NULL column becomes depends on the converter.
            _item.setFiles(FileListConverter.stringToFileList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(ImageListConverter.stringToImageList(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLabels);
            _item.setLabels(LabelsConverter.stringToLabels(_tmp_2));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage collected, since every
      // re-run of the LiveData still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Information> loadById(int informationId, int eventId) {
    // Looks up one row by id and event_id together.
    final String _sql = "SELECT * FROM information WHERE id = ? AND event_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, informationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, eventId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"information"}, false, new Callable<Information>() {
      @Override
      public Information call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hero_image");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final Information _result;
          // Only the first row of the cursor is read. When no row matches, the LiveData emits null
          // instead of an empty object.
          if(_cursor.moveToFirst()) {
            _result = new Information();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpEvent_id;
            _tmpEvent_id = _cursor.getInt(_cursorIndexOfEventId);
            _result.setEvent_id(_tmpEvent_id);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpHero_image;
            _tmpHero_image = _cursor.getString(_cursorIndexOfHeroImage);
            _result.setHero_image(_tmpHero_image);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFiles);
            _result.setFiles(FileListConverter.stringToFileList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            _result.setImages(ImageListConverter.stringToImageList(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLabels);
            _result.setLabels(LabelsConverter.stringToLabels(_tmp_2));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Information>> loadByCollectionId(int eventId, int collectionId) {
    // Selects only id, title, hero_image, description and event_id, so files, images and labels
    // are never set on these objects. The WHERE clause tests columns of c, so information rows
    // without a matching collection row are dropped as in an inner join. An information row listed
    // twice for the same event and collection appears twice in the result.
    final String _sql = "SELECT i.id, i.title, i.hero_image, i.description, i.event_id FROM information i LEFT JOIN information_collection c ON i.id = c.informationId WHERE c.eventId = ? AND c.collectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, collectionId);
    // Observes both tables, so adding or removing a collection link also re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"information","information_collection"}, false, new Callable<List<Information>>() {
      @Override
      public List<Information> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHeroImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hero_image");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // event_id comes from the information table (i.event_id), not from the collection row.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final List<Information> _result = new ArrayList<Information>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Information _item;
            // Only the five selected columns are copied, and every other field keeps whatever the
            // Information constructor gives it.
            _item = new Information();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpHero_image;
            _tmpHero_image = _cursor.getString(_cursorIndexOfHeroImage);
            _item.setHero_image(_tmpHero_image);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpEvent_id;
            _tmpEvent_id = _cursor.getInt(_cursorIndexOfEventId);
            _item.setEvent_id(_tmpEvent_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other readers, the bound query is returned to the pool only when this callable
        // is finalized.
        _statement.release();
      }
    });
  }
}
