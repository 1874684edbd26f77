// Stand-in for XUtil's DateUtils: date formatting helpers and per-thread shared formats.
package com.xuexiang.xutil.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final ThreadLocal<SimpleDateFormat> yyyyMMddHHmmss =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
    public static final ThreadLocal<SimpleDateFormat> yyyyMMddHHmm =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()));
    public static final ThreadLocal<SimpleDateFormat> HHmm =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("HH:mm", Locale.getDefault()));

    public static String date2String(Date date, SimpleDateFormat format) {
        return date == null ? "" : format.format(date);
    }

    /** @return the parsed date, or null if the text does not match the format */
    public static Date string2Date(String date, SimpleDateFormat format) {
        try {
            return format.parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** Re-formats a date text from one pattern to another; returns "" if it cannot be parsed. */
    public static String translateDateFormat(String date, String fromFormat, String toFormat) {
        Date parsed = string2Date(date, new SimpleDateFormat(fromFormat, Locale.getDefault()));
        return parsed == null ? "" : new SimpleDateFormat(toFormat, Locale.getDefault()).format(parsed);
    }

    public static boolean isToday(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }
}
