// Stand-in for UMeng's UMConfigure: analytics is an outside service, so the calls are accepted and nothing is sent; there is
// no OAID service here, so getOaid answers null (as on a device without one), on the main thread.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(null));
    }
}
