/*
 * Maps each permission string to a string resource holding its display name and joins the names
 * with 、. Permissions with no name and names already added are dropped. Several permissions share
 * one resource, so camera plus two media permissions yields two names, not three.
 */
package com.live.sportsconsulting.utils;

import android.Manifest;
import android.app.Activity;

import com.live.sportsconsulting.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns permission names into the words shown to the user, e.g. "相机、照片和视频".
 */
public class PermissionNameConvert {

    public static String getPermissionString(Activity activity, List<String> permissions) {
        List<String> names = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                int res = getNameRes(permission);
                // 0 is getNameRes's value for a permission with no name. Such permissions are
                // skipped silently, so a null or all-unknown list gives an empty string.
                if (res == 0) continue;
                String name = activity.getString(res);
                // Keeps first-seen order without repeats. For example, READ_MEDIA_IMAGES followed
                // by READ_MEDIA_VIDEO resolve to the same text, which then appears once.
                if (!names.contains(name)) names.add(name);
            }
        }
        return String.join("、", names);
    }

    private static int getNameRes(String permission) {
        // A null entry in the list throws NullPointerException here, since a switch on a null
        // String throws.
        switch (permission) {
            case Manifest.permission.CAMERA:
                return R.string.common_permission_camera;
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
            case Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED:
                return R.string.common_permission_image_and_video;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return R.string.common_permission_storage;
            case Manifest.permission.RECORD_AUDIO:
                return R.string.common_permission_microphone;
            case Manifest.permission.POST_NOTIFICATIONS:
                return R.string.common_permission_post_notifications;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return R.string.common_permission_location;
            default:
                return 0;
        }
    }
}
