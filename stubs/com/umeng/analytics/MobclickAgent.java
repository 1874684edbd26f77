// Stand-in for UMeng's MobclickAgent: analytics is an outside service, so the calls are accepted and nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, ?> map) {
    }
}
