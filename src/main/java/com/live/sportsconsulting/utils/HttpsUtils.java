/*
 * Runs a GET on a new thread for each call, with 8-second connect and read timeouts. It reads the
 * whole body as UTF-8, then posts either the text or the exception to the listener through a
 * main-looper handler. Any status other than 200 counts as a failure. A null listener still lets
 * the request run, and its result is dropped.
 */
package com.live.sportsconsulting.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain GET on a worker thread; the body or the failure is handed to the listener on the main
 * thread.
 */
public class HttpsUtils {

    public interface HttpCallBackListener {
        void onFinish(String response);

        void onError(Exception e);
    }

    /**
     * Created once when the class loads; posting through it is what moves both callbacks onto the
     * main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void sendHttpRequest(final String address, final HttpCallBackListener listener) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setRequestMethod("GET");
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(8000);
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    // Turns a non-200 reply such as 404 into an IOException with message "HTTP
                    // 404". It then reaches onError through the same catch as network failures.
                    throw new IOException("HTTP " + code);
                }
                String response = read(connection.getInputStream());
                if (listener != null) MAIN.post(() -> listener.onFinish(response));
            } catch (Exception e) {
                if (listener != null) MAIN.post(() -> listener.onError(e));
            } finally {
                // Runs after success or failure alike, so the connection is released once the body
                // is read or the error caught.
                if (connection != null) connection.disconnect();
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        // try-with-resources closes the connection's stream as well as the buffer, even when a
        // read throws.
        try (InputStream input = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
