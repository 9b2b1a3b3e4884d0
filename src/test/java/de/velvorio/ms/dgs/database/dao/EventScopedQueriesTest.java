/*
 * Works on an in-memory database through several DAOs, one test per query family: workspaces by
 * collection, scores by event, agenda days by event and submenus by event and menu. Fixture
 * helpers set only the fields a query filters, sorts or reports on, and event 20 rows reuse event
 * 10 ids so that a missing event filter changes the result.
 */
package de.velvorio.ms.dgs.database.dao;

import static de.velvorio.ms.dgs.database.InMemoryDatabase.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.database.AppDatabase;
import de.velvorio.ms.dgs.database.InMemoryDatabase;
import de.velvorio.ms.dgs.database.entity.Agenda;
import de.velvorio.ms.dgs.database.entity.Menu;
import de.velvorio.ms.dgs.database.entity.Score;
import de.velvorio.ms.dgs.database.entity.Submenu;
import de.velvorio.ms.dgs.database.entity.Workspace;
import de.velvorio.ms.dgs.database.entity.WorkspaceCollection;

/** Cached content is read and refreshed per event, collection or menu; the scoreboard comes sorted by place. */
@RunWith(RobolectricTestRunner.class)
public class EventScopedQueriesTest {

    private final AppDatabase database = InMemoryDatabase.open();

    @After
    public void close() {
        database.close();
    }

    @Test
    public void workspaceCollectionListsTheLinkedWorkspacesOfTheEvent() {
        WorkspaceDao workspaces = database.workspaceDao();
        // Workspace 1 exists in both events; only event 10's copy is free to attend.
        workspaces.insert(workspace(1, 10, true), workspace(2, 10, false), workspace(3, 20, false),
                workspace(1, 20, false));
        database.workspaceCollectionDao().insert(new WorkspaceCollection(10, 1, 5),
                new WorkspaceCollection(10, 2, 6), new WorkspaceCollection(20, 3, 5));

        List<Workspace> linked = read(workspaces.loadbyCollectionId(10, 5));

        assertEquals(1, linked.size());
        assertEquals("Workshop 1", linked.get(0).getTitle());
        // Workspace 1 of event 10 was built free to attend, so the flag must come back from
        // storage unchanged.
        assertTrue(linked.get(0).isFree_to_attend());
    }

    @Test
    public void deletingAWorkspaceCollectionKeepsTheOtherWorkspaces() {
        WorkspaceDao workspaces = database.workspaceDao();
        workspaces.insert(workspace(1, 10, false), workspace(2, 10, false), workspace(1, 20, false));
        database.workspaceCollectionDao().insert(new WorkspaceCollection(10, 1, 5),
                new WorkspaceCollection(10, 2, 6));

        // Only workspace 1 of event 10 is linked to collection 5.
        workspaces.deleteByCollectionId(10, 5);

        assertNull(read(workspaces.loadById(1, 10)));
        assertNotNull(read(workspaces.loadById(2, 10)));
        assertNotNull(read(workspaces.loadById(1, 20)));
    }

    @Test
    public void scoreboardOfTheEventIsSortedByPlace() {
        // Rankings 3, 1, 2 for ids 1, 2, 3; score 4 has ranking 1 but belongs to event 20.
        database.scoreDao().insert(score(1, 10, 3), score(2, 10, 1), score(3, 10, 2), score(4, 20, 1));

        List<Integer> ids = new ArrayList<>();
        for (Score score : read(database.scoreDao().loadAll(10))) {
            ids.add(score.getId());
        }

        // Sorting by ranking 1, 2, 3 gives ids 2, 3, 1, not the insertion order 1, 2, 3.
        assertEquals(List.of(2, 3, 1), ids);
    }

    @Test
    public void clearingAnEventsAgendaKeepsTheOtherEvents() {
        AgendaDao agenda = database.agendaDao();
        agenda.insert(day(1, 10), day(2, 10), day(1, 20));

        // Removes both days of event 10; event 20's day shares id 1 but stays.
        agenda.deleteByEventId(10);

        assertEquals(0, read(agenda.loadByEventId(10)).size());
        assertEquals(1, read(agenda.loadByEventId(20)).size());
    }

    @Test
    public void savingASubmenuReplacesOnlyThatMenusEntries() {
        SubmenuDao submenus = database.submenuDao();
        // The two submenus of event 10 differ only in menu id, 3 and 4.
        submenus.insert(submenu(10, 3, "Old"));
        submenus.insert(submenu(10, 4, "Other"));

        // deleteById is called with menu 3 first and event 10 second, the reverse order of
        // loadSubmenuByID(10, 3).
        submenus.deleteById(3, 10);
        submenus.insert(submenu(10, 3, "New"));

        assertEquals("New", read(submenus.loadSubmenuByID(10, 3)).getSubmenus().get(0).getName());
        assertEquals("Other", read(submenus.loadSubmenuByID(10, 4)).getSubmenus().get(0).getName());
        // No row was stored for event 20, so the query yields null rather than an empty submenu.
        assertNull(read(submenus.loadSubmenuByID(20, 3)));
    }

    private static Workspace workspace(int id, int eventId, boolean freeToAttend) {
        Workspace workspace = new Workspace();
        workspace.setId(id);
        workspace.setEventId(eventId);
        workspace.setTitle("Workshop " + id);
        workspace.setAvailable_slots(new ArrayList<>());
        workspace.setBooked_slots(new ArrayList<>());
        workspace.setFree_to_attend(freeToAttend);
        return workspace;
    }

    private static Score score(int id, int eventId, int ranking) {
        Score score = new Score();
        score.setId(id);
        score.setEventId(eventId);
        score.setRanking(ranking);
        return score;
    }

    private static Agenda day(int id, int eventId) {
        Agenda agenda = new Agenda();
        agenda.setId(id);
        agenda.setEventId(eventId);
        agenda.setName("Day " + id);
        return agenda;
    }

    /**
     * Each submenu row carries a list with one Menu entry, whose name shows which version was read
     * back.
     */
    private static Submenu submenu(int eventId, int menuId, String entryName) {
        Menu entry = new Menu();
        entry.setName(entryName);
        Submenu submenu = new Submenu();
        submenu.setEvent_id(eventId);
        submenu.setMenu_id(menuId);
        submenu.setSubmenus(List.of(entry));
        return submenu;
    }
}
