/*
 * Writes picture bytes to a new IMG_<current millis>.jpg in a picture folder under the external
 * cache directory, or under the internal cache when there is none. It returns the absolute path,
 * or an empty string on any failure. The path overload reads an existing file fully into memory
 * and then uses the byte overload, so both produce a fresh copy.
 */
package com.live.sportsconsulting.utils;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps a taken or picked picture as a JPEG file of the app's own for the crop page; the path
 * is returned, or "" when it could not be saved.
 */
public class Utils {

    private static final String TAG = "Utils";

    public static String handleOnPictureTaken(byte[] data) {
        // Null or empty data writes no file and returns an empty string at once.
        if (data == null || data.length == 0) return "";
        Context context = ConstantUtils.getAPPContext();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File picture = new File(new File(dir, "picture"), "IMG_" + System.currentTimeMillis() + ".jpg");
        File parent = picture.getParentFile();
        // The folder is created on first use; if that fails, nothing is written.
        if (parent != null && !parent.exists() && !parent.mkdirs()) return "";
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(data);
            return picture.getAbsolutePath();
        } catch (IOException e) {
            Log.e(TAG, "handleOnPictureTaken: ", e);
            return "";
        }
    }

    public static String handleOnPictureTaken(String path) {
        // A null path, a missing file or a directory all return an empty string without reading
        // anything.
        if (path == null || !new File(path).isFile()) return "";
        try (InputStream in = new FileInputStream(path); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return handleOnPictureTaken(out.toByteArray());
        } catch (IOException e) {
            Log.e(TAG, "handleOnPictureTaken: ", e);
            return "";
        }
    }
}
