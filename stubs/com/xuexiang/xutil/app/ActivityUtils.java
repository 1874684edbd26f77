// Stand-in for XUtil's ActivityUtils: starts activities through the served utilcode ActivityUtils.
package com.xuexiang.xutil.app;

import android.app.Activity;

public class ActivityUtils {

    /** Starts the activity from the top activity, or from the application context in a new task. */
    public static void startActivity(Class<? extends Activity> cls) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(cls);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        com.blankj.utilcode.util.ActivityUtils.startActivityForResult(activity, cls, requestCode);
    }
}
