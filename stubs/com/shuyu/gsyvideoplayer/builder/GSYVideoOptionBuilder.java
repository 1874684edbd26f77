// Stand-in for GSYVideoPlayer's option builder: build(player) sets up the player with the URL, title, thumb, play tag and
// position, start position and callback. The other options only shape a real decoder's/renderer's work and are taken as given;
// no progress is ever reported (nothing is decoded).
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Map;

public class GSYVideoOptionBuilder {

    private String url;
    private String videoTitle;
    private boolean cacheWithPlay;
    private View thumbImageView;
    private String playTag = "";
    private int playPosition = -22;
    private long seekOnStart;
    private GSYSampleCallBack videoAllCallBack;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setThumbImageView(View thumbImageView) {
        this.thumbImageView = thumbImageView;
        return this;
    }

    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public GSYVideoOptionBuilder setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
        return this;
    }

    /**
     * The listener is dropped in this stub, unlike GSYVideoPlayer, whose build hands it to the
     * player for progress updates.
     */
    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        return this;
    }

    /**
     * This setter and each one below it through setThumbPlay ignore their argument in this stub,
     * while GSYVideoPlayer's build applies these options to the player.
     */
    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean needShowWifiTip) {
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        return this;
    }

    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> mapHeadData) {
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        return this;
    }

    public GSYVideoOptionBuilder setFullHideActionBar(boolean fullHideActionBar) {
        return this;
    }

    public GSYVideoOptionBuilder setFullHideStatusBar(boolean fullHideStatusBar) {
        return this;
    }

    public GSYVideoOptionBuilder setThumbPlay(boolean thumbPlay) {
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        if (thumbImageView != null) player.setThumbImageView(thumbImageView);
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
        player.setSeekOnStart(seekOnStart);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setUp(url, cacheWithPlay, videoTitle);
    }
}
