/*
 * A raw timestamp string is turned into display text in one of three forms: a relative age for
 * times earlier today, a "yesterday" form, or a full date and time. The language comes from the
 * Configuration through LocalHelper. German selects day-first dates, a 24-hour clock and an " Uhr"
 * suffix. Any other language uses month-first dates, a 12-hour clock with a marker and an "at "
 * prefix.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.util.LocalHelper;
import de.velvorio.ms.dgs.util.UTCDateConverter;
import de.velvorio.ms.util.trampolin.util.DateUtil;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class DateBinding {
    @BindingAdapter(value = {"formattedTimestamp", "config"}, requireAll = false)
    public static void formattedTimestamp(final TextView view, final String rawDate, final Configuration config) {

        final Locale locale = new LocalHelper().getLocaleFromConfig(config);

        // These are the defaults for every language other than German. A time of 14:05 prints as
        // "02:05" followed by the locale's marker.
        String datePattern = "MM/dd/yy, ";
        String timePattern = "hh:mm a";
        String languagePrefix = "at ";
        String timeSuffix = "";

        if (locale != null && locale.getLanguage().equals("de")) {
            languagePrefix = "";
            // In German the same time prints as "14:05 Uhr", with no "at " prefix.
            datePattern =  "dd.MM.yyyy, ";
            timePattern = "HH:mm";
            timeSuffix = " Uhr";
        }

        // If the raw string is null, or the converter returns null, the view's text is left as it
        // was.
        if (rawDate != null) {
        	final UTCDateConverter converter = new UTCDateConverter();
	        final DateTime dateTag = converter.convertTimestampToDateTime(rawDate);

	        if(dateTag != null) {
		        String output = null;
		        if (DateUtil.isToday(dateTag)) {
			        final DateTime currentDate = new DateTime();
			        // A time later today than now matches no branch, so output stays null and null
			        // is passed to setText.
			        if(dateTag.isBefore(currentDate)) {
						final Interval interval = new Interval(dateTag, currentDate);
						// Whole minutes decide the branch. 30 seconds is "just now", 1 minute uses
						// the singular string, and 2 to 59 minutes use the plural.
						if (interval.toDuration().getStandardMinutes() < 1) {
							output = view.getContext().getString(R.string.formatted_timestamp_just_now);
						} else if (interval.toDuration().getStandardMinutes() >= 1 && interval.toDuration().getStandardMinutes() < 2) {
							output = view.getContext().getString(R.string.formatted_timestamp_minute_ago, interval.toDuration().getStandardMinutes());
						} else if (interval.toDuration().getStandardMinutes() <= 59) {
							output = view.getContext().getString(R.string.formatted_timestamp_minutes_ago, interval.toDuration().getStandardMinutes());
						} else if (interval.toDuration().getStandardMinutes() > 59 && interval.toDuration().getStandardHours() < 2) {
							output = view.getContext().getString(R.string.formatted_timestamp_hour_ago, interval.toDuration().getStandardHours());
						} else if (interval.toDuration().getStandardHours() > 1 && interval.toDuration().getStandardHours() < 25) {
							output = view.getContext().getString(R.string.formatted_timestamp_hours_ago, interval.toDuration().getStandardHours());
						}
			        }
		        } else if (DateUtil.isYesterday(dateTag)) {
			        output = dateTag.toString(" ")
					        + view.getContext().getString(R.string.formatted_timestamp_yesterday_at) + dateTag.toString(timePattern, locale) + timeSuffix;
		        } else {
			        // The date part is formatted without the locale, while the time part uses it.
			        output = dateTag.toString(datePattern) + languagePrefix + dateTag.toString(timePattern, locale) + timeSuffix;
		        }
		        view.setText(output);
	        }
        }
    }
}
