// Stand-in for GSYVideoPlayer's GSYVideoType: the shared screen scale ratio (kept; nothing is rendered here).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    private static float screenScaleRatio;

    public static void setScreenScaleRatio(float ratio) {
        screenScaleRatio = ratio;
    }
}
