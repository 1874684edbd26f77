// Stand-in for zhy okhttputils' OkHttpUtils: request builders over the served okhttp3 client, see RequestCall.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils sInstance;
    private final OkHttpClient mOkHttpClient;

    private OkHttpUtils(OkHttpClient client) {
        mOkHttpClient = client;
    }

    /**
     * Always wraps a default OkHttpClient; unlike the library, this stub has no initClient for
     * supplying a configured client.
     */
    public static OkHttpUtils getInstance() {
        if (sInstance == null) {
            synchronized (OkHttpUtils.class) {
                if (sInstance == null) {
                    sInstance = new OkHttpUtils(new OkHttpClient());
                }
            }
        }
        return sInstance;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }
}
