package de.velvorio.ms.util.trampolin.util;

import androidx.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * Calendar-day comparisons. Days are compared in the device's time zone, so a time stamp counts
 * as "today" when it falls on the day the user's clock shows.
 */
public final class DateUtil {

    private DateUtil() {
    }

    public static boolean isSameDay(@Nullable DateTime first, @Nullable DateTime second) {
        if (first == null || second == null) {
            return false;
        }
        return localDay(first).equals(localDay(second));
    }

    public static boolean isToday(@Nullable DateTime date) {
        return date != null && localDay(date).equals(LocalDate.now(DateTimeZone.getDefault()));
    }

    public static boolean isYesterday(@Nullable DateTime date) {
        return date != null && localDay(date).equals(LocalDate.now(DateTimeZone.getDefault()).minusDays(1));
    }

    private static LocalDate localDay(DateTime date) {
        return date.withZone(DateTimeZone.getDefault()).toLocalDate();
    }
}
