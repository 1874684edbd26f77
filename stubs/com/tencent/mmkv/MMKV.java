// Stand-in for MMKV: a key-value store kept in memory and written through to a java.util.Properties file per MMKV id under
// the root dir set by initialize(Context) (<files>/mmkv), so values survive a restart. Bytes are kept as Base64.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Set;

/**
 * Unlike the real MMKV, this class does not implement SharedPreferences, and getString here only
 * forwards to decodeString.
 */
public class MMKV {

    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public static synchronized String initialize(Context context) {
        String dir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        if (!dir.equals(rootDir)) {
            rootDir = dir;
            defaultInstance = null;
        }
        new File(dir).mkdirs();
        return dir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return value == null ? removeAndSave(key) : put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, float value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, double value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, byte[] value) {
        return value == null ? removeAndSave(key) : put(key, Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(values.getProperty(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return Long.parseLong(values.getProperty(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        try {
            return Float.parseFloat(values.getProperty(key));
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }

    public double decodeDouble(String key, double defaultValue) {
        try {
            return Double.parseDouble(values.getProperty(key));
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = values.getProperty(key);
        return "true".equals(value) || (!"false".equals(value) && defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public byte[] decodeBytes(String key) {
        String value = values.getProperty(key);
        try {
            return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** No string set is ever encoded through this stand-in, so the default is answered. */
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        return defaultValue;
    }

    /** Reads a Parcelable stored as its marshalled bytes; a null class answers null. */
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = tClass == null ? null : decodeBytes(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            @SuppressWarnings("unchecked")
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public String[] allKeys() {
        return values.stringPropertyNames().toArray(new String[0]);
    }

    public void removeValueForKey(String key) {
        removeAndSave(key);
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String key : keys) {
            values.remove(key);
        }
        save();
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    private synchronized boolean put(String key, String value) {
        values.setProperty(key, value);
        return save();
    }

    private synchronized boolean removeAndSave(String key) {
        values.remove(key);
        return save();
    }

    /**
     * Every change rewrites the whole file through a .tmp copy and a rename, unlike MMKV's
     * memory-mapped storage; a false answer leaves the new value in memory but not on disk.
     */
    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
