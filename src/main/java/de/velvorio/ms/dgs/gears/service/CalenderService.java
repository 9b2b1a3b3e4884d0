/*
 * Writes an AgendaItem into the device calendar through the calendar content provider. init maps
 * the item's times and text onto event columns. onSaveEventOnCalendar inserts the row and, when
 * the returned URI ends in an id, adds a 15-minute reminder tied to it. Any exception on the way,
 * such as a failed insert or an id that will not parse, becomes a CalenderStatusException carrying
 * the caller's message. The converter is field-injected and must be set before saving.
 */
package de.velvorio.ms.dgs.gears.service;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.CalendarContract;

import de.velvorio.ms.dgs.database.model.AgendaItem;
import de.velvorio.ms.dgs.util.UTCDateConverter;

import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class CalenderService {

  @Inject
  UTCDateConverter converter;

  private static final String CONTENT_CALENDER_EVENT = "content://com.android.calendar/events";

  private static final String CONTENT_CALENDER_REMINDER = "content://com.android.calendar/reminders";

  @Inject
  public CalenderService() {
  }

  /**
   * The message comes from the caller and replaces the original exception's text, so the caller
   * decides what the user sees.
   */
  public void onSaveEventOnCalendar(Application context, AgendaItem item, String errorMessage) throws CalenderStatusException {
    try {
      ContentValues contentValues = init(item);
      ContentResolver cr = context.getApplicationContext().getContentResolver();
      Uri uri = cr.insert(Uri.parse(CONTENT_CALENDER_EVENT), contentValues);
      if (uri != null && uri.getLastPathSegment() != null) {
        // The new event's row id is the URI's last segment. For example, a URI ending in
        // /events/42 gives eventID 42, which the reminder row uses to link to the event.
        long eventID = Long.parseLong(uri.getLastPathSegment());
        int minutes = 15;
        initReminder(context, eventID, minutes);
      }
    } catch (Exception exception) {
      throw new CalenderStatusException(errorMessage);
    }
  }

  private void initReminder(Application context, long eventID, int minutes) {
    ContentValues values = new ContentValues();

    values.put(CalendarContract.Reminders.EVENT_ID, eventID);
    // In CalendarContract, reminder method 1 is the alert method.
    values.put(CalendarContract.Reminders.METHOD, "1");
    values.put(CalendarContract.Reminders.MINUTES, minutes);

    ContentResolver cr = context.getApplicationContext().getContentResolver();
    cr.insert(Uri.parse(CONTENT_CALENDER_REMINDER), values);
  }


  private ContentValues init(AgendaItem item) {
    DateTime start_time = converter.convertTimestampToDateTime(item.getStart_time(), true);
    DateTime end_time = converter.convertTimestampToDateTime(item.getEnd_time(), true);
    // With no end time, the event ends at the last moment of its start day in UTC, so a start-only
    // item still gets a valid DTEND.
    end_time = (end_time == null) ? converter.getLastTimeOfTheDayUTC(start_time) : end_time;

    ContentValues contentValues = new ContentValues();

    contentValues.put(CalendarContract.Events.CALENDAR_ID, 1);
    contentValues.put(CalendarContract.Events.TITLE, item.getName());
    contentValues.put(CalendarContract.Events.DESCRIPTION, item.getType());
    contentValues.put(CalendarContract.Events.EVENT_LOCATION, item.getLocation());
    contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
    contentValues.put(CalendarContract.Events.DTSTART, start_time.getMillis());
    contentValues.put(CalendarContract.Events.DTEND, end_time.getMillis());
    // The event is timed rather than all-day. STATUS 1 is CalendarContract's confirmed status.
    contentValues.put(CalendarContract.Events.ALL_DAY, 0);
    contentValues.put(CalendarContract.Events.STATUS, 1);
    // Set in advance to match the reminder row that onSaveEventOnCalendar inserts after this
    // event.
    contentValues.put(CalendarContract.Events.HAS_ALARM, 1);

    return contentValues;
  }


  /**
   * An inner class, so each instance is tied to a CalenderService. Its package-private constructor
   * limits creation to this package.
   */
  public class CalenderStatusException extends Exception {
    CalenderStatusException(String errorMessage) {
      super(errorMessage);
    }
  }

}
