/*
 * Static helpers that turn socket popup beans into match detail beans, join and split bracketed
 * comma-separated lists, and return strings with fallbacks for empty input.
 */
package com.live.sportsconsulting.utils.util;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.bean.SocketPopupBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.List;

public class ConvertUtil {
    /**
     * Copies each item's event type onto its data bean and collects the beans in input order.
     */
    public static List<MatchDetailBean> toMatchDetailBean(List<SocketPopupBean> l) {
        List<MatchDetailBean> mds = new ArrayList<>();
        l.forEach(i -> {
            MatchDetailBean info = i.getData();
            info.setType(i.getEventType());
            mds.add(info);
        });
        return mds;
    }

    /**
     * For example, [1, 2, 3] gives "[1,2,3]": each value is followed by a comma, and the substring
     * drops the last one. An empty list gives "".
     */
    public static String List2String(List<Integer> list) {
        if (CollectionUtils.isEmpty(list)) {
            return "";
        }

        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        list.forEach(i -> {
            buffer.append(i).append(",");
        });

        return buffer.substring(0, buffer.length() - 1) + "]";
    }

    /**
     * For example, "[a,b]" gives ["a", "b"], while "[]", null or text without brackets gives an
     * empty list. Items are not trimmed, so "[1, 2]" yields "1" and " 2".
     */
    public static List<String> String2List(String s) {
        List<String> list = new ArrayList<>();

        if (s != null && s.startsWith("[") && s.endsWith("]")) {
            s = s.substring(1, s.length() - 1);

            if (s.isEmpty()) {
                return list;
            }

            list.addAll(Arrays.asList(s.split(",")));
        }

        return list;
    }

    public static String emptyReplace(String s, String r) {
        if (StringUtils.isEmpty(s)) {
            return r;
        }
        return s;
    }

    /**
     * Returns "" when the pattern is empty, no arguments are given, any argument equals the string
     * "0", or formatting throws.
     */
    public static String format(String c, Object... objects) {
        String s = "";
        if (StringUtils.isEmpty(c)) {
            return s;
        }

        if (objects == null || objects.length <= 0) {
            return s;
        }

        try {
            if (!Arrays.asList(objects).contains("0")) {
                s = String.format(c, objects);
            }
        } catch (IllegalFormatException e) {
            e.printStackTrace();
        }

        return s;
    }
}
