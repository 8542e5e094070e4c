package com.example.dishesdifferent.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Server times are strings in DEFAULT_FORMAT.
 */
public class TimeUtils {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_FORMAT_MD = "MM-dd";
    public static final String DEFAULT_FORMAT_MD_DOT = "MM.dd";
    public static final String YYYY = "yyyy";
    public static final String MM = "MM";

    /** Today plus the given number of days, e.g. getTodayTomorrow(3) is three days from now. */
    public static Calendar getTodayTomorrow(int day) {
        Calendar calendar = Calendar.getInstance();
        // Rolls over month and year ends, e.g. Jan 30 plus 3 is Feb 2 in a non-leap year; a
        // negative day goes back.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar;
    }

    public static String millis2String(long millis) {
        return millis2String(millis, DEFAULT_FORMAT);
    }

    public static String millis2String(long millis, String pattern) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe. The output uses the
        // device's default time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Parses a DEFAULT_FORMAT time; an empty or unreadable one gives -1. */
    public static long string2Millis(String time) {
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        try {
            // Parsing is lenient and reads only as far as the pattern needs: "2021-13-01 00:00:00"
            // rolls into 2022, and text after the seconds is ignored.
            return new SimpleDateFormat(DEFAULT_FORMAT, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * Reads time in formatA and writes it in formatB, e.g. ("2021-05-03 12:00:00", DEFAULT_FORMAT,
     * YYYY) gives "2021". An empty or unreadable time gives "".
     */
    public static String setDateFormatAConversionFormatB(String time, String formatA, String formatB) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // formatA must match the whole start of time; a "MM-dd" string read as DEFAULT_FORMAT
            // fails and gives "".
            Date date = new SimpleDateFormat(formatA, Locale.getDefault()).parse(time);
            return new SimpleDateFormat(formatB, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return "";
        }
    }
}
