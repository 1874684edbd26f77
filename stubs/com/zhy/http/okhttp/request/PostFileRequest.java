// Stand-in for zhy okhttputils' PostFileRequest: a POST whose body is the file's bytes with the given media type.
package com.zhy.http.okhttp.request;

import java.io.File;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFileRequest {
    private final String url;
    private final Object tag;
    private final Map<String, String> params;
    private final Map<String, String> headers;
    private final File file;
    private final MediaType mediaType;
    private final int id;

    public PostFileRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers,
                           File file, MediaType mediaType, int id) {
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.file = file;
        this.mediaType = mediaType;
        this.id = id;
    }

    public RequestCall build() {
        // the body is taken by the file, so the params go into the query string
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        MediaType type = mediaType != null ? mediaType : MediaType.get("application/octet-stream");
        RequestBody body = RequestBody.create(type, file);
        return new RequestCall(new Request.Builder().url(urlBuilder.build()).post(body), tag, headers, id);
    }
}
