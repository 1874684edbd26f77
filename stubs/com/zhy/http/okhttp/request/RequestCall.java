// Stand-in for zhy okhttputils' RequestCall: runs a built request on the shared client and reports to a Callback.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private final int id;

    public RequestCall(Request.Builder builder, Object tag, Map<String, String> headers, int id) {
        builder.tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        this.request = builder.build();
        this.id = id;
    }

    /**
     * Enqueues the request. The response is parsed on the network thread by
     * {@link Callback#parseNetworkResponse}; onResponse, or onError for a transport failure, a
     * non-2xx status or a parse exception, runs on the main thread.
     */
    public <T> void execute(Callback<T> callback) {
        Call call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed , reponse's code is : " + response.code());
                    }
                    T result = callback.parseNetworkResponse(response, id);
                    deliver(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    deliver(() -> callback.onError(call, e, id));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliver(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
