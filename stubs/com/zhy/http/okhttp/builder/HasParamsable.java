// Stand-in for zhy okhttputils' HasParamsable: builders that take request parameters.
package com.zhy.http.okhttp.builder;

import java.util.Map;

public interface HasParamsable {
    OkHttpRequestBuilder params(Map<String, String> params);

    OkHttpRequestBuilder addParams(String key, String val);
}
