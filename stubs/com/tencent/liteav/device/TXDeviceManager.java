// Stand-in for LiteAV's device manager: keeps which camera (front or back) is selected.
package com.tencent.liteav.device;

public class TXDeviceManager {

    private boolean frontCamera = true;

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }
}
