// Stand-in for zhy okhttputils' PostFormBuilder: a POST with the params as an application/x-www-form-urlencoded body.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.FormBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> implements HasParamsable {

    @Override
    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    public PostFormBuilder addParams(String key, String val) {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
        return this;
    }

    @Override
    public RequestCall build() {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // FormBody rejects null; a null value is sent as an empty one
                body.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        return new RequestCall(new Request.Builder().url(url).post(body.build()), tag, headers, id);
    }
}
