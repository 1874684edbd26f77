/*
 * Read-only response envelope: code, msg and data have getters only, so they are filled by
 * deserialization and otherwise stay 0 and null.
 */
package com.live.sportsconsulting.net;

import java.io.Serializable;

/**
 * Envelope of the Retrofit calls: {"code": 200, "msg": "...", "data": "..."}.
 */
public class BaseBean implements Serializable {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
