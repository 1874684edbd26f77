/*
 * Null-tolerant helpers that turn boxed Integers, Floats and strings into plain ints, flags and
 * display strings, and one that ranks three counts into label codes. Most treat null as zero, but
 * the two string parsers handle bad input differently.
 */
package com.live.sportsconsulting.utils.util;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class NumberUtil {



    public static boolean isGtZero(Integer num) {
        if (num == null) return false;
        if (num > 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isGtZero(Float num) {
        if (num == null) return false;
        if (num > 0) {
            return true;
        } else {
            return false;
        }
    }

    public static int getInt(Integer num) {
        return num == null ? 0 : num;
    }

    /**
     * Returns -1 when parsing fails for any reason, null or "abc" included, so a real -1 and a
     * failure look the same.
     */
    public static int getInt(String num) {
        int result = -1;
        try {
            result = Integer.parseInt(num);
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Tests the first character of the decimal text: 123 gives true, null becomes 0 and gives
     * false, and negatives start with '-' so they give false.
     */
    public static boolean getIdInFootball(Integer num) {
        return String.valueOf(getInt(num)).startsWith("1");
    }

    public static String getString(Integer num) {
        return num == null ? "0" : num.toString();
    }

    /**
     * Falls back to def only for null or zero; a negative such as -3 comes back as "-3".
     */
    public static String getDefault(Integer num, String def) {
        return num == null || num.toString().equals("0") ? def : num.toString();
    }

    /**
     * Unlike the String overload, negatives fall back too: -3 yields def.
     */
    public static Integer getDefault(Integer num, Integer def) {
        return isGtZero(num) ? num : def;
    }

    /**
     * Maps exactly 1 to 0 and every other value, null included, to 1.
     */
    public static int getInversion(Integer itemId) {
        return getInt(itemId) == 1 ? 0 : 1;
    }

    /**
     * Empty or null gives 0 and negatives are clamped to 0, but text such as "1a" still throws
     * NumberFormatException from Integer.parseInt.
     */
    public static int parseInt(String s) {
        if (StringUtils.isEmpty(s)) {
            return 0;
        }
        int result = Integer.parseInt(s);
        return isGtZero(result) ? result : 0;
    }

    /**
     * Accepts only ASCII digits with no sign or spaces, so "-5" and " 5" fail; a digit string past
     * int range still passes.
     */
    public static boolean isInt(String str) {
        if (StringUtils.isTrimEmpty(str)) {
            return false;
        }
        String regEx = "^[0-9]+$";
        return str.matches(regEx);
    }

    /**
     * 按数值从大到小排列标签，值大于0时依次对应 1、2、3，否则为 0
     */
    public static List<Integer> orderLabel(Integer liveId, Integer paramNum, Integer bonusPrize) {
        List<Integer> list = new ArrayList<>();
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("red", getInt(liveId));
        map.put("rate", getInt(paramNum));
        map.put("max", getInt(bonusPrize));

        // The sort is stable, so equal values keep the red, rate, max order; for 5, 0, 8 the order
        // becomes max, red, rate and the result is [3, 1, 0].
        Map<String, Integer> sortedMap = map.entrySet()
                .stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (oldValue, newValue) -> oldValue, LinkedHashMap::new));

        sortedMap.forEach((key, value) -> {
            if (Objects.equals(key, "red")) {
                list.add(value > 0 ? 1 : 0);
            } else if (Objects.equals(key, "rate")) {
                list.add(value > 0 ? 2 : 0);
            } else if (Objects.equals(key, "max")) {
                list.add(value > 0 ? 3 : 0);
            }
        });
        return list;
    }


}
