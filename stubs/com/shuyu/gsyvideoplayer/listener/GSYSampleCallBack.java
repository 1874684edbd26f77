// Stand-in for GSYVideoPlayer's GSYSampleCallBack: the play-state callbacks a player reports (objects: title, player).
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onStartPrepared(String url, Object... objects) {
    }

    public void onPrepared(String url, Object... objects) {
    }

    public void onComplete(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
