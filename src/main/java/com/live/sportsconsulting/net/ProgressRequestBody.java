/*
 * Upload body that streams a file in chunks and reports the cumulative progress after each chunk.
 */
package com.live.sportsconsulting.net;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * File upload body that reports the bytes written so far to a ProgressListener.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int SEGMENT_SIZE = 2048;

    private final File file;
    private final ProgressListener listener;

    public ProgressRequestBody(File file, ProgressListener listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("multipart/form-data");
    }

    @Override
    public long contentLength() {
        // File.length() returns 0 for a missing file, but writeTo would then fail when it tries to
        // open that file.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        try (Source source = Okio.source(file)) {
            long read;
            // Each pass moves up to 2048 bytes into the sink's buffer and flushes them, so
            // progress tracks the bytes handed on. A 5000-byte file typically reports 2048, 4096
            // and then 5000 of 5000.
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                written += read;
                sink.flush();
                if (listener != null) {
                    listener.onProgress(written, total);
                }
            }
        }
    }
}
