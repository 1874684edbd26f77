// Stand-in for TUICore: startActivity starts the app's declared activity whose class has the given simple name.
package com.tencent.qcloud.tuicore;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class TUICore {

    public static void startActivity(String activityName, Bundle param) {
        Application app = ActivityThread.currentApplication();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    if (activity.name.endsWith("." + activityName)) {
                        Intent intent = new Intent().setClassName(app, activity.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (param != null) intent.putExtras(param);
                        app.startActivity(intent);
                        return;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        Log.e("TUICore", "startActivity: no activity named " + activityName);
    }
}
