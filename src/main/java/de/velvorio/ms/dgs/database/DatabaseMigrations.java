/*
 * Holds the Room schema upgrades for the app's SQLite database, from version 1 up to version 8,
 * one Migration object per step; each step runs raw SQL in its migrate method. Most steps add
 * nullable or defaulted columns or create tables, so existing rows are kept. The step from 2 to 3
 * also rebuilds the workspace table by copying its rows into a new one. getMigrations returns all
 * seven steps, and Room runs the ones between a database's stored version and the current version
 * in ascending order.
 */
package de.velvorio.ms.dgs.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * class for defining and calling all database migrations
 */
public class DatabaseMigrations {

    /**
     * migration for nullable workspace type
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The column is nullable TEXT with no default, so every existing workspace row gets
            // NULL for type.
            database.execSQL("ALTER TABLE workspace ADD COLUMN type TEXT");
        }
    };

    /**
     * migration for nullable agenda_entry fields
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();
            // SQLite's ALTER TABLE cannot change a primary key, so the table is rebuilt instead:
            // this new copy keys rows on the pair of id and eventId.
            database.execSQL("CREATE TABLE workspace_backup " +
                    "(`id` INTEGER NOT NULL, " +
                    "`title` TEXT, `background_image` TEXT, `isAvailable` INTEGER NOT NULL, " +
                    "`available_slots` TEXT, `booked_slots` TEXT, " +
                    "`isBooked_workshop` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, " +
                    "`slot_booked_by_user` INTEGER NOT NULL, " +
                    "`free_to_attend` INTEGER NOT NULL DEFAULT 0, " +
                    "`labels` TEXT, `workspaceDetails` TEXT, PRIMARY KEY(`id`, `eventId`))");
            // Only columns present in the old table are copied, so in every copied row
            // free_to_attend takes its default of 0 and labels is NULL.
            database.execSQL("INSERT INTO workspace_backup(id, title, background_image, isAvailable,"
                    + " available_slots, booked_slots, isBooked_workshop, eventId, "
                    + "slot_booked_by_user, workspaceDetails) "
                    + "SELECT id, title, background_image, isAvailable, available_slots, "
                    + "booked_slots, isBooked_workshop, eventId, slot_booked_by_user, "
                    + "workspaceDetails FROM workspace");
            // The old table must be dropped first, because the rename fails while a table named
            // workspace still exists.
            database.execSQL("DROP TABLE workspace");
            database.execSQL("ALTER TABLE workspace_backup RENAME TO workspace");

            // The three-column composite key rejects a second row with the same eventId,
            // workspaceId and collectionId. IF NOT EXISTS leaves an existing table untouched.
            database.execSQL("CREATE TABLE IF NOT EXISTS `workspace_collection` (`eventId` "
                    + "INTEGER NOT NULL,"
                    + " `workspaceId` INTEGER NOT NULL, `collectionId` INTEGER NOT NULL, PRIMARY "
                    + "KEY"
                    + "(`eventId`, `workspaceId`, `collectionId`))");

            database.execSQL("COMMIT");

            // These four agenda columns are nullable, so existing agenda rows get NULL in each of
            // them.
            database.execSQL("ALTER TABLE agenda ADD COLUMN type TEXT");
            database.execSQL("ALTER TABLE agenda ADD COLUMN session TEXT");
            database.execSQL("ALTER TABLE agenda ADD COLUMN data TEXT");
            database.execSQL("ALTER TABLE agenda ADD COLUMN location TEXT");

            // This has the same three-id composite key shape as workspace_collection, with
            // locationId as the middle column.
            database.execSQL("CREATE TABLE IF NOT EXISTS `location_collection` (`eventId` "
                    + "INTEGER NOT NULL,"
                    + " `locationId` INTEGER NOT NULL, `collectionId` INTEGER NOT NULL, PRIMARY "
                    + "KEY"
                    + "(`eventId`, `locationId`, `collectionId`))");

            // This has the same composite key shape, keyed by eventId, informationId and
            // collectionId.
            database.execSQL("CREATE TABLE IF NOT EXISTS `information_collection` (`eventId` "
                    + "INTEGER NOT NULL,"
                    + " `informationId` INTEGER NOT NULL, `collectionId` INTEGER NOT NULL, PRIMARY"
                    + " KEY"
                    + "(`eventId`, `informationId`, `collectionId`))");

            // This has the same composite key shape, keyed by eventId, attendeeId and
            // collectionId.
            database.execSQL("CREATE TABLE IF NOT EXISTS `attendee_collection` (`eventId` "
                    + "INTEGER NOT NULL,"
                    + " `attendeeId` INTEGER NOT NULL, `collectionId` INTEGER NOT NULL, PRIMARY "
                    + "KEY"
                    + "(`eventId`, `attendeeId`, `collectionId`))");

            // The location table gains three nullable TEXT columns, and the information table
            // below gains the same three.
            database.execSQL("ALTER TABLE location ADD COLUMN files TEXT");
            database.execSQL("ALTER TABLE location ADD COLUMN images TEXT");
            database.execSQL("ALTER TABLE location ADD COLUMN labels TEXT");

            database.execSQL("ALTER TABLE information ADD COLUMN files TEXT");
            database.execSQL("ALTER TABLE information ADD COLUMN images TEXT");
            database.execSQL("ALTER TABLE information ADD COLUMN labels TEXT");

            //Add new Social Media Links
            database.execSQL("ALTER TABLE profile ADD COLUMN facebook_profile TEXT");
            database.execSQL("ALTER TABLE profile ADD COLUMN twitter_profile TEXT");
            database.execSQL("ALTER TABLE profile ADD COLUMN instagram_profile TEXT");
            database.execSQL("ALTER TABLE profile ADD COLUMN linkedin_profile TEXT");
            // show_profile is a nullable INTEGER with no default, so existing profiles hold NULL
            // rather than 0.
            database.execSQL("ALTER TABLE profile ADD COLUMN show_profile INTEGER");

            // submenu is keyed by id alone, so two rows with the same id are rejected even when
            // their event_id differs.
            database.execSQL("CREATE TABLE IF NOT EXISTS `submenu` (`id` INTEGER NOT NULL" +
                    ", `name` TEXT, `type` TEXT, `backgroundImage` TEXT," +
                    " `url` TEXT, `data` TEXT, `event_id` INTEGER NOT NULL, `menu_id` INTEGER NOT NULL," +
                    " `submenus` TEXT, " +
                    "PRIMARY KEY(`id`))");
        }
    };

    /**
     * migration for matchmaking
     */
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE event ADD COLUMN configuration TEXT");
            database.execSQL("ALTER TABLE profile ADD COLUMN offerTags TEXT");
            database.execSQL("ALTER TABLE profile ADD COLUMN searchTags TEXT");
            database.execSQL("ALTER TABLE profile ADD COLUMN predefinedTags TEXT");
            // SQLite only accepts a NOT NULL column in ALTER TABLE ADD COLUMN when it has a
            // non-null default, so existing profiles get 0 here.
            database.execSQL("ALTER TABLE profile ADD COLUMN allowCustomTags INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE attendee ADD COLUMN matchmakingStatus TEXT");
            database.execSQL("ALTER TABLE attendee ADD COLUMN isOwnerMatch INTEGER NOT NULL DEFAULT 0");
            // gamification is keyed by the pair of id and eventId. The table created here has no
            // ranking column; it is added a few statements later.
            database.execSQL("CREATE TABLE IF NOT EXISTS `gamification`(`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `collection_ids` TEXT, `title` TEXT, `firstname` TEXT,"+
            "`lastname` TEXT, `position` TEXT, `company` TEXT, `avatar_image` TEXT, `offer_tags` TEXT, `search_tags` TEXT,"+
            " `favorite` INTEGER NOT NULL, `score` TEXT," +
            "PRIMARY KEY (`id`, `eventId`)) ");
            database.execSQL("ALTER TABLE attendee ADD COLUMN searchTags TEXT");
            database.execSQL("ALTER TABLE attendee ADD COLUMN offerTags TEXT");
            // Adds ranking to the gamification table from the create statement above, giving every
            // row the value 0.
            database.execSQL("ALTER TABLE gamification ADD COLUMN `ranking` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE attendee ADD COLUMN collection_ids TEXT");
            // settings is created only when absent, with id as its primary key and three nullable
            // text columns.
            database.execSQL("CREATE TABLE IF NOT EXISTS settings(id INTEGER NOT NULL, name TEXT, icon TEXT, url TEXT, PRIMARY KEY(id))");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'gallery' ('socialGallery' TEXT, 'eventId' INTEGER NOT NULL, 'generalGallery' TEXT, 'id' INTEGER NOT NULL, 'personalGallery' TEXT, PRIMARY KEY('id'))");
            database.execSQL("CREATE UNIQUE INDEX index_gallery_id ON gallery(id)");
        }
    };

    /**
     * Existing profiles get NULL in matchmakingStatus.
     */
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE profile ADD COLUMN matchmakingStatus TEXT");
        }
    };

    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The column is nullable, so existing profiles hold NULL in collection_ids.
            database.execSQL("ALTER TABLE profile ADD COLUMN collection_ids TEXT");
        }
    };

    /**
     * Migration for floorplans
     */
    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();
            // Unlike workspace, floorplans is keyed by id alone, with eventId stored as a plain
            // non-null column.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'floorplans' ('id' INTEGER NOT NULL, " +
                            "'name' TEXT, 'image' TEXT, 'eventId' INTEGER NOT NULL, " +
                            "'pins' TEXT, 'filePath' TEXT, " +
                            "PRIMARY KEY('id'))");
            database.execSQL("COMMIT");
        }
    };

    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.beginTransaction();
            // Adds a nullable floorplan text column to the workspace table that was rebuilt in the
            // step from 2 to 3.
            database.execSQL("ALTER TABLE workspace ADD COLUMN floorplan TEXT");
            database.execSQL("COMMIT");
        }
    };

    /**
     * retrieve array of migrations
     *
     * @return Migrations
     */
    public static Migration[] getMigrations() {
        // Each entry covers exactly one version step. For example, a database stored at version 3
        // is upgraded by running 3→4, 4→5, 5→6, 6→7 and then 7→8. A new array is built on every
        // call.
        return new Migration[]{
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8
        };
    }
}
