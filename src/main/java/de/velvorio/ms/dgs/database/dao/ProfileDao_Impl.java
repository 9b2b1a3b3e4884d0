/*
 * Stores and reads `profile` rows in a Room database. Each Profile field is bound to a fixed SQL
 * parameter position, and columns are read back by name into ProfileResult objects. The write
 * methods (insert, update, delete, deleteById, deleteOwnProfile) run synchronously, each inside
 * its own transaction on the shared RoomDatabase. loadOwnProfile, loadBasicProfile and
 * loadForeinProfile return LiveData that re-runs its query whenever one of the listed tables
 * changes, while checkOwnProfile is a one-shot blocking read. Tag lists pass through
 * ProfileConverter and collection ids through IDConverter in both directions, and booleans are
 * stored as 0/1 integers.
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

import de.velvorio.ms.dgs.database.entity.Profile;
import de.velvorio.ms.dgs.database.model.ProfileResult;
import de.velvorio.ms.dgs.gears.converter.IDConverter;
import de.velvorio.ms.dgs.gears.converter.ProfileConverter;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every adapter and shared statement is built once in the constructor and reused by later calls,
 * so the SQL text and bind order for each operation live in exactly one place.
 */
public final class ProfileDao_Impl implements ProfileDao {
  /**
   * Supplies transactions, raw queries and the invalidation tracker that drives the
   * LiveData-returning reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that conflicts on a unique or primary key constraint
   * is replaced rather than causing an exception.
   */
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  /**
   * Deletes by the pair (id, eventId); no other field of the passed Profile affects which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter<Profile> __deletionAdapterOfProfile;

  /**
   * Rewrites all 28 columns of the row matched by (id, eventId), aborting the statement on a
   * constraint conflict.
   */
  private final EntityDeletionOrUpdateAdapter<Profile> __updateAdapterOfProfile;

  /**
   * Reusable statement for deleteById; it is acquired, bound, executed and released per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable statement for deleteOwnProfile, handled with the same acquire/release cycle as the
   * deleteById statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOwnProfile;

  /**
   * Only builds the adapters; no SQL runs until a DAO method is called.
   */
  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes parameter positions 1 to 28, and bind below must fill them in
        // exactly this order; adding a column means changing the list, the placeholder count and
        // bind together.
        return "INSERT OR REPLACE INTO `profile` (`id`,`academic_title`,`firstname`,`lastname`,`position`,`company`,`email`,`phone`,`qr_code`,`avatar_image`,`biography`,`is_workspace_onwer`,`eventId`,`is_my_profile`,`second_email`,`second_phone`,`facebook_profile`,`twitter_profile`,`instagram_profile`,`linkedin_profile`,`isFavorite`,`show_profile`,`offerTags`,`searchTags`,`predefinedTags`,`allowCustomTags`,`matchmakingStatus`,`collection_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        // Position 1 is the id. It is bound as a long without a null check, so the getter returns
        // a primitive-compatible value.
        stmt.bindLong(1, value.getId());
        // Each nullable text field maps a Java null to SQL NULL, because bindString cannot take
        // null; the same pattern repeats for every String column.
        if (value.getAcademic_title() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAcademic_title());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastname());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPosition());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompany());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhone());
        }
        if (value.getQr_code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQr_code());
        }
        if (value.getAvatar_image() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAvatar_image());
        }
        if (value.getBiography() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBiography());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0.
        _tmp = value.isIs_workspace_onwer() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // eventId goes to position 13 in the middle of the list, matching its place in the column
        // list rather than any grouping by type.
        stmt.bindLong(13, value.getEventId());
        final int _tmp_1;
        _tmp_1 = value.isIs_my_profile() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.getSecond_email() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSecond_email());
        }
        if (value.getSecond_phone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSecond_phone());
        }
        if (value.getFacebook_profile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFacebook_profile());
        }
        if (value.getTwitter_profile() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTwitter_profile());
        }
        if (value.getInstagram_profile() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInstagram_profile());
        }
        if (value.getLinkedin_profile() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLinkedin_profile());
        }
        final int _tmp_2;
        _tmp_2 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        // show_profile is a nullable Boolean with three stored states: null binds NULL, true binds
        // 1 and false binds 0. This lets readers tell "unset" apart from false.
        final Integer _tmp_3;
        if (value.getShow_profile() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getShow_profile() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        // Tag lists are serialized to one string by ProfileConverter. If the converter returns
        // null, the column is stored as NULL.
        final String _tmp_4 = ProfileConverter.listToString(value.getOfferTags());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final String _tmp_5 = ProfileConverter.listToString(value.getSearchTags());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        final String _tmp_6 = ProfileConverter.listToString(value.getPredefinedTags());
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
        final int _tmp_7;
        // allowCustomTags is a primitive flag, so it is always written as 0 or 1, never NULL.
        _tmp_7 = value.isAllowCustomTags() ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        if (value.getMatchmakingStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMatchmakingStatus());
        }
        // Collection ids are flattened to a single string by IDConverter, and a null result
        // becomes SQL NULL in column 28.
        final String _tmp_8 = IDConverter.intArrayToString(value.getCollection_ids());
        if (_tmp_8 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_8);
        }
      }
    };
    this.__deletionAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // Only the two key columns appear in the WHERE clause. A Profile with no matching row
        // deletes nothing and raises no error.
        return "DELETE FROM `profile` WHERE `id` = ? AND `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        // Both parameters come from the passed object, so the caller must set id and eventId to
        // the values of the stored row.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
      }
    };
    this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // SET covers all 28 columns in the same order as the insert, and the WHERE clause adds
        // parameters 29 and 30 for the row lookup.
        return "UPDATE OR ABORT `profile` SET `id` = ?,`academic_title` = ?,`firstname` = ?,`lastname` = ?,`position` = ?,`company` = ?,`email` = ?,`phone` = ?,`qr_code` = ?,`avatar_image` = ?,`biography` = ?,`is_workspace_onwer` = ?,`eventId` = ?,`is_my_profile` = ?,`second_email` = ?,`second_phone` = ?,`facebook_profile` = ?,`twitter_profile` = ?,`instagram_profile` = ?,`linkedin_profile` = ?,`isFavorite` = ?,`show_profile` = ?,`offerTags` = ?,`searchTags` = ?,`predefinedTags` = ?,`allowCustomTags` = ?,`matchmakingStatus` = ?,`collection_ids` = ? WHERE `id` = ? AND `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        // Positions 1 to 28 are bound exactly as in the insertion adapter, including the null
        // handling and the 0/1 flag encoding.
        stmt.bindLong(1, value.getId());
        if (value.getAcademic_title() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAcademic_title());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastname());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPosition());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompany());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhone());
        }
        if (value.getQr_code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQr_code());
        }
        if (value.getAvatar_image() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAvatar_image());
        }
        if (value.getBiography() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBiography());
        }
        final int _tmp;
        _tmp = value.isIs_workspace_onwer() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getEventId());
        final int _tmp_1;
        _tmp_1 = value.isIs_my_profile() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.getSecond_email() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSecond_email());
        }
        if (value.getSecond_phone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSecond_phone());
        }
        if (value.getFacebook_profile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFacebook_profile());
        }
        if (value.getTwitter_profile() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTwitter_profile());
        }
        if (value.getInstagram_profile() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInstagram_profile());
        }
        if (value.getLinkedin_profile() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLinkedin_profile());
        }
        final int _tmp_2;
        _tmp_2 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final Integer _tmp_3;
        if (value.getShow_profile() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getShow_profile() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        final String _tmp_4 = ProfileConverter.listToString(value.getOfferTags());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final String _tmp_5 = ProfileConverter.listToString(value.getSearchTags());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        final String _tmp_6 = ProfileConverter.listToString(value.getPredefinedTags());
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.isAllowCustomTags() ? 1 : 0;
        stmt.bindLong(26, _tmp_7);
        if (value.getMatchmakingStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMatchmakingStatus());
        }
        final String _tmp_8 = IDConverter.intArrayToString(value.getCollection_ids());
        if (_tmp_8 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_8);
        }
        // The WHERE values come from the same getters as the SET values, so this path always looks
        // up the row by the profile's current id and eventId. It cannot move a row to a new key.
        stmt.bindLong(29, value.getId());
        stmt.bindLong(30, value.getEventId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows with this exact id inside one event. Profiles with the same id
        // under other events stay.
        final String _query = "DELETE FROM profile WHERE id = ? AND eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOwnProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row flagged as the user's own profile for the given event. This is all
        // such rows if more than one exists.
        final String _query = "DELETE FROM profile WHERE is_my_profile = 1 AND eventId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Profile profile) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before any statement work starts.
    __db.assertNotSuspendingTransaction();
    // If an exception skips setTransactionSuccessful, endTransaction in the finally block rolls
    // the insert back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfProfile.insertAndReturnId(profile);
      // Marking success before returning lets the finally block commit. Without this call the
      // insert would be discarded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Profile... profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfProfile.insertAndReturnIdsArray(profile);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Profile> profiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfProfile.insertAndReturnIdsList(profiles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProfile.handle(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProfile.handle(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id, final int eventId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when it is free, so it must be released
    // after every call, including failing ones.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Parameters are bound before the transaction opens; binding touches only the statement, not
    // the database.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is discarded. Deleting a missing id is a
      // silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction in the finally block, so the statement returns to the
      // pool even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteOwnProfile(final int eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOwnProfile.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOwnProfile.release(_stmt);
    }
  }

  @Override
  public LiveData<ProfileResult> loadOwnProfile(final int eventId) {
    final String _sql = " SELECT p.id, p.academic_title, p.firstname, p.lastname, p.position, p.company, p.email, p.phone, p.qr_code, p.avatar_image, p.biography, p.is_workspace_onwer,  p.eventId, p.is_my_profile, p.second_email, p.second_phone, p.facebook_profile,p.twitter_profile, p.instagram_profile, p.linkedin_profile, p.show_profile, p.searchTags, p.offerTags, p.predefinedTags, p.allowCustomTags , p.matchmakingStatus , a.isFavorite, p.collection_ids  FROM profile AS p  JOIN attendee AS a ON p.id = a.id  WHERE p.is_my_profile = 1 AND eventId = ?";
    // The second argument is the number of bind parameters, here the single eventId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    // Both table names are passed so that changes to either profile or attendee trigger a
    // re-query. Leaving out attendee would keep showing an outdated favorite flag. The false means
    // the callable runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"profile","attendee"}, false, new Callable<ProfileResult>() {
      @Override
      public ProfileResult call() throws Exception {
        // Runs on each refresh. The same bound statement is reused every time, so its arguments
        // stay fixed for the life of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and a missing name throws. Renaming a selected column
          // or alias in the SQL breaks the mapping here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAcademicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_title");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_image");
          final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
          final int _cursorIndexOfIsWorkspaceOnwer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_workspace_onwer");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfIsMyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my_profile");
          final int _cursorIndexOfSecondEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "second_email");
          final int _cursorIndexOfSecondPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "second_phone");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_profile");
          final int _cursorIndexOfTwitterProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_profile");
          final int _cursorIndexOfInstagramProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
          final int _cursorIndexOfLinkedinProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin_profile");
          final int _cursorIndexOfShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_profile");
          final int _cursorIndexOfSearchTags = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
          final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
          final int _cursorIndexOfPredefinedTags = CursorUtil.getColumnIndexOrThrow(_cursor, "predefinedTags");
          final int _cursorIndexOfAllowCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomTags");
          final int _cursorIndexOfMatchmakingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmakingStatus");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCollectionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_ids");
          final ProfileResult _result;
          // Only the first row is mapped. With no matching row the LiveData emits null instead of
          // an empty object.
          if (_cursor.moveToFirst()) {
            _result = new ProfileResult();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setAcademic_title(_cursor.getString(_cursorIndexOfAcademicTitle));
            _result.setFirstname(_cursor.getString(_cursorIndexOfFirstname));
            _result.setLastname(_cursor.getString(_cursorIndexOfLastname));
            _result.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setQr_code(_cursor.getString(_cursorIndexOfQrCode));
            _result.setAvatar_image(_cursor.getString(_cursorIndexOfAvatarImage));
            _result.setBiography(_cursor.getString(_cursorIndexOfBiography));
            final int _tmp;
            // Any non-zero stored value reads as true. For example 1 or 2 give true and 0 gives
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfIsWorkspaceOnwer);
            _result.setIs_workspace_onwer(_tmp != 0);
            _result.setEventId(_cursor.getInt(_cursorIndexOfEventId));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMyProfile);
            _result.setIs_my_profile(_tmp_1 != 0);
            _result.setSecond_email(_cursor.getString(_cursorIndexOfSecondEmail));
            _result.setSecond_phone(_cursor.getString(_cursorIndexOfSecondPhone));
            _result.setFacebook_profile(_cursor.getString(_cursorIndexOfFacebookProfile));
            _result.setTwitter_profile(_cursor.getString(_cursorIndexOfTwitterProfile));
            _result.setInstagram_profile(_cursor.getString(_cursorIndexOfInstagramProfile));
            _result.setLinkedin_profile(_cursor.getString(_cursorIndexOfLinkedinProfile));
            final Integer _tmp_2;
            // isNull is checked before getInt because getInt on NULL returns 0, which would turn
            // "unset" into false.
            if (_cursor.isNull(_cursorIndexOfShowProfile)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowProfile);
            }
            final Boolean _tmp_3;
            if(_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _result.setShow_profile(_tmp_3);
            // Tag strings are turned back into lists by ProfileConverter, the inverse of what the
            // adapters wrote.
            _result.setSearchTags(ProfileConverter.stringToList(_cursor.getString(_cursorIndexOfSearchTags)));
            _result.setOfferTags(ProfileConverter.stringToList(_cursor.getString(_cursorIndexOfOfferTags)));
            _result.setPredefinedTags(ProfileConverter.stringToList(_cursor.getString(_cursorIndexOfPredefinedTags)));
            final boolean _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowCustomTags) != 0;
            _result.setAllowCustomTags(_tmp_4);
            _result.setMatchmakingStatus(_cursor.getString(_cursorIndexOfMatchmakingStatus));
            final boolean _tmp_5;
            // The favorite flag is taken from the attendee side of the join, so toggling it on
            // attendee alone updates this profile view.
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            _result.setFavorite(_tmp_5);
            // Collection ids are rebuilt from their stored string form by IDConverter.
            _result.setCollection_ids(IDConverter.stringToIntArray(_cursor.getString(_cursorIndexOfCollectionIds)));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is kept so later refreshes can
          // query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement is released only when the callable is finalized, because it must
        // stay usable for every re-query while the LiveData lives.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ProfileResult> loadBasicProfile(final int eventId, final int id) {
    final String _sql = " SELECT * from profile WHERE eventId = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    // Observes only the profile table, so attendee changes do not refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"profile"}, false, new Callable<ProfileResult>() {
      @Override
      public ProfileResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAcademicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_title");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_image");
          final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
          final int _cursorIndexOfIsWorkspaceOnwer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_workspace_onwer");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfIsMyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my_profile");
          final int _cursorIndexOfSecondEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "second_email");
          final int _cursorIndexOfSecondPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "second_phone");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_profile");
          final int _cursorIndexOfTwitterProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_profile");
          final int _cursorIndexOfInstagramProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
          final int _cursorIndexOfLinkedinProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin_profile");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_profile");
          final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
          final int _cursorIndexOfSearchTags = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
          final int _cursorIndexOfPredefinedTags = CursorUtil.getColumnIndexOrThrow(_cursor, "predefinedTags");
          final int _cursorIndexOfAllowCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomTags");
          final int _cursorIndexOfMatchmakingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmakingStatus");
          final int _cursorIndexOfCollectionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_ids");
          final ProfileResult _result;
          // As in the other loaders, only the first matching row is mapped, and null is emitted
          // when the pair matches nothing.
          if (_cursor.moveToFirst()) {
            _result = new ProfileResult();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setAcademic_title(_cursor.getString(_cursorIndexOfAcademicTitle));
            _result.setFirstname(_cursor.getString(_cursorIndexOfFirstname));
            _result.setLastname(_cursor.getString(_cursorIndexOfLastname));
            _result.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setQr_code(_cursor.getString(_cursorIndexOfQrCode));
            _result.setAvatar_image(_cursor.getString(_cursorIndexOfAvatarImage));
            _result.setBiography(_cursor.getString(_cursorIndexOfBiography));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWorkspaceOnwer);
            _result.setIs_workspace_onwer(_tmp != 0);
            _result.setEventId(_cursor.getInt(_cursorIndexOfEventId));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMyProfile);
            _result.setIs_my_profile(_tmp_1 != 0);
            _result.setSecond_email(_cursor.getString(_cursorIndexOfSecondEmail));
            _result.setSecond_phone(_cursor.getString(_cursorIndexOfSecondPhone));
            _result.setFacebook_profile(_cursor.getString(_cursorIndexOfFacebookProfile));
            _result.setTwitter_profile(_cursor.getString(_cursorIndexOfTwitterProfile));
            _result.setInstagram_profile(_cursor.getString(_cursorIndexOfInstagramProfile));
            _result.setLinkedin_profile(_cursor.getString(_cursorIndexOfLinkedinProfile));
            final boolean _tmp_2;
            // Read from profile.isFavorite here, which is not necessarily the value the joined
            // loaders report from attendee.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            _result.setFavorite(_tmp_2);
            final Integer _tmp_3;
            // show_profile is read with the same three-state NULL check as in loadOwnProfile.
            if (_cursor.isNull(_cursorIndexOfShowProfile)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowProfile);
            }
            final Boolean _tmp_4;
            if(_tmp_3 == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _tmp_3 != 0;
            }
            _result.setShow_profile(_tmp_4);
            _result.setOfferTags(ProfileConverter.stringToList(_cursor.getString(_cursorIndexOfOfferTags)));
            _result.setSearchTags(ProfileConverter.stringToList(_cursor.getString(_cursorIndexOfSearchTags)));
            _result.setPredefinedTags(ProfileConverter.stringToList(_cursor.getString(_cursorIndexOfPredefinedTags)));
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowCustomTags) != 0;
            _result.setAllowCustomTags(_tmp_5);
            _result.setMatchmakingStatus(_cursor.getString(_cursorIndexOfMatchmakingStatus));
            _result.setCollection_ids(IDConverter.stringToIntArray(_cursor.getString(_cursorIndexOfCollectionIds)));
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
  public LiveData<ProfileResult> loadForeinProfile(final int id, final int eventId) {
    final String _sql = "SELECT p.id, p.academic_title, p.firstname, p.lastname, p.position, p.company, p.email, p.phone, p.qr_code, p.avatar_image, p.biography, p.is_workspace_onwer, p.eventId, p.is_my_profile, p.second_email, p.second_phone, p.facebook_profile, p.twitter_profile, p.instagram_profile, p.linkedin_profile, p.show_profile, p.searchTags, p.offerTags, p.predefinedTags, p.allowCustomTags, a.matchmakingStatus , a.isFavorite , p.collection_ids FROM profile AS p JOIN attendee AS a ON p.id = a.id WHERE p.id = ? AND eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, eventId);
    // Watches both tables because the columns it shows come from both.
    return __db.getInvalidationTracker().createLiveData(new String[]{"profile","attendee"}, false, new Callable<ProfileResult>() {
      @Override
      public ProfileResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAcademicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_title");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_image");
          final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
          final int _cursorIndexOfIsWorkspaceOnwer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_workspace_onwer");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfIsMyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my_profile");
          final int _cursorIndexOfSecondEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "second_email");
          final int _cursorIndexOfSecondPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "second_phone");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_profile");
          final int _cursorIndexOfTwitterProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_profile");
          final int _cursorIndexOfInstagramProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
          final int _cursorIndexOfLinkedinProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin_profile");
          final int _cursorIndexOfShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_profile");
          final int _cursorIndexOfSearchTags = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
          final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
          final int _cursorIndexOfPredefinedTags = CursorUtil.getColumnIndexOrThrow(_cursor, "predefinedTags");
          final int _cursorIndexOfAllowCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomTags");
          final int _cursorIndexOfMatchmakingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmakingStatus");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCollectionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_ids");
          final ProfileResult _result;
          // If the profile has no attendee row with the same id, the inner join yields nothing and
          // the result is null.
          if (_cursor.moveToFirst()) {
            _result = new ProfileResult();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setAcademic_title(_cursor.getString(_cursorIndexOfAcademicTitle));
            _result.setFirstname(_cursor.getString(_cursorIndexOfFirstname));
            _result.setLastname(_cursor.getString(_cursorIndexOfLastname));
            _result.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setQr_code(_cursor.getString(_cursorIndexOfQrCode));
            _result.setAvatar_image(_cursor.getString(_cursorIndexOfAvatarImage));
            _result.setBiography(_cursor.getString(_cursorIndexOfBiography));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWorkspaceOnwer);
            _result.setIs_workspace_onwer(_tmp != 0);
            _result.setEventId(_cursor.getInt(_cursorIndexOfEventId));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMyProfile);
            _result.setIs_my_profile(_tmp_1 != 0);
            _result.setSecond_email(_cursor.getString(_cursorIndexOfSecondEmail));
            _result.setSecond_phone(_cursor.getString(_cursorIndexOfSecondPhone));
            _result.setFacebook_profile(_cursor.getString(_cursorIndexOfFacebookProfile));
            _result.setTwitter_profile(_cursor.getString(_cursorIndexOfTwitterProfile));
            _result.setInstagram_profile(_cursor.getString(_cursorIndexOfInstagramProfile));
            _result.setLinkedin_profile(_cursor.getString(_cursorIndexOfLinkedinProfile));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowProfile)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowProfile);
            }
            final Boolean _tmp_3;
            if(_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _result.setShow_profile(_tmp_3);
            _result.setSearchTags(ProfileConverter.stringToList(_cursor.getString(_cursorIndexOfSearchTags)));
            _result.setOfferTags(ProfileConverter.stringToList(_cursor.getString(_cursorIndexOfOfferTags)));
            _result.setPredefinedTags(ProfileConverter.stringToList(_cursor.getString(_cursorIndexOfPredefinedTags)));
            final boolean _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowCustomTags) != 0;
            _result.setAllowCustomTags(_tmp_4);
            // This value is attendee.matchmakingStatus, because the SQL selects
            // a.matchmakingStatus under that column name.
            _result.setMatchmakingStatus(_cursor.getString(_cursorIndexOfMatchmakingStatus));
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            _result.setFavorite(_tmp_5);
            _result.setCollection_ids(IDConverter.stringToIntArray(_cursor.getString(_cursorIndexOfCollectionIds)));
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
  public ProfileResult checkOwnProfile(final int eventId) {
    final String _sql = "SELECT * FROM profile WHERE is_my_profile = 1 AND eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    // The transaction check comes after binding but before the query, so nothing has touched the
    // database when it throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAcademicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_title");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_image");
      final int _cursorIndexOfBiography = CursorUtil.getColumnIndexOrThrow(_cursor, "biography");
      final int _cursorIndexOfIsWorkspaceOnwer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_workspace_onwer");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfIsMyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my_profile");
      final int _cursorIndexOfSecondEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "second_email");
      final int _cursorIndexOfSecondPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "second_phone");
      final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_profile");
      final int _cursorIndexOfTwitterProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_profile");
      final int _cursorIndexOfInstagramProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
      final int _cursorIndexOfLinkedinProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin_profile");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfShowProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "show_profile");
      final int _cursorIndexOfOfferTags = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTags");
      final int _cursorIndexOfSearchTags = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
      final int _cursorIndexOfPredefinedTags = CursorUtil.getColumnIndexOrThrow(_cursor, "predefinedTags");
      final int _cursorIndexOfAllowCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomTags");
      final int _cursorIndexOfMatchmakingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmakingStatus");
      final int _cursorIndexOfCollectionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_ids");
      final ProfileResult _result;
      // Only the first row is used if several rows carry is_my_profile = 1 for this event.
      if (_cursor.moveToFirst()) {
        _result = new ProfileResult();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setAcademic_title(_cursor.getString(_cursorIndexOfAcademicTitle));
        _result.setFirstname(_cursor.getString(_cursorIndexOfFirstname));
        _result.setLastname(_cursor.getString(_cursorIndexOfLastname));
        _result.setPosition(_cursor.getString(_cursorIndexOfPosition));
        _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setQr_code(_cursor.getString(_cursorIndexOfQrCode));
        _result.setAvatar_image(_cursor.getString(_cursorIndexOfAvatarImage));
        _result.setBiography(_cursor.getString(_cursorIndexOfBiography));
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWorkspaceOnwer) != 0;
        _result.setIs_workspace_onwer(_tmp);
        _result.setEventId(_cursor.getInt(_cursorIndexOfEventId));
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMyProfile) != 0;
        _result.setIs_my_profile(_tmp_1);
        _result.setSecond_email(_cursor.getString(_cursorIndexOfSecondEmail));
        _result.setSecond_phone(_cursor.getString(_cursorIndexOfSecondPhone));
        _result.setFacebook_profile(_cursor.getString(_cursorIndexOfFacebookProfile));
        _result.setTwitter_profile(_cursor.getString(_cursorIndexOfTwitterProfile));
        _result.setInstagram_profile(_cursor.getString(_cursorIndexOfInstagramProfile));
        _result.setLinkedin_profile(_cursor.getString(_cursorIndexOfLinkedinProfile));
        final boolean _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        _result.setFavorite(_tmp_2);
        final Integer _tmp_3;
        // show_profile keeps its three states here as well: NULL maps to null instead of false.
        if (_cursor.isNull(_cursorIndexOfShowProfile)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowProfile);
        }
        final Boolean _tmp_4;
        if(_tmp_3 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmp_3 != 0;
        }
        _result.setShow_profile(_tmp_4);
        _result.setOfferTags(ProfileConverter.stringToList(_cursor.getString(_cursorIndexOfOfferTags)));
        _result.setSearchTags(ProfileConverter.stringToList(_cursor.getString(_cursorIndexOfSearchTags)));
        _result.setPredefinedTags(ProfileConverter.stringToList(_cursor.getString(_cursorIndexOfPredefinedTags)));
        final boolean _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAllowCustomTags) != 0;
        _result.setAllowCustomTags(_tmp_5);
        _result.setMatchmakingStatus(_cursor.getString(_cursorIndexOfMatchmakingStatus));
        _result.setCollection_ids(IDConverter.stringToIntArray(_cursor.getString(_cursorIndexOfCollectionIds)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is released at once, because this one-shot
      // read never queries again.
      _cursor.close();
      _statement.release();
    }
  }
}
