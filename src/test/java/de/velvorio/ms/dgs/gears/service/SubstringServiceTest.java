/*
 * Fixes which part of the text between() returns and which exceptions it raises when it cannot
 * cut.
 */
package de.velvorio.ms.dgs.gears.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;

import org.junit.Test;

/** The agenda's time parsing (UTCDateConverter) cuts the hour out of a timestamp with between(). */
public class SubstringServiceTest {

    private final SubstringService service = new SubstringService();

    @Test
    public void takesTheTextBetweenTheLastOccurrencesOfBothMarkers() {
        assertEquals("14", service.between("2020-03-05T14:30:00", "T", ":30"));
        // In a[b]c[d]e the last [ and last ] enclose d, so b is skipped.
        assertEquals("d", service.between("a[b]c[d]e", "[", "]"));
    }

    @Test
    public void missingMarkerOrEmptyResultThrow() {
        assertThrows(NoSuchElementException.class, () -> service.between("14:30", "T", ":"));
        // Markers present but nothing between them raises IllegalAccessError.
        assertThrows(IllegalAccessError.class, () -> service.between("[]", "[", "]"));
    }
}
