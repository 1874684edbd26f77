// Stand-in for TUICore's ToastUtil: shows a real Android Toast (on the main thread), centred for the *Center variants.
package com.tencent.qcloud.tuicore.util;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT, false);
    }

    public static void toastShortMessageCenter(String message) {
        show(message, Toast.LENGTH_SHORT, true);
    }

    public static void toastLongMessageCenter(String message) {
        show(message, Toast.LENGTH_LONG, true);
    }

    private static void show(String message, int duration, boolean center) {
        Runnable show = () -> {
            Toast toast = Toast.makeText(ActivityThread.currentApplication(), message, duration);
            if (center) toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}
