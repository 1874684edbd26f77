/*
 * Decides whether an image request should go ahead by finding the Activity behind a context, if
 * there is one, and rejecting the request once that Activity is finishing or destroyed.
 */
package com.live.sportsconsulting.utils.picture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        // Contexts with no Activity found, such as a wrapper whose base is not an Activity, pass.
        // Only one wrapper level is unwrapped, so an Activity two wrappers deep is not checked.
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        return (activity.isFinishing() || activity.isDestroyed());
    }


}
