/*
 * Runs once per process before any activity and sets up the libraries, the push channel and the
 * dependency graph in a fixed order. The library inits come first, then the notification channel.
 * After that the Room database is built and placed in the Trampolin app scope with each of its
 * DAOs and one DeviceConfig. Anything injected from that scope later receives these same
 * instances, so every screen shares one database and one DeviceConfig.
 */
package de.velvorio.ms.dgs;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.room.Room;

import com.google.firebase.FirebaseApp;

import de.velvorio.ms.dgs.database.AppDatabase;
import de.velvorio.ms.dgs.database.DatabaseMigrations;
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
import de.velvorio.ms.dgs.kiste.DeviceConfig;
import de.velvorio.ms.dgs.service.firebase.DGSFirebaseMessaging;
import de.velvorio.ms.util.kiste.runtime.Kiste;
import de.velvorio.ms.util.trampolin.Trampolin;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import toothpick.config.Module;

/**
 * Starts the app: opens the Toothpick app scope and binds there what the factories and member
 * injectors ask for and no factory creates (the database and its DAOs, the device configuration),
 * initialises the preference stores and Firebase, and creates the channel of the push messages.
 */
public class DGSApplication extends Application {

    /**
     * File name Room uses in the app's databases directory. A different name would open a new
     * empty database and leave the old file and its data behind.
     */
    private static final String DATABASE_NAME = "dgs.db";

    @Override
    public void onCreate() {
        super.onCreate();
        // Each library init receives the Application, whose context lives as long as the process.
        Kiste.init(this);
        SecuredPreferenceStore.init(this);
        // The library manifests are not merged, so Firebase's own init provider does not run.
        FirebaseApp.initializeApp(this);
        Trampolin.init(this);
        // From Android 8 a notification on a channel that does not exist is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every start. For an id that already exists, the system keeps the channel and
            // the user's choices and updates at most its name, so repeating the call does not
            // reset the user's settings.
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    DGSFirebaseMessaging.CHANNEL_ID, getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }

        // build() does not open the file. Room opens it on the first query and then runs the
        // migration steps from the stored version up to 8. No destructive fallback is set, so a
        // stored version with no chain of steps makes that first query throw.
        AppDatabase database = Room.databaseBuilder(this, AppDatabase.class, DATABASE_NAME)
                .addMigrations(DatabaseMigrations.getMigrations())
                .build();
        // The anonymous Module fills its bindings in an instance initializer, so they all exist
        // before installModules receives it. The local database can be used inside because it is
        // effectively final.
        Trampolin.getAppScope().installModules(new Module() {
            {
                bind(DeviceConfig.class).toInstance(new DeviceConfig());
                // toInstance binds fixed objects, so Toothpick hands out these exact instances
                // instead of creating new ones. Each DAO below comes from this same database
                // object.
                bind(AppDatabase.class).toInstance(database);
                bind(AgendaDao.class).toInstance(database.agendaDao());
                bind(AttendeeDao.class).toInstance(database.attendeeDao());
                bind(AttendeeCollectionDao.class).toInstance(database.attendeeCollectionDao());
                bind(EventDao.class).toInstance(database.eventDao());
                bind(FloorplanDao.class).toInstance(database.floorplanDao());
                bind(GalleryDao.class).toInstance(database.galleryDao());
                bind(InformationDao.class).toInstance(database.informationDao());
                bind(InformationCollectionDao.class).toInstance(database.informationCollectionDao());
                bind(LocationDao.class).toInstance(database.locationDao());
                bind(LocationCollectionDao.class).toInstance(database.locationCollectionDao());
                bind(ProfileDao.class).toInstance(database.profileDao());
                bind(ScoreDao.class).toInstance(database.scoreDao());
                bind(SettingsDao.class).toInstance(database.settingsDao());
                bind(SubmenuDao.class).toInstance(database.submenuDao());
                bind(TicketDao.class).toInstance(database.ticketDao());
                bind(WorkspaceDao.class).toInstance(database.workspaceDao());
                bind(WorkspaceCollectionDao.class).toInstance(database.workspaceCollectionDao());
            }
        });
    }
}
