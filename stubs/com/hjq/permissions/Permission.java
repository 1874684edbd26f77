// Stand-in for XXPermissions (com.hjq.permissions, not served): the permission names the app asks for.
package com.hjq.permissions;

import android.Manifest;

/**
 * Declares only the permission names the app asks for; XXPermissions' own Permission class
 * declares many more.
 */
public final class Permission {

    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES;
    public static final String READ_MEDIA_VIDEO = Manifest.permission.READ_MEDIA_VIDEO;
    public static final String READ_MEDIA_VISUAL_USER_SELECTED = Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED;

    public static final class Group {
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
