/*
 * Builds a file-upload POST call for the okhttp utility library: callers chain a url, headers, one
 * file, an optional media type and form params, and build hands them all to PostFileRequest. Only
 * one file is held, so each addFile replaces the previous one.
 */
package com.live.sportsconsulting.utils;

import com.zhy.http.okhttp.builder.HasParamsable;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.request.PostFileRequest;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;

public class HttpPostFileBuilder extends OkHttpRequestBuilder<HttpPostFileBuilder> implements HasParamsable {
    private File file;
    private MediaType mediaType;

    public HttpPostFileBuilder addFile(File file) {
        this.file = file;
        return this;
    }

    public HttpPostFileBuilder addFile(String key, String value, File file) {
        this.file = file;
        addParams(key, value);
        return this;
    }

    public HttpPostFileBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public HttpPostFileBuilder params(Map<String, String> params) {
        // Keeps the caller's map itself, so later addParams calls write into that same map.
        this.params = params;
        return this;
    }

    @Override
    public HttpPostFileBuilder addParams(String key, String val) {
        if (this.params == null) {
            // Created lazily, and LinkedHashMap keeps params in the order they were added.
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
        return this;
    }

    @Override
    public RequestCall build() {
        return new PostFileRequest(url, tag, params, headers, file, mediaType, id).build();
    }
}
