/*
 * Wraps the default MMKV store behind a lazily created singleton, turning loosely typed writes
 * into MMKV's typed encode calls and giving typed reads fixed defaults. getInstance both creates
 * the object and attaches smMKV, so every instance method relies on it having run at least once.
 */
package com.live.sportsconsulting.utils;

import android.os.Parcelable;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Set;

public class KvUtil {

    private static KvUtil mKvUtil;
    private static MMKV smMKV;

    public static KvUtil getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists.
        if (mKvUtil == null) {
            synchronized (KvUtil.class) {
                if (mKvUtil == null) {
                    mKvUtil = new KvUtil();
                }
            }
        }

        // Checked on each call, outside the lock, so the store is fetched on the first
        // getInstance.
        if (smMKV == null) {
            smMKV = MMKV.defaultMMKV();
        }
        return mKvUtil;
    }

    /**
     * Dispatches on the runtime type of value. Anything not listed is stored as its toString, e.g.
     * a Short 7 becomes the string "7", and null becomes "", so such values must be read back with
     * decodeString.
     */
    public void encode(String key, Object value) {
        if (value instanceof String) {
            smMKV.encode(key, (String) value);
        } else if (value instanceof Integer) {
            smMKV.encode(key, (int) value);
        } else if (value instanceof Boolean) {
            smMKV.encode(key, (boolean) value);
        } else if (value instanceof Float) {
            smMKV.encode(key, (float) value);
        } else if (value instanceof Long) {
            smMKV.encode(key, (long) value);
        } else if (value instanceof Double) {
            smMKV.encode(key, (double) value);
        } else if (value instanceof byte[]) {
            smMKV.encode(key, (byte[]) value);
        } else {
            if (value == null) {
                smMKV.encode(key, "");
            } else smMKV.encode(key, value.toString());
        }
    }

    public Integer decodeInt(String key) {
        // A missing key yields 0, whereas decodeInteger yields -1, so callers can tell an absent
        // key from a stored 0.
        return smMKV.decodeInt(key, 0);
    }

    public Integer decodeInteger(String key) {
        return smMKV.decodeInt(key, -1);
    }


    public Double decodeDouble(String key) {
        return smMKV.decodeDouble(key, 0);
    }

    public Long decodeLong(String key) {
        return smMKV.decodeLong(key, 0);
    }

    public Boolean decodeBoolean(String key) {
        return smMKV.decodeBool(key, false);
    }

    public Boolean decodeBool(String key) {
        // Defaults to true when the key is missing, while decodeBoolean defaults to false.
        return smMKV.decodeBool(key, true);
    }

    public Float decodeFloat(String key) {
        return smMKV.decodeFloat(key, 0);
    }

    public byte[] decodeBytes(String key) {
        return smMKV.decodeBytes(key);
    }

    public String decodeString(String key) {
        return smMKV.decodeString(key, "");
    }


    public Set<String> decodeStringSet(String key) {
        return smMKV.decodeStringSet(key, Collections.<String>emptySet());
    }

    public Parcelable decodeParcelable(String key) {
        return smMKV.decodeParcelable(key, null);
    }

    public void removeValueForKey(String key) {
        smMKV.removeValueForKey(key);
    }

    public void removeValuesForKeys(String[] keys) {
        smMKV.removeValuesForKeys(keys);
    }

    public void clearAll() {
        smMKV.clearAll();
    }

    public void getAll() {
        String[] allkeys = smMKV.allKeys();
        for (String key : allkeys) {
            Log.d("KvUtil", String.format("Key: %s, Value: %s", key, smMKV.getString(key, "")));
        }
    }

}
