/*
 * Each test inserts content rows for events 10 and 20, adds link rows that tie some of them to
 * collections 5 and 6, then calls a collection query or delete and checks which rows remain
 * reachable. Ids are reused across events on purpose, so a query that matched on id or collection
 * alone would pick up the other event's row.
 */
package de.velvorio.ms.dgs.database.dao;

import static de.velvorio.ms.dgs.database.InMemoryDatabase.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.database.AppDatabase;
import de.velvorio.ms.dgs.database.InMemoryDatabase;
import de.velvorio.ms.dgs.database.entity.Information;
import de.velvorio.ms.dgs.database.entity.InformationCollection;
import de.velvorio.ms.dgs.database.entity.Location;
import de.velvorio.ms.dgs.database.entity.LocationCollection;

/**
 * Locations and information pages are listed per collection (a menu entry) through their link tables, and a
 * refresh of one collection deletes that collection's entries only.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionQueriesTest {

    private final AppDatabase database = InMemoryDatabase.open();
    private final LocationDao locations = database.locationDao();
    private final InformationDao information = database.informationDao();

    @After
    public void close() {
        database.close();
    }

    @Test
    public void locationCollectionListsTheLinkedLocationsOfTheEventSortedById() {
        // Inserted in the order 7, 2, 4, and location 2 exists in both events.
        locations.insert(location(7, 10), location(2, 10), location(4, 10), location(9, 20), location(2, 20));
        database.locationCollectionDao().insert(new LocationCollection(10, 7, 5),
                new LocationCollection(10, 2, 5), new LocationCollection(10, 4, 6),
                new LocationCollection(20, 9, 5));

        // Collection 5 of event 10 links locations 7 and 2; they come back as 2, 7, sorted by id
        // rather than in insertion order, while 4 (collection 6) and event 20's 9 stay out.
        assertEquals(List.of(2, 7), locationIds(read(locations.loadByCollectionId(10, 5))));
    }

    @Test
    public void deletingALocationCollectionKeepsTheOtherLocations() {
        locations.insert(location(1, 10), location(2, 10), location(1, 20));
        database.locationCollectionDao().insert(new LocationCollection(10, 1, 5),
                new LocationCollection(10, 2, 6));

        // Only location 1 of event 10 is linked to collection 5, so only that row may go.
        locations.deleteByCollectionId(10, 5);

        assertNull(read(locations.loadById(1, 10)));
        assertNotNull(read(locations.loadById(2, 10)));
        // Same id 1, other event: it must survive the delete.
        assertNotNull(read(locations.loadById(1, 20)));
    }

    @Test
    public void informationCollectionListsOnlyTheLinkedPagesOfTheEvent() {
        // Page 1 exists in both events, and event 20's page 3 is linked to collection 5 as well.
        information.insert(page(1, 10), page(2, 10), page(3, 20), page(1, 20));
        database.informationCollectionDao().insert(new InformationCollection(10, 1, 5),
                new InformationCollection(10, 2, 6), new InformationCollection(20, 3, 5));

        List<Information> linked = read(information.loadByCollectionId(10, 5));

        assertEquals(1, linked.size());
        assertEquals(1, linked.get(0).getId());
        assertEquals("Page 1", linked.get(0).getTitle());
    }

    @Test
    public void deletingAnInformationCollectionKeepsTheOtherPages() {
        information.insert(page(1, 10), page(2, 10), page(1, 20));
        database.informationCollectionDao().insert(new InformationCollection(10, 1, 5),
                new InformationCollection(10, 2, 6));

        information.deleteByCollectionId(10, 5);

        assertNull(read(information.loadById(1, 10)));
        assertNotNull(read(information.loadById(1, 20)));
        // Page 2, linked to collection 6, is all that is left of event 10.
        assertEquals(1, read(information.loadAll(10)).size());
    }

    @Test
    public void refreshingOnePageDropsOnlyItsOwnLinks() {
        information.insert(page(1, 10), page(2, 10));
        InformationCollectionDao links = database.informationCollectionDao();
        // Page 1 is linked to collections 5 and 6, page 2 to collection 5 only.
        links.insert(new InformationCollection(10, 1, 5), new InformationCollection(10, 1, 6),
                new InformationCollection(10, 2, 5));

        // Removes both links of page 1 in event 10 while page 2's link to collection 5 stays.
        links.deleteByInformationId(10, 1);

        List<Information> collection = read(information.loadByCollectionId(10, 5));
        assertEquals(1, collection.size());
        assertEquals(2, collection.get(0).getId());
        // Collection 6 had only page 1, so it is empty now.
        assertEquals(0, read(information.loadByCollectionId(10, 6)).size());
    }

    /**
     * Only id, event and a name are set; the other fields keep their defaults.
     */
    private static Location location(int id, int eventId) {
        Location location = new Location();
        location.setId(id);
        location.setEventId(eventId);
        location.setName("Hall " + id);
        return location;
    }

    private static Information page(int id, int eventId) {
        Information page = new Information();
        page.setId(id);
        page.setEvent_id(eventId);
        page.setTitle("Page " + id);
        return page;
    }

    private static List<Integer> locationIds(List<Location> list) {
        List<Integer> ids = new ArrayList<>();
        for (Location location : list) {
            ids.add(location.getId());
        }
        return ids;
    }
}
