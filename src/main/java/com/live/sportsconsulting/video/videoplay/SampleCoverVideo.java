package com.live.sportsconsulting.video.videoplay;

import android.content.Context;
import android.util.AttributeSet;

import com.live.sportsconsulting.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Standard GSY player drawn with the app's own cover layout (video_layout_cover), where the cover
 * image set through setThumbImageView fills the thumb area until playback starts.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout GSY inflates for this player instead of its standard one.
     */
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    /**
     * Pauses playback; called when a page has finished preparing but must not play yet.
     */
    public void onPause() {
        onVideoPause();
    }
}
