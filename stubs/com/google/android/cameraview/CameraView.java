// Stand-in for google cameraview (com.google.android.cameraview, not served): a camera is a device, so this is a
// plain view that takes the calls (start/stop, flash mode, takePicture) and opens no camera: no callback fires
// and no picture is taken, unless a test has put a scene before the lens (setScene, a test hook).
package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {

    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_AUTO = 3;

    private final List<Callback> mCallbacks = new ArrayList<>();
    private int mFlash = FLASH_AUTO;
    private byte[] mScene;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCallback(Callback callback) {
        mCallbacks.add(callback);
    }

    public void setFlash(int flash) {
        mFlash = flash;
    }

    /** No camera device: nothing is opened. */
    public void start() {
    }

    public void stop() {
    }

    /** Test hook: the JPEG data the lens sees; takePicture then hands it to the callbacks. */
    public void setScene(byte[] jpeg) {
        mScene = jpeg;
    }

    /** No camera device: a picture is taken only of a scene a test has set. */
    public void takePicture() {
        if (mScene != null) {
            for (Callback callback : new ArrayList<>(mCallbacks)) {
                callback.onPictureTaken(this, mScene);
            }
        }
    }

    public abstract static class Callback {

        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }
}
