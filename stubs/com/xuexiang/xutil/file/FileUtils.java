// Stand-in for XUtil's FileUtils: cache directory, extension change and file creation.
package com.xuexiang.xutil.file;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtils {

    /** The external cache directory when storage is mounted, else the internal one. */
    public static String getDiskCacheDir() {
        Context context = Utils.getApp();
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalCacheDir() : null;
        return (dir != null ? dir : context.getCacheDir()).getPath();
    }

    /** Replaces the file name's extension (if any) with the given one, e.g. ".png". */
    public static String changeFileExtension(String filePath, String extension) {
        int dot = filePath.lastIndexOf('.');
        if (dot > filePath.lastIndexOf(File.separatorChar)) {
            filePath = filePath.substring(0, dot);
        }
        return filePath + (extension.startsWith(".") ? extension : "." + extension);
    }

    /** Creates the file and its parent directories unless it exists; true if it is a file afterwards. */
    public static boolean createOrExistsFile(File file) {
        return com.blankj.utilcode.util.FileUtils.createOrExistsFile(file);
    }
}
