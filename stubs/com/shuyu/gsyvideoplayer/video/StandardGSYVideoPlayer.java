// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (decoding and rendering are a device's work: no frame is drawn). Its
// views come from getLayoutId() when a subclass gives a layout (found by the ids GSY layouts use: thumb, title, back, start),
// else a FrameLayout with the thumb, a back button and a title is built. It keeps the play state and reports it to the
// callback: startPlayLogic prepares (onStartPrepared), then (posted to the main thread) plays with onPrepared(url, title, player); the start
// button and onVideoPause/onVideoResume pause and resume; onCompletion gives onComplete; startWindowFullscreen gives
// onEnterFullscreen (the same view stands for the full-screen player).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 5;
    private static final int STATE_ERROR = 7;

    private final ViewGroup thumbContainer;
    private final ImageView backButton;
    private final TextView titleTextView;
    private int state = STATE_NORMAL;
    private boolean prepared;
    private String url;
    private String title;
    private String playTag = "";
    private int playPosition = -22;
    private GSYSampleCallBack videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
            thumbContainer = findViewById(id("thumb"));
            backButton = findViewById(id("back"));
            titleTextView = findViewById(id("title"));
            View start = findViewById(id("start"));
            if (start != null) start.setOnClickListener(v -> clickStart());
            return;
        }
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        top.addView(backButton);
        titleTextView = new TextView(context);
        top.addView(titleTextView);
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** The player's layout; 0 (this stand-in's default) builds the views in code. */
    public int getLayoutId() {
        return 0;
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private void clickStart() {
        if (state == STATE_PLAYING) onVideoPause();
        else if (state == STATE_PAUSE) onVideoResume();
        else startPlayLogic();
    }

    /**
     * cacheWithPlay is ignored and true is always returned in this stub, whereas GSYVideoPlayer
     * uses the flag to cache the video while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        setState(STATE_NORMAL);
        return true;
    }

    public void setThumbImageView(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setSeekOnStart(long seekOnStart) {
        // there is no decoded media to seek in
    }

    public void setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    /**
     * Always this here, even after startWindowFullscreen, while GSYVideoPlayer returns its
     * separate full-screen player while one is shown.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void initUIState() {
        setState(STATE_NORMAL);
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(url)) {
            setState(STATE_ERROR);
            return;
        }
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.setListener(this);
        manager.setPlayTag(playTag);
        manager.setPlayPosition(playPosition);
        prepared = false;
        setState(STATE_PREPARING);
        if (videoAllCallBack != null) videoAllCallBack.onStartPrepared(url, title, this);
        // No media is opened in this stub: onPrepared comes from this main-thread post rather than
        // from a decoder. The checks drop the post once a newer startPlayLogic, another player on
        // the manager or a change of state has overtaken it.
        new Handler(Looper.getMainLooper()).post(() -> {
            // paused while preparing: prepared, but stays paused
            if (prepared || manager.listener() != this || (state != STATE_PREPARING && state != STATE_PAUSE)) {
                return;
            }
            prepared = true;
            if (state == STATE_PREPARING) setState(STATE_PLAYING);
            if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, title, this);
        });
    }

    public void startAfterPrepared() {
        if (state == STATE_PAUSE) onVideoResume();
        else if (state != STATE_PREPARING && state != STATE_PLAYING) startPlayLogic();
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING || state == STATE_PREPARING) setState(STATE_PAUSE);
    }

    public void onVideoResume() {
        if (state == STATE_PAUSE) setState(STATE_PLAYING);
    }

    public void onCompletion() {
        boolean wasActive = state != STATE_NORMAL;
        setState(STATE_NORMAL);
        if (GSYVideoManager.instance().listener() == this) GSYVideoManager.instance().setListener(null);
        if (wasActive && videoAllCallBack != null) videoAllCallBack.onComplete(url, title, this);
    }

    /**
     * actionBar and statusBar are ignored in this stub, while GSYVideoPlayer hides those bars in
     * full screen as asked.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (videoAllCallBack != null) videoAllCallBack.onEnterFullscreen(url, title, this);
        return this;
    }

    private void setState(int state) {
        this.state = state;
        thumbContainer.setVisibility(state == STATE_PLAYING || state == STATE_PAUSE ? View.INVISIBLE : View.VISIBLE);
    }
}
