// Stand-in for XUtil's JsonUtil: object to JSON with Gson.
package com.xuexiang.xutil.net;

import com.google.gson.Gson;

public class JsonUtil {

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
