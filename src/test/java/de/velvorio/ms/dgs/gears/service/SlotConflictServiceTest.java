/*
 * Builds slots on one day from hour strings, and workspaces that carry only the id of the user's
 * booked slot, then asks the service whether a candidate slot conflicts and how the conflict
 * message reads.
 */
package de.velvorio.ms.dgs.gears.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.velvorio.ms.dgs.database.entity.Workspace;
import de.velvorio.ms.dgs.database.model.BaseSlot;
import de.velvorio.ms.util.trampolin.Trampolin;

/** When a workspace slot conflicts with a slot the user booked, and how the conflict reads. */
@RunWith(RobolectricTestRunner.class)
public class SlotConflictServiceTest {

    private final SlotConflictService service = Trampolin.getAppScope().getInstance(SlotConflictService.class);

    private static BaseSlot slot(int id, String start, String end, boolean bookedByUser) {
        BaseSlot slot = new BaseSlot();
        slot.setId(id);
        // Full ISO-8601 timestamps with a +00:00 offset, all on the same date.
        slot.setStart_time("2030-05-03T" + start + ":00+00:00");
        slot.setEnd_time("2030-05-03T" + end + ":00+00:00");
        slot.setBookedByUser(bookedByUser);
        return slot;
    }

    private static Workspace bookedSlot(int slotId) {
        Workspace workspace = new Workspace();
        workspace.setSlot_booked_by_user(slotId);
        return workspace;
    }

    @Test
    public void aSlotConflictsWhenItOverlapsABookedSlot() {
        BaseSlot booked = slot(1, "10:00", "11:00", true);
        Workspace other = bookedSlot(7);

        assertTrue(service.checkIfConflictExists(slot(2, "10:30", "11:30", false), booked, other));
        assertTrue(service.checkIfConflictExists(slot(2, "09:30", "10:30", false), booked, other));
        // 09:00 to 12:00 encloses the booked hour entirely and still counts as overlap.
        assertTrue(service.checkIfConflictExists(slot(2, "09:00", "12:00", false), booked, other));
        // Slots that only touch the booked one, starting or ending at exactly 11:00 or 10:00, do
        // not conflict.
        assertFalse(service.checkIfConflictExists(slot(2, "11:00", "12:00", false), booked, other));
        assertFalse(service.checkIfConflictExists(slot(2, "09:00", "10:00", false), booked, other));
    }

    @Test
    public void aSlotNotBookedOrTheWorkspacesOwnBookedSlotIsNoConflict() {
        BaseSlot overlapping = slot(2, "10:30", "11:30", false);

        // The booked slot has bookedByUser false, so the overlap does not matter.
        assertFalse(service.checkIfConflictExists(overlapping, slot(1, "10:00", "11:00", false), bookedSlot(7)));
        // The workspace's booked slot id equals the candidate's id 2, so no conflict is reported
        // despite the overlap.
        assertFalse(service.checkIfConflictExists(overlapping, slot(1, "10:00", "11:00", true), bookedSlot(2)));
    }

    @Test
    public void theConflictTextNamesTheTitleAndTheBookedTimes() {
        // 14:00 to 15:00 is written in twelve-hour form as 02:00.PM - 03:00.PM after the quoted
        // title.
        assertEquals("Conflict \"Design thinking lab\" 02:00.PM - 03:00.PM",
                service.generateConflictText(slot(1, "14:00", "15:00", true), "Design thinking lab"));
        assertNull(service.generateConflictText(null, "Design thinking lab"));
    }
}
