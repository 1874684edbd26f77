// Stand-in for LiteAV's live pusher (camera, microphone and stream are devices). The licence check stays in force: no licence
// is ever valid here, so startPush always answers -5 (licence check failed) and nothing is pushed.
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl {

    private static final int V2TXLIVE_OK = 0;
    private static final int V2TXLIVE_ERROR_INVALID_LICENSE = -5;

    private final TXDeviceManager deviceManager = new TXDeviceManager();

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
    }

    public int setRenderView(TXCloudVideoView view) {
        return V2TXLIVE_OK;
    }

    public int startCamera(boolean frontCamera) {
        deviceManager.switchCamera(frontCamera);
        return V2TXLIVE_OK;
    }

    public int stopCamera() {
        return V2TXLIVE_OK;
    }

    public int startMicrophone() {
        return V2TXLIVE_OK;
    }

    public int startPush(String url) {
        return V2TXLIVE_ERROR_INVALID_LICENSE;
    }

    public int stopPush() {
        return V2TXLIVE_OK;
    }

    /** 1 while pushing; never, as startPush is refused. */
    public int isPushing() {
        return 0;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }
}
