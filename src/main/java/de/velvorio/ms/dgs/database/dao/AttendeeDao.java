package de.velvorio.ms.dgs.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.util.trampolin.room.CrudDao;

import java.util.List;

/**
 * An attendee is keyed by (id, event_id); the global attendee list is stored under event_id -1.
 */
@Dao
public interface AttendeeDao extends CrudDao<Attendee> {

    @Query("SELECT * FROM attendee WHERE event_id = :eventId")
    LiveData<List<Attendee>> loadAll(int eventId);

    /**
     * Only attendees linked to the collection in attendee_collection for this event are returned.
     */
    @Query("SELECT a.* FROM attendee a JOIN attendee_collection c " +
            "ON a.id = c.attendeeId AND a.event_id = c.eventId " +
            "WHERE c.eventId = :eventId AND c.collectionId = :collectionId")
    LiveData<List<Attendee>> loadByCollectionId(int eventId, int collectionId);

    /**
     * A blocking read, so it must run off the main thread. It returns null when no row matches.
     */
    @Query("SELECT * FROM attendee WHERE id = :attendeeId AND event_id = :eventId")
    Attendee loadAttendeeById(int attendeeId, int eventId);

    @Query("SELECT * FROM attendee WHERE event_id = :eventId AND isFavorite = :favorite")
    LiveData<List<Attendee>> loadFavoriteAttendees(int eventId, boolean favorite);

    /**
     * Attendees of the event whose matchmaking status equals the given one, e.g. "match".
     */
    @Query("SELECT * FROM attendee WHERE event_id = :eventId AND matchmakingStatus = :status")
    LiveData<List<Attendee>> loadMatchesList(int eventId, String status);

    /**
     * Like loadMatchesList, narrowed to attendees whose first name, last name or company contains
     * the search text (case-insensitive for ASCII letters).
     */
    @Query("SELECT * FROM attendee WHERE event_id = :eventId AND matchmakingStatus = :status " +
            "AND (firstname LIKE '%' || :search || '%' " +
            "OR lastname LIKE '%' || :search || '%' " +
            "OR company LIKE '%' || :search || '%')")
    LiveData<List<Attendee>> loadMyContactsByMatchStatus(int eventId, String search, String status);

    /**
     * A blocking count of the event's stored attendees, so it must run off the main thread.
     */
    @Query("SELECT COUNT(*) FROM attendee WHERE event_id = :eventId")
    int getAllAttendees(int eventId);

    /**
     * Removes the attendees of every event.
     */
    @Query("DELETE FROM attendee")
    void deleteAll();
}
