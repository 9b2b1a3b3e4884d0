/*
 * Fills an in-memory database with attendees spread over events 10 and 20, sometimes reusing the
 * same id in both, and checks that each query returns only rows of the requested event and filter.
 * Assertions compare id lists built by ids(), so a result from the wrong event shows up as an
 * extra or different id.
 */
package de.velvorio.ms.dgs.database.dao;

import static de.velvorio.ms.dgs.database.InMemoryDatabase.read;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.database.AppDatabase;
import de.velvorio.ms.dgs.database.InMemoryDatabase;
import de.velvorio.ms.dgs.database.entity.Attendee;
import de.velvorio.ms.dgs.database.entity.AttendeeCollection;

/** The attendee list, its collections, favourites, match lists and the contact search. */
@RunWith(RobolectricTestRunner.class)
public class AttendeeDaoTest {

    private final AppDatabase database = InMemoryDatabase.open();
    private final AttendeeDao dao = database.attendeeDao();

    @After
    public void close() {
        database.close();
    }

    @Test
    public void listsAndCountStayWithinTheEventAndCollection() {
        dao.insert(attendee(1, 10, "Anna", "Berg", "Acme", null, false),
                attendee(2, 10, "Ben", "Cole", "Initech", null, false),
                attendee(1, 20, "Anna", "Berg", "Acme", null, false));
        // Attendee 1 is linked with the same arguments in events 10 and 20, so a query that
        // ignored the event would return two rows for collection 5 instead of one.
        database.attendeeCollectionDao().insert(new AttendeeCollection(10, 1, 5),
                new AttendeeCollection(10, 2, 6), new AttendeeCollection(20, 1, 5));

        List<Attendee> linked = read(dao.loadByCollectionId(10, 5));

        assertEquals(1, linked.size());
        assertEquals(1, linked.get(0).getId());
        assertEquals(10, linked.get(0).getEvent_id());
        assertEquals(2, read(dao.loadAll(10)).size());
        // getAllAttendees returns a plain count, not LiveData: event 20 holds only its copy of
        // attendee 1.
        assertEquals(1, dao.getAllAttendees(20));
    }

    @Test
    public void favouritesAreTheFlaggedAttendeesOfTheEvent() {
        // Attendee 3 is flagged too but belongs to event 20, so it must not show up among event
        // 10's favourites.
        dao.insert(attendee(1, 10, "Anna", "Berg", "Acme", null, true),
                attendee(2, 10, "Ben", "Cole", "Initech", null, false),
                attendee(3, 20, "Cara", "Dunn", "Acme", null, true));

        assertEquals(List.of(1), ids(read(dao.loadFavoriteAttendees(10, true))));
        // Passing false returns the non-favourites rather than every attendee.
        assertEquals(List.of(2), ids(read(dao.loadFavoriteAttendees(10, false))));
    }

    @Test
    public void matchListsFilterByStatusAndEvent() {
        dao.insert(attendee(1, 10, "Anna", "Berg", "Acme", "match", false),
                attendee(2, 10, "Ben", "Cole", "Initech", "pending_own", false),
                attendee(3, 20, "Cara", "Dunn", "Acme", "match", false));

        // Attendee 3 shares the status match but sits in event 20.
        assertEquals(List.of(1), ids(read(dao.loadMatchesList(10, "match"))));
        assertEquals(List.of(2), ids(read(dao.loadMatchesList(10, "pending_own"))));
    }

    @Test
    public void contactSearchMatchesNameOrCompanyIgnoringCaseWithinTheStatus() {
        dao.insert(attendee(1, 10, "Anna", "Berg", "Initech", "match", false),
                attendee(2, 10, "Ben", "Cole", "ACME Corp", "match", false),
                attendee(3, 10, "Cara", "Bergmann", "Acme", "pending_own", false),
                attendee(4, 10, "Dora", "Eck", "Globex", "match", false));

        // berg hits Anna Berg by last name; Cara Bergmann would match too but has status
        // pending_own, so she drops out.
        assertEquals(List.of(1), ids(read(dao.loadMyContactsByMatchStatus(10, "berg", "match"))));
        // ACME Corp matches acme, so the search ignores case and accepts a part of the company
        // name.
        assertEquals(List.of(2), ids(read(dao.loadMyContactsByMatchStatus(10, "acme", "match"))));
        assertEquals(List.of(4), ids(read(dao.loadMyContactsByMatchStatus(10, "DOR", "match"))));
        // An empty search term filters nothing: all three attendees with status match come back.
        assertEquals(3, read(dao.loadMyContactsByMatchStatus(10, "", "match")).size());
    }

    private static Attendee attendee(int id, int eventId, String firstname, String lastname,
                                     String company, String status, boolean favorite) {
        Attendee attendee = new Attendee();
        attendee.setId(id);
        attendee.setEvent_id(eventId);
        attendee.setFirstname(firstname);
        attendee.setLastname(lastname);
        attendee.setCompany(company);
        attendee.setMatchmakingStatus(status);
        attendee.setFavorite(favorite);
        return attendee;
    }

    private static List<Integer> ids(List<Attendee> attendees) {
        List<Integer> ids = new ArrayList<>();
        for (Attendee attendee : attendees) {
            ids.add(attendee.getId());
        }
        return ids;
    }
}
