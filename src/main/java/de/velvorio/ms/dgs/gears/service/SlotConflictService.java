/*
 * Formats conflict messages for time slots and decides whether a candidate slot collides with a
 * booked one. Both paths turn slot timestamps into Joda DateTime values through the injected
 * converter, so converter must be set before any public method is called.
 */
package de.velvorio.ms.dgs.gears.service;

import de.velvorio.ms.dgs.database.entity.Workspace;
import de.velvorio.ms.dgs.database.model.BaseSlot;
import de.velvorio.ms.dgs.util.UTCDateConverter;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class SlotConflictService {

    @Inject
    UTCDateConverter converter;

    /**
     * The placeholders are filled in order with the title, the start time and the end time.
     */
    private final String CONFLICT = "Conflict \"%s\" %s - %s";
    /**
     * hh is the 12-hour clock, so a 13:15 start prints as 01:15 followed by the AM/PM marker.
     */
    private final String PATTERN = "hh:mm.a";

    @Inject
    public SlotConflictService() {
    }

    public String generateConflictText(BaseSlot slot, String title) {

        // A null slot yields null instead of a message, so callers must handle a null result.
        if (null != slot) {
            return String.format(
                    CONFLICT,
                    title,
                    converter.convertTimestampToDateTime(slot.getStart_time()).toString(PATTERN),
                    converter.convertTimestampToDateTime(slot.getEnd_time()).toString(PATTERN)
            );

        }
        return null;
    }

    public boolean checkIfConflictExists(BaseSlot slotToCheck, BaseSlot slot, Workspace workspace) {

        Interval slotInterval = getSlotInterval(slot);

        DateTime startTimeNewSlot = converter.convertTimestampToDateTime(slotToCheck.getStart_time());
        DateTime endTimeNewSlot = converter.convertTimestampToDateTime(slotToCheck.getEnd_time());


        boolean isBookedByUser = slot.isBookedByUser();
        // Joda's Interval.contains includes the start and excludes the end, so a candidate that
        // starts exactly when slot ends does not count here.
        boolean containsStartTime = slotInterval.contains(startTimeNewSlot);
        // With slot 10:00–11:00, a candidate from 09:30 to 10:15 starts before 10:00 and ends
        // after it, so it counts. A candidate from 09:00 to 10:00 ends exactly at 10:00 and does
        // not.
        boolean spansSlotStart = startTimeNewSlot.isBefore(slotInterval.getStart())
                && endTimeNewSlot.isAfter(slotInterval.getStart());

        boolean differentIds = workspace.getSlot_booked_by_user() != slotToCheck.getId();
        // slotToCheck counts if it starts inside slot or starts before slot and ends after its
        // start. It counts only if slot is booked and slotToCheck is not the workspace's booked slot.
        return differentIds && isBookedByUser && (containsStartTime || spansSlotStart);
    }

    private Interval getSlotInterval(BaseSlot slot) {
        DateTime startTimeCurrentSlot = converter.convertTimestampToDateTime(slot.getStart_time());
        DateTime endTimeCurrentSlot = converter.convertTimestampToDateTime(slot.getEnd_time());
        // Joda's Interval throws IllegalArgumentException when the end lies before the start, so a
        // slot with reversed times fails here.
        return new Interval(startTimeCurrentSlot, endTimeCurrentSlot);
    }
}
