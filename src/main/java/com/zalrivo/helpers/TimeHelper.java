/*
 * Formats countdown durations and turns ISO-style timestamps with numeric offsets into locale long
 * dates.
 */
package com.zalrivo.helpers;

import android.text.format.DateFormat;

import com.zalrivo.App;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeHelper {

    private static final SimpleDateFormat ZULU_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ");
    private static final SimpleDateFormat MINUTES_SECONDS_FORMAT = new SimpleDateFormat("m:ss");
    private static final SimpleDateFormat SECONDS_FORMAT = new SimpleDateFormat("s");

    static {
        // A duration, not a time of day: in a zone with a half-hour offset the minutes would shift.
        MINUTES_SECONDS_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        SECONDS_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static String stringFromMillis(long remainingMilliseconds) {
        // Below one minute only seconds show, for example 45000 ms gives "45". Otherwise it shows
        // minutes and padded seconds, for example 125000 ms gives "2:05".
        return remainingMilliseconds < 60 * 1000 ? SECONDS_FORMAT.format(new Date(remainingMilliseconds)) : MINUTES_SECONDS_FORMAT.format(new Date(remainingMilliseconds));
    }

    public static String formattedZuluDate(String zuluDate) {
        String formattedDate = "";
        try {
            // The input needs a numeric zone offset such as +0100 after the seconds; a parse
            // failure returns an empty string.
            Date date = ZULU_FORMAT.parse(zuluDate);
            // Output uses the device locale's long date pattern and the default time zone.
            formattedDate = DateFormat.getLongDateFormat(App.getInstance()).format(date);
        } catch (ParseException e) {
            formattedDate = "";
            e.printStackTrace();
        }
        return formattedDate;
    }
}
