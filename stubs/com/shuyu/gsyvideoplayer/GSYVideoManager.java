// Stand-in for GSYVideoPlayer's GSYVideoManager: tracks the one player that plays (its tag and position) and pauses or
// releases it; the mute flag is kept (there is no audio output here). It starts empty again when the process's Application
// changes (a new Robolectric test = a new app process).
package com.shuyu.gsyvideoplayer;

import android.app.ActivityThread;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static GSYVideoManager current = new GSYVideoManager();
    private static Object process;

    private StandardGSYVideoPlayer listener;
    private String playTag = "";
    private int playPosition = -22;
    private boolean needMute;

    public static GSYVideoManager instance() {
        Object app = ActivityThread.currentApplication();
        if (app != process) {
            process = app;
            current = new GSYVideoManager();
        }
        return current;
    }

    public static void onPause() {
        if (instance().listener != null) current.listener.onVideoPause();
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = instance().listener;
        current.listener = null;
        current.playTag = "";
        current.playPosition = -22;
        if (player != null) player.onCompletion();
    }

    /** Makes player the one that plays; the one playing before is completed. */
    public void setListener(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer before = listener;
        listener = player;
        if (before != null && player != null && before != player) before.onCompletion();
    }

    public StandardGSYVideoPlayer listener() {
        return listener;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
