/*
 * Copies the resultStatus, result and memo entries of a raw string map into fields, once, in the
 * constructor.
 */
package com.live.sportsconsulting.user.event;

import java.io.Serializable;
import java.util.Map;

/**
 * Result map of an Alipay payment (resultStatus "9000" = paid).
 */
public class PayResult implements Serializable {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map is not an error: the object is still built and every field stays null, just
        // as any absent key leaves its field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
