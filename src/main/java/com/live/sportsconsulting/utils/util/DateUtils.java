package com.live.sportsconsulting.utils.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text conversions used by the lists and forms.
 */
public class DateUtils {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String DateToString(Date date, String pattern) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * yyyy-MM-dd
     */
    public static String dateToStr(Date date) {
        return DateToString(date, "yyyy-MM-dd");
    }

    /**
     * Parses yyyy-MM-dd; null when the text does not match.
     */
    public static Date strToDate(String str) {
        return parse(str, "yyyy-MM-dd");
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss; null when the text does not match.
     */
    public static Date strToDateLong(String str) {
        return parse(str, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * The current month as yyyy-MM, the form the income query takes.
     */
    public static String getStringDateHour() {
        return DateToString(new Date(), "yyyy-MM");
    }

    /**
     * 周一 … 周日
     */
    public static String getChineseWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * A duration in seconds as HH:mm:ss, e.g. 3725 gives 01:02:05.
     */
    public static String transfom(Long seconds) {
        long s = seconds == null || seconds < 0 ? 0 : seconds;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    private static Date parse(String str, String pattern) {
        if (str == null) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }
}
