// Stand-in for XXPermissions (com.hjq.permissions, not served): result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions: those granted; all: every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: at least one was denied for good (the system asks no more). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
