// Stand-in for XUtil's StringUtils: null-or-empty check.
package com.xuexiang.xutil.common;

public class StringUtils {

    public static boolean isEmpty(String string) {
        return string == null || string.length() == 0;
    }
}
