// Stand-in for XXPermissions (com.hjq.permissions, not served): checks permissions with ContextCompat.checkSelfPermission and
// requests the missing ones through the activity's ActivityResultRegistry (the system permission dialog), then
// reports granted / denied; startPermissionActivity opens the app's settings page and reports on return.
package com.hjq.permissions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        return permission(Arrays.asList(permissions));
    }

    public XXPermissions permission(List<String> permissions) {
        for (String permission : permissions) {
            if (!mPermissions.contains(permission)) {
                mPermissions.add(permission);
            }
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public void request(OnPermissionCallback callback) {
        // No manifest check is made here, while the library, in debug builds, throws when a
        // requested permission is not declared in the manifest.
        ComponentActivity activity = findActivity(mContext);
        List<String> permissions = new ArrayList<>(mPermissions);
        if (isGranted(activity, permissions)) {
            callback.onGranted(permissions, true);
            return;
        }
        String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (String permission : permissions) {
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                        }
                    }
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        boolean never = false;
                        for (String permission : denied) {
                            never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                        }
                        callback.onDenied(denied, never);
                    }
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The permissions argument is ignored, and both overloads always open the app-details page,
     * while the library picks a settings page that suits the permissions asked for.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        context.startActivity(settingsIntent(context));
    }

    /** Opens the settings page; on return reports onGranted if all permissions are now granted, else onDenied. */
    @SuppressWarnings("unchecked")
    public static void startPermissionActivity(Context context, List<String> permissions,
                                               OnPermissionPageCallback callback) {
        ComponentActivity activity = findActivity(context);
        String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (isGranted(activity, permissions)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(settingsIntent(activity));
    }

    private static Intent settingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    private static ComponentActivity findActivity(Context context) {
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }
}
