package com.live.sportsconsulting.utils.util;

import android.app.Activity;
import android.view.OrientationEventListener;
import android.view.View;

import java.util.List;

/**
 * Keeps the given views upright while the screen stays in portrait: they turn with the device
 * in steps of 90 degrees.
 */
public class RotateSensorHelper {

    private OrientationEventListener listener;
    private List<View> views;
    private int lastRotation = 0;

    public RotateSensorHelper(Activity activity, List<View> views) {
        this.views = views;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) return;
                int rotation = ((orientation + 45) / 90 % 4) * 90;
                if (rotation == lastRotation) return;
                lastRotation = rotation;
                // the views turn against the device, 270 degrees the short way
                float degrees = rotation == 270 ? 90 : -rotation;
                for (View view : RotateSensorHelper.this.views) {
                    view.animate().rotation(degrees).setDuration(200).start();
                }
            }
        };
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
    }

    public void recycle() {
        if (listener != null) {
            listener.disable();
            listener = null;
        }
        views = null;
    }
}
