package de.velvorio.ms.dgs.database;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;

/** The app's Room database on Robolectric's SQLite, with queries run at once on the calling thread. */
public final class InMemoryDatabase {

    private InMemoryDatabase() {
    }

    public static AppDatabase open() {
        return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
    }

    /** The value a LiveData query emits to its first observer. */
    public static <T> T read(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        Observer<T> observer = value::set;
        liveData.observeForever(observer);
        shadowOf(Looper.getMainLooper()).idle();
        liveData.removeObserver(observer);
        return value.get();
    }
}
