/*
 * Keeps the application Context in a static field so that other helpers can reach it without
 * passing one around, and reads the app's debuggable flag and version name through the package
 * manager. init must run before getAPPContext or isAppDebug is used; getVerName alone copes with a
 * missing context by returning "".
 */
package com.live.sportsconsulting.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ConstantUtils {

    private static Context context;

    public static void init(Context context) {
        // Stores the application context rather than the caller's, so an Activity passed in is not
        // what the static field holds.
        ConstantUtils.context = context.getApplicationContext();
    }


    public static Context getAPPContext() {
        if (context != null)
            return context;
        throw new NullPointerException("u should init first");
    }


    /**
     * 判断应用是不是处于调试模式
     *
     * @return true 是，false 否
     */
    public static boolean isAppDebug() {
        String packageName = context.getPackageName();
        if (packageName == null || packageName.trim().length() == 0) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            // Nonzero only when the installed package is marked debuggable.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 获取应用版本名称
     *
     * @return 返回应用的版本名，若获取异常则返回空字符串""
     */
    public static String getVerName() {
        if (context == null) return "";
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

}
