/*
 * Stores profiles and, where a test needs it, an attendee row with the same id and event, then
 * reads them through the profile queries. The own-profile and foreign-profile reads combine both
 * rows, so the tests pin down which row each field comes from and what happens when the attendee
 * row is missing.
 */
package de.velvorio.ms.dgs.database.dao;

import static de.velvorio.ms.dgs.database.InMemoryDatabase.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.database.AppDatabase;
import de.velvorio.ms.dgs.database.InMemoryDatabase;
import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.dgs.database.entity.Profile;
import de.velvorio.ms.dgs.database.model.ProfileResult;

/** The own profile and other attendees' profiles of an event, with their match status and favourite flag. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDaoTest {

    private final AppDatabase database = InMemoryDatabase.open();
    private final ProfileDao dao = database.profileDao();

    @After
    public void close() {
        database.close();
    }

    @Test
    public void ownProfileKeepsItsMatchStatusAndTakesTheFavouriteFromTheAttendee() {
        dao.insert(profile(1, 10, true, "own-status"));
        database.attendeeDao().insert(attendee(1, 10, "match", true));

        ProfileResult own = read(dao.loadOwnProfile(10));

        assertEquals(1, own.getId());
        // For the own profile the status comes from the profile row, while the favourite flag
        // comes from the attendee row.
        assertEquals("own-status", own.getMatchmakingStatus());
        assertTrue(own.isFavorite());
    }

    @Test
    public void foreignProfileTakesMatchStatusAndFavouriteFromTheAttendee() {
        dao.insert(profile(2, 10, false, null));
        database.attendeeDao().insert(attendee(2, 10, "pending_own", true));

        ProfileResult foreign = read(dao.loadForeinProfile(2, 10));

        // The profile's status is null here, so pending_own can only have come from the attendee
        // row.
        assertEquals("pending_own", foreign.getMatchmakingStatus());
        assertTrue(foreign.isFavorite());
        // Profile 2 is not marked as mine, so event 10 has no own profile.
        assertNull(read(dao.loadOwnProfile(10)));
    }

    @Test
    public void withoutAttendeeRowOnlyTheBasicProfileIsFound() {
        dao.insert(profile(3, 10, false, null));

        // The foreign read needs a matching attendee row; without one it finds nothing.
        assertNull(read(dao.loadForeinProfile(3, 10)));
        // loadBasicProfile takes the event first and the profile id second and reads the profile
        // table alone.
        assertEquals("First 3", read(dao.loadBasicProfile(10, 3)).getFirstname());
    }

    @Test
    public void deletingTheOwnProfileKeepsOthersAndOtherEvents() {
        dao.insert(profile(1, 10, true, null));
        dao.insert(profile(1, 20, true, null));
        dao.insert(profile(2, 10, false, null));

        // Only profile 1 of event 10 is marked as mine there; event 20's own profile and event
        // 10's profile 2 must remain.
        dao.deleteOwnProfile(10);

        assertNull(dao.checkOwnProfile(10));
        assertNotNull(dao.checkOwnProfile(20));
        assertNotNull(read(dao.loadBasicProfile(10, 2)));
    }

    private static Profile profile(int id, int eventId, boolean mine, String status) {
        Profile profile = new Profile();
        profile.setId(id);
        profile.setEventId(eventId);
        profile.setFirstname("First " + id);
        profile.setIs_my_profile(mine);
        profile.setMatchmakingStatus(status);
        return profile;
    }

    private static Attendee attendee(int id, int eventId, String status, boolean favorite) {
        Attendee attendee = new Attendee();
        attendee.setId(id);
        attendee.setEvent_id(eventId);
        attendee.setMatchmakingStatus(status);
        attendee.setFavorite(favorite);
        return attendee;
    }
}
