/*
 * Turns dates and numeric timestamps into display strings. getTimeFormatText gives a relative text
 * for a Date, and its String overload parses the string into a Date first and then delegates.
 * timeStamp2String formats an epoch value in seconds or milliseconds with a pattern, and its
 * one-argument overload supplies a default pattern.
 */
package com.live.sportsconsulting.utils;

import com.blankj.utilcode.util.StringUtils;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.xuexiang.xutil.data.DateUtils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    //相对当前时间的显示文本
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        // diff is in milliseconds, and a date in the future gives a negative diff, which lands in
        // the first branch.
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        if (diff < 5 * 60 * 1000) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000) {
            // Whole minutes by truncation, so values here run 5 to 59; e.g. a diff of 754,000 ms
            // gives 12, so the result is "12分钟前".
            r = diff / (60 * 1000);
            return r + "分钟前";
        }
        // Every diff from one hour up to under three hours gets this same fixed text.
        if (diff < 3 * 60 * 60 * 1000) {
            return "3小时前";
        }
        // Older dates are shown absolutely: time only for today, month and day for this year, the
        // full date otherwise.
        if (DateUtils.isToday(date.getTime())) {
            return DateUtils.date2String(date, DateUtils.HHmm.get());
        }
        if (DateUtils.getYear(date) == DateUtils.getYear(new Date())) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            return DateUtils.date2String(date, sdf);
        }
        return DateUtils.date2String(date, DateUtils.yyyyMMddHHmm.get());
    }

    public static String getTimeFormatText(String date) {
        if (StringUtils.isEmpty(date)) {
            return "";
        }
        Date d = DateUtils.string2Date(date, DateUtils.yyyyMMddHHmmss.get());
        // A string that fails to parse is returned unchanged instead of null.
        if (d == null) {
            return date;
        }
        return getTimeFormatText(d);
    }

    private final static long minute = 60 * 1000;// 1分钟

    private final static long hour = 60 * minute;// 1小时

    private final static long day = 24 * hour;// 1天

    private final static long month = 31 * day;// 月

    private final static long year = 12 * month;// 年

    public static String timeStamp2String(Integer timeStamp) {
        return timeStamp2String(timeStamp, "yyyy/MM/dd HH:mm");
    }

    public static String timeStamp2String(Integer timeStamp, String format) {
        long time;
        // Null, zero and negative inputs all give an empty string.
        if (!NumberUtil.isGtZero(timeStamp)) {
            return "";
        }

        // 10 位为秒级时间戳，13 位为毫秒级时间戳
        switch (timeStamp.toString().length()) {
            case 10:
                // Seconds become milliseconds by appending three zeros, e.g. 1700000000 becomes
                // 1700000000000.
                time = Long.parseLong(timeStamp + "000");
                break;
            case 13:
                time = timeStamp;
                break;
            default:
                return "";
        }

        Timestamp ts = new Timestamp(time);
        // A new formatter is built on each call and uses the default locale and time zone.
        return new SimpleDateFormat(format).format(ts);
    }

}
