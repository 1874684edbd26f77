// Stand-in for Alipay's PayTask (a billing service): payV2 answers UNPAID, resultStatus "6001" (user cancelled), unless a test
// sets resultStatus itself (test hook, e.g. "9000" for paid). The result map has the keys resultStatus, result and memo.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Test hook: resultStatus of the next answers. */
    public static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
