// Stand-in for LiteAV's live player (the stream and the renderer are devices: nothing is decoded or drawn). It takes the
// calls; startLivePlay answers 0, or -2 (invalid parameter) for an empty URL. Test hook: playingUrl().
package com.tencent.live2.impl;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl {

    private static final int V2TXLIVE_OK = 0;
    private static final int V2TXLIVE_ERROR_INVALID_PARAMETER = -2;

    private String playing;

    public V2TXLivePlayerImpl(Context context) {
    }

    /** Test hook: the stream being played, null when stopped. */
    public String playingUrl() {
        return playing;
    }

    public int setRenderView(TXCloudVideoView view) {
        return V2TXLIVE_OK;
    }

    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        return V2TXLIVE_OK;
    }

    public int setCacheParams(float minTime, float maxTime) {
        return V2TXLIVE_OK;
    }

    public int startLivePlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return V2TXLIVE_ERROR_INVALID_PARAMETER;
        }
        playing = url;
        return V2TXLIVE_OK;
    }

    public int stopPlay() {
        playing = null;
        return V2TXLIVE_OK;
    }
}
