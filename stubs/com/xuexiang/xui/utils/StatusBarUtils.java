// Stand-in for XUI's StatusBarUtils: status bar appearance through the served utilcode BarUtils window calls.
package com.xuexiang.xui.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {

    /** Dark status bar icons, for light backgrounds. */
    public static void setStatusBarLightMode(Activity activity) {
        BarUtils.setStatusBarLightMode(activity, true);
    }

    /** Light status bar icons, for dark backgrounds. */
    public static void setStatusBarDarkMode(Activity activity) {
        BarUtils.setStatusBarLightMode(activity, false);
    }

    /** Transparent status bar with the content drawn behind it. */
    public static void translucent(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }
}
