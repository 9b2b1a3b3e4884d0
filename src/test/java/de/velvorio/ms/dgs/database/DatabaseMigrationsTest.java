/*
 * Builds a version-1 database file with plain SQLite, fills in a few rows and closes it, then
 * opens the same file through Room with the app's migration list. The raw handle must be closed
 * before Room takes the file over. Each test reads the results back through the current DAOs, so a
 * step that drops or misplaces a column shows up as a missing row or value.
 */
package de.velvorio.ms.dgs.database;

import static de.velvorio.ms.dgs.database.InMemoryDatabase.read;
import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An installed app with a version-1 database upgrades through every migration step to the schema of the current
 * entities (Room checks the migrated tables against them) and keeps the cached rows.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseMigrationsTest {

    /**
     * Shared by createVersion1 and openWithMigrations; if the two differed, Room would create a
     * fresh database instead of migrating the version-1 file.
     */
    private static final String NAME = "migration-test.db";

    /** Version 1: the current tables without what the steps 1 to 8 add, and without the tables they create. */
    private static final String[] VERSION_1 = {
            "CREATE TABLE `agenda` (`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `name` TEXT, `date` TEXT, "
                    + "`agendaItems` TEXT, PRIMARY KEY(`id`, `eventId`))",
            "CREATE TABLE `attendee` (`event_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, "
                    + "`firstname` TEXT, `lastname` TEXT, `position` TEXT, `isFavorite` INTEGER NOT NULL, "
                    + "`company` TEXT, `avatar_image` TEXT, PRIMARY KEY(`id`, `event_id`))",
            "CREATE UNIQUE INDEX `index_attendee_id_event_id` ON `attendee` (`id`, `event_id`)",
            "CREATE TABLE `event` (`id` INTEGER NOT NULL, `name` TEXT, `hero_image` TEXT, `menus` TEXT, "
                    + "PRIMARY KEY(`id`))",
            "CREATE TABLE `information` (`id` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `title` TEXT, "
                    + "`hero_image` TEXT, `description` TEXT, PRIMARY KEY(`id`, `event_id`))",
            "CREATE TABLE `location` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `description` TEXT, "
                    + "`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `eventId` INTEGER NOT NULL, "
                    + "`street` TEXT, `houseNr` TEXT, `postalCode` TEXT, `city` TEXT, PRIMARY KEY(`id`, `eventId`))",
            "CREATE TABLE `profile` (`id` INTEGER NOT NULL, `academic_title` TEXT, `firstname` TEXT, "
                    + "`lastname` TEXT, `position` TEXT, `company` TEXT, `email` TEXT, `phone` TEXT, "
                    + "`qr_code` TEXT, `avatar_image` TEXT, `biography` TEXT, `is_workspace_onwer` INTEGER NOT NULL, "
                    + "`eventId` INTEGER NOT NULL, `is_my_profile` INTEGER NOT NULL, `second_email` TEXT, "
                    + "`second_phone` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`, `eventId`))",
            "CREATE TABLE `ticket` (`event_id` INTEGER NOT NULL, `title` TEXT, `firstname` TEXT, `lastname` TEXT, "
                    + "`qr_code` TEXT, `file_uri` TEXT, PRIMARY KEY(`event_id`))",
            "CREATE TABLE `workspace` (`id` INTEGER NOT NULL, `title` TEXT, `background_image` TEXT, "
                    + "`isAvailable` INTEGER NOT NULL, `available_slots` TEXT, `booked_slots` TEXT, "
                    + "`isBooked_workshop` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, "
                    + "`slot_booked_by_user` INTEGER NOT NULL, `workspaceDetails` TEXT, PRIMARY KEY(`id`))"
    };

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Null until a test opens Room, hence the check in close().
     */
    private AppDatabase migrated;

    @After
    public void close() {
        if (migrated != null) {
            migrated.close();
        }
    }

    @Test
    public void versionOneMigratesToTheCurrentSchemaKeepingProfilesAndEvents() {
        SQLiteDatabase version1 = createVersion1();
        // insertOrThrow fails on a NOT NULL column left out, so every such column of the version-1
        // profile table is given, even as 0; is_my_profile 1 marks the own profile of event 10.
        version1.insertOrThrow("profile", null, row("id", 1, "firstname", "Anna", "is_workspace_onwer", 0,
                "eventId", 10, "is_my_profile", 1, "isFavorite", 0));
        version1.insertOrThrow("event", null, row("id", 10, "name", "Summit"));
        version1.close();

        migrated = openWithMigrations();

        // Room opens the file lazily, so this version read is where the steps from 1 up to 8 run;
        // a gap in the migration list would throw here.
        assertEquals(8, migrated.getOpenHelper().getReadableDatabase().getVersion());
        // checkOwnProfile answers synchronously; loadById returns LiveData and needs read().
        assertEquals("Anna", migrated.profileDao().checkOwnProfile(10).getFirstname());
        assertEquals("Summit", read(migrated.eventDao().loadById(10)).getName());
    }

    @Test
    public void storedWorkspacesSurviveTheTableRebuild() {
        SQLiteDatabase version1 = createVersion1();
        // Again each NOT NULL column of the version-1 workspace table is set; the later lookup by
        // id 4 and event 10 needs eventId to survive the rebuild as well as the title.
        version1.insertOrThrow("workspace", null, row("id", 4, "title", "Workshop", "isAvailable", 1,
                "isBooked_workshop", 0, "eventId", 10, "slot_booked_by_user", 0));
        version1.close();

        migrated = openWithMigrations();

        assertEquals("Workshop", read(migrated.workspaceDao().loadById(4, 10)).getTitle());
    }

    private SQLiteDatabase createVersion1() {
        SQLiteDatabase database = context.openOrCreateDatabase(NAME, Context.MODE_PRIVATE, null);
        for (String statement : VERSION_1) {
            database.execSQL(statement);
        }
        // Stored as SQLite's user_version; Room reads it to pick the migrations starting from
        // version 1.
        database.setVersion(1);
        return database;
    }

    /**
     * Turns alternating names and values into ContentValues: row("id", 10, "name", "Summit") gives
     * id=10 and name=Summit. Integers go in as numbers and anything else is cast to String, so a
     * Long or Boolean throws ClassCastException, and an odd argument count runs past the array at
     * i + 1.
     */
    private static ContentValues row(Object... namesAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            if (value instanceof Integer) {
                values.put((String) namesAndValues[i], (Integer) value);
            } else {
                values.put((String) namesAndValues[i], (String) value);
            }
        }
        return values;
    }

    private AppDatabase openWithMigrations() {
        // File-based counterpart of InMemoryDatabase.open; running queries on the calling thread
        // lets read() get LiveData results at once.
        return Room.databaseBuilder(context, AppDatabase.class, NAME)
                .addMigrations(DatabaseMigrations.getMigrations())
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
    }
}
