/*
 * Declares the Room schema: the 17 entity tables, the type converters their object columns need,
 * and one accessor per DAO, which Room implements. DGSApplication builds the single instance and
 * binds it and every DAO for injection. clearAndResetAllTables empties everything in the
 * background for a fresh start.
 */
package de.velvorio.ms.dgs.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.velvorio.ms.dgs.database.dao.AgendaDao;
import de.velvorio.ms.dgs.database.dao.AttendeeCollectionDao;
import de.velvorio.ms.dgs.database.dao.AttendeeDao;
import de.velvorio.ms.dgs.database.dao.EventDao;
import de.velvorio.ms.dgs.database.dao.FloorplanDao;
import de.velvorio.ms.dgs.database.dao.GalleryDao;
import de.velvorio.ms.dgs.database.dao.InformationCollectionDao;
import de.velvorio.ms.dgs.database.dao.InformationDao;
import de.velvorio.ms.dgs.database.dao.LocationCollectionDao;
import de.velvorio.ms.dgs.database.dao.LocationDao;
import de.velvorio.ms.dgs.database.dao.ProfileDao;
import de.velvorio.ms.dgs.database.dao.ScoreDao;
import de.velvorio.ms.dgs.database.dao.SettingsDao;
import de.velvorio.ms.dgs.database.dao.SubmenuDao;
import de.velvorio.ms.dgs.database.dao.TicketDao;
import de.velvorio.ms.dgs.database.dao.WorkspaceCollectionDao;
import de.velvorio.ms.dgs.database.dao.WorkspaceDao;
import de.velvorio.ms.dgs.database.entity.Agenda;
import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.dgs.database.entity.AttendeeCollection;
import de.velvorio.ms.dgs.database.entity.Event;
import de.velvorio.ms.dgs.database.entity.Floorplan;
import de.velvorio.ms.dgs.database.entity.Gallery;
import de.velvorio.ms.dgs.database.entity.Information;
import de.velvorio.ms.dgs.database.entity.InformationCollection;
import de.velvorio.ms.dgs.database.entity.Location;
import de.velvorio.ms.dgs.database.entity.LocationCollection;
import de.velvorio.ms.dgs.database.entity.Profile;
import de.velvorio.ms.dgs.database.entity.Score;
import de.velvorio.ms.dgs.database.entity.Settings;
import de.velvorio.ms.dgs.database.entity.Submenu;
import de.velvorio.ms.dgs.database.entity.Ticket;
import de.velvorio.ms.dgs.database.entity.Workspace;
import de.velvorio.ms.dgs.database.entity.WorkspaceCollection;
import de.velvorio.ms.dgs.gears.converter.AgendaItemListConverter;
import de.velvorio.ms.dgs.gears.converter.EventConfigConverter;
import de.velvorio.ms.dgs.gears.converter.FileListConverter;
import de.velvorio.ms.dgs.gears.converter.FloorplanPinConverter;
import de.velvorio.ms.dgs.gears.converter.GalleryConverter;
import de.velvorio.ms.dgs.gears.converter.IDConverter;
import de.velvorio.ms.dgs.gears.converter.ImageListConverter;
import de.velvorio.ms.dgs.gears.converter.LabelsConverter;
import de.velvorio.ms.dgs.gears.converter.MenuListConverter;
import de.velvorio.ms.dgs.gears.converter.ProfileConverter;
import de.velvorio.ms.dgs.gears.converter.SessionConverter;
import de.velvorio.ms.dgs.gears.converter.SlotListConverter;
import de.velvorio.ms.dgs.gears.converter.WorkspaceDetailTypeConverter;
import de.velvorio.ms.dgs.network.dto.FloorplanConverter;

/**
 * The app's Room database. The version is the one the last step of {@link DatabaseMigrations}
 * reaches; a schema change needs a new version and a new migration step there.
 */
@Database(entities = {
        Agenda.class,
        Attendee.class,
        AttendeeCollection.class,
        Event.class,
        Floorplan.class,
        Gallery.class,
        Information.class,
        InformationCollection.class,
        Location.class,
        LocationCollection.class,
        Profile.class,
        Score.class,
        Settings.class,
        Submenu.class,
        Ticket.class,
        Workspace.class,
        WorkspaceCollection.class
}, version = 8, exportSchema = false)
@TypeConverters({
        // Converters listed at database level apply to every entity and DAO. Any field of a type
        // they handle is stored through them even without its own @TypeConverters annotation.
        AgendaItemListConverter.class,
        EventConfigConverter.class,
        FileListConverter.class,
        FloorplanConverter.class,
        FloorplanPinConverter.class,
        GalleryConverter.class,
        IDConverter.class,
        ImageListConverter.class,
        LabelsConverter.class,
        MenuListConverter.class,
        ProfileConverter.class,
        SessionConverter.class,
        SlotListConverter.class,
        WorkspaceDetailTypeConverter.class
})
public abstract class AppDatabase extends RoomDatabase {

    // Room implements each accessor. DGSApplication calls them once at start and binds the
    // results, so other code gets its DAOs by injection instead of through these methods.
    public abstract AgendaDao agendaDao();

    public abstract AttendeeDao attendeeDao();

    public abstract AttendeeCollectionDao attendeeCollectionDao();

    public abstract EventDao eventDao();

    public abstract FloorplanDao floorplanDao();

    public abstract GalleryDao galleryDao();

    public abstract InformationDao informationDao();

    public abstract InformationCollectionDao informationCollectionDao();

    public abstract LocationDao locationDao();

    public abstract LocationCollectionDao locationCollectionDao();

    public abstract ProfileDao profileDao();

    public abstract ScoreDao scoreDao();

    public abstract SettingsDao settingsDao();

    public abstract SubmenuDao submenuDao();

    public abstract TicketDao ticketDao();

    public abstract WorkspaceDao workspaceDao();

    public abstract WorkspaceCollectionDao workspaceCollectionDao();

    /**
     * Empties every table and resets SQLite's AUTOINCREMENT counters, as on logout. Room refuses
     * this on the main thread, where logout is called, so it runs on the query executor and
     * returns at once; LiveData queries then emit their empty results.
     */
    public void clearAndResetAllTables() {
        // execute returns before any row is deleted, and the caller gets no signal of completion
        // or of an exception. A blocking read issued right after this call may still see the old
        // rows.
        getQueryExecutor().execute(() -> {
            // Deletes every row of all 17 entity tables inside one Room transaction. The table
            // structure and the stored schema version stay, so no migration runs afterwards.
            clearAllTables();
            // Raw SQL needs the underlying SQLite handle, which Room exposes through its open
            // helper.
            SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
            // sqlite_sequence holds the last id of each AUTOINCREMENT table. Deleting its rows
            // makes the next insert into such a table start at id 1 again: after ids up to 40, the
            // next row gets 1 instead of 41. Tables keyed without AUTOINCREMENT are unaffected.
            database.execSQL("DELETE FROM sqlite_sequence");
        });
    }
}
