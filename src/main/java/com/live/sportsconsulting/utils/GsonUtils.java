/*
 * Creates one Gson lazily on the first call and returns that same instance to every later caller,
 * using double-checked locking.
 */
package com.live.sportsconsulting.utils;

import com.google.gson.Gson;

/**
 * The app's shared Gson instance.
 */
public class GsonUtils {

    /**
     * volatile makes the instance written inside the lock visible to threads reading it on the
     * unlocked path.
     */
    private static volatile Gson gson;

    public static Gson getInstance() {
        if (gson == null) {
            synchronized (GsonUtils.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }
}
