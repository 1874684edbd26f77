/*
 * Full-screen landscape player for the live stream at pullUrl. initView sets up the player on
 * videoView and starts playback only when a URL was passed. It fades out the llytClean overlay
 * after two seconds, and tapping the video fades the overlay in or out, with isShow recording
 * which. The back button and onDestroy both stop the player and drop the reference.
 */
package com.live.sportsconsulting.home.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.databinding.ActivityCompetitionLiveBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.impl.V2TXLivePlayerImpl;

public class CompetitionLiveActivity extends XActivity {

    /**
     * Whether the overlay counts as shown. It becomes false only when a fade-out ends, so a tap
     * during a fade-out still sees true.
     */
    private boolean isShow =true;

    private ActivityCompetitionLiveBinding binding;
    private AlphaAnimation alphaAniShow, alphaAniHide;
    String pullUrl;
    private V2TXLivePlayerImpl mLivePlayer;

    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        alphaAnimation();
        mLivePlayer = new V2TXLivePlayerImpl(context);
        mLivePlayer.setRenderView(binding.videoView);
        mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
        mLivePlayer.setCacheParams(1, 5);
        // Without pullUrl the player is set up but plays nothing.
        if (pullUrl!=null) {
            mLivePlayer.startLivePlay(pullUrl);
        }

        // Hides the overlay 2000 ms after setup. The listener sets it to GONE when the fade ends
        // because a view animation alone returns it to full opacity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.llytClean.startAnimation(alphaAniHide);
                alphaAniHide.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        isShow =false;
                        binding.llytClean.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }, 2000);
        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing sets the overlay visible at once and fades it in. Hiding fades it first
                // and sets it to GONE at the end.
                if(isShow){
                    binding.llytClean.startAnimation(alphaAniHide);
                    alphaAniHide.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.llytClean.setVisibility(View.GONE);
                            isShow =false;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }else{
                    binding.llytClean.startAnimation(alphaAniShow);
                    binding.llytClean.setVisibility(View.VISIBLE);
                    isShow =true;
                }
            }
        });

        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops playback before finishing. Nulling the field makes the same check in
                // onDestroy skip a second stop.
                if (mLivePlayer != null) {
                    mLivePlayer.stopPlay();
                }
                mLivePlayer=null;
                finish();
            }
        });
    }

    private void alphaAnimation() {
        // Both fades take 1000 ms, one from alpha 0 to 1 and the other from 1 to 0.
        alphaAniShow = new AlphaAnimation(0, 1);
        alphaAniShow.setDuration(1000);
        alphaAniHide = new AlphaAnimation(1, 0);
        alphaAniHide.setDuration(1000);
    }

    @Override
    public View getLayoutId() {
        //去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //强制横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        // binding is assigned only here and initView depends on it, so the window setup above and
        // this inflation must come before initData.
        binding = ActivityCompetitionLiveBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public Object newP() {
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback when the activity is destroyed without the back button, e.g. by the
        // system.
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
        }
        mLivePlayer=null;
    }
}
