/*
 * Parses timestamp strings into Joda DateTime values and builds display times and an is-active
 * check on top of them. A DateTime either keeps the offset written in the string or is forced to
 * UTC. The offset is read from the text itself through SubstringService, with hours and minutes
 * each falling back to 0 when parsing fails. getReadableTime writes a static pattern that every
 * instance shares.
 */
package de.velvorio.ms.dgs.util;

import android.text.TextUtils;
import android.util.Log;

import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.gears.helper.SharedPreferencesHelper;
import de.velvorio.ms.dgs.gears.service.SubstringService;

import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.format.DateTimeFormat;

public class UTCDateConverter {

    private SubstringService substringService = new SubstringService();

    @Inject
    public SharedPreferencesHelper helper;

    @Inject
    public UTCDateConverter() {
    }

    public DateTime convertTimestampToDateTime(String timestamp) {
        return convertTimestampToDateTime(timestamp, false);
    }

    public DateTime convertTimestampToDateTime(String timestamp, boolean useUTC) {
        // Null or empty input returns null instead of throwing, so callers must check the result.
        if (timestamp == null || TextUtils.isEmpty(timestamp))
            return null;

        GregorianChronology localTimeZone;
        // With useUTC the parsed instant is kept but shown in UTC; otherwise the zone is the
        // offset parsed from the string, so the DateTime keeps the wall time written in the
        // timestamp.
        if (useUTC)
            localTimeZone = GregorianChronology.getInstanceUTC();
        else
            localTimeZone = getGregorianChronology(timestamp);

        return new DateTime(timestamp, localTimeZone);
    }

    private GregorianChronology getGregorianChronology(String timestamp) {
        return GregorianChronology.getInstance(getDateTimeZone(timestamp));
    }

    private DateTimeZone getDateTimeZone(String timestamp) {
        // Each part falls back to 0 on failure, so text whose offset cannot be read gives a UTC
        // zone instead of an error.
        return DateTimeZone.forOffsetHoursMinutes(getHoursOffset(timestamp), getMinutesOffset(timestamp));
    }

    private int getHoursOffset(String timestamp) {
        String divider = "-";
        // A '+' anywhere in the text makes it the divider; otherwise '-' is used and the parsed
        // hour is negated, giving a negative hour offset.
        if (timestamp.contains("+")) {
            divider = "+";
        }
        try {
            int hour = Integer.parseInt(substringService.between(timestamp, divider, ":"));
            if (divider.equals("-")) {
                hour = hour * -1;
            }
            return hour;
        }catch (Exception e){
            Log.e("UTC Converter", e.getMessage());
            return 0;
        }
    }

    private int getMinutesOffset(String timestamp) {
        try {
            return Integer.parseInt(substringService.after(timestamp, ":"));
        }catch (Exception e){
            Log.e("UTC Converter", e.getMessage());
            return 0;
        }
    }

    /**
     * Static, so a configuration passed to one call sets the format for all later calls on any
     * instance, including calls with a null configuration, which reuse the last pattern.
     */
    private static String PATTERN = "hh:mm a";

    public String getReadableTime(String timestamp, Configuration configuration) {
        if(configuration != null )
            PATTERN = Integer.valueOf(configuration.getTimeFormat()) == 12 ? "hh:mm a" : "H:mm" ;

        DateTime dateTime = convertTimestampToDateTime(timestamp);
        if (dateTime == null)
            return "";
        // Locale.US keeps the AM/PM markers in English whatever the device locale is.
        return DateTimeFormat.forPattern(PATTERN).withLocale(Locale.US).print(dateTime);
    }

    public synchronized boolean isActiveNow(String startTime, String endTime) {
        DateTime startDate;
        DateTime endDate;

        // startTime must be non-null and non-empty: its offset is read directly below, and
        // startDate is read without a null check.
        startDate = convertTimestampToDateTime(startTime);
        endDate = convertTimestampToDateTime(endTime);
        // "Now" is built in the start timestamp's zone; Interval compares instants, so that zone
        // does not change the result.
        DateTime actualDate = new DateTime(getDateTimeZone(startTime));

        // A missing end, or one before the start, becomes 23:59:59 on the start's calendar day in
        // the start offset's zone; a session starting at 22:00 then counts as active until just
        // before midnight.
        if (endDate == null || endDate.getMillis() < startDate.getMillis()) {
            endDate = getLastTimeOfTheDay(startTime, startDate);
        }

        // An Interval includes its start and excludes its end, so the exact end instant counts as
        // not active.
        return new Interval(startDate, endDate).contains(actualDate);
    }

    private DateTime getLastTimeOfTheDay(String timeZone, DateTime startDate) {
        return getLastTimeOfTheDay(getDateTimeZone(timeZone), startDate);
    }

    /**
     * Takes the year, month and day from startDate's own zone and fixes the time at 23:59:59 in
     * UTC.
     */
    public DateTime getLastTimeOfTheDayUTC(DateTime startDate) {
        return getLastTimeOfTheDay(DateTimeZone.UTC, startDate);
    }

    private DateTime getLastTimeOfTheDay(DateTimeZone dateTimeZone, DateTime startDate) {
        // Yields 23:59:59 on the start date's calendar day in the given zone.
        return new DateTime(dateTimeZone)
                .withDate(startDate.getYear(), startDate.getMonthOfYear(), startDate.getDayOfMonth())
                .withHourOfDay(23)
                .withMinuteOfHour(59)
                .withSecondOfMinute(59);
    }

    /**
     * The date is taken in the DateTime's own zone, while LocalDate.now uses the device default
     * zone, so both zones affect the result.
     */
    private static boolean isToday(DateTime dateTime) {
        LocalDate now = LocalDate.now();
        LocalDate date = new LocalDate(dateTime);

        return now.compareTo(date) == 0;
    }

    private static boolean isTomorrow(DateTime dateTime) {
        LocalDate now = LocalDate.now();
        LocalDate date = new LocalDate(dateTime);

        // Same comparison as isToday, with today moved one day forward.
        return now.plusDays(1).compareTo(date) == 0;
    }

    private static boolean isYesterday(DateTime dateTime) {
        LocalDate now = LocalDate.now();
        LocalDate date = new LocalDate(dateTime);

        // Same comparison as isToday, with today moved one day back.
        return now.minusDays(1).compareTo(date) == 0;
    }
}
