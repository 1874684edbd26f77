// Stand-in for zhy okhttputils' PostStringBuilder: a POST whose body is the given content with the given media type.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private String content;
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        MediaType type = mediaType != null ? mediaType : MediaType.get("text/plain;charset=utf-8");
        // Null content becomes an empty body in this stub; the library throws
        // IllegalArgumentException instead.
        RequestBody body = RequestBody.create(type, content == null ? "" : content);
        return new RequestCall(new Request.Builder().url(url).post(body), tag, headers, id);
    }
}
