/*
 * Shows a welcome screen whose background comes from the presenter's advertisement result, while a
 * java.util.Timer counts down on its own thread and posts each tick to the UI thread. initView
 * reads binding, so getLayoutId must have inflated it before initData runs. initData then starts
 * the timer and skip button before asking the presenter for the ad, which answers through
 * getAdvertisement. The tick, the skip listener and onDestroy share the same timer, counter and
 * binding, and each path that moves on cancels that timer.
 */
package com.live.sportsconsulting.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.databinding.ActivityWelcomeAdvertisingBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.login.bean.AdvertisementBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Splash ad screen. It counts down five seconds, then opens MainActivity, unless the user taps
 * skip or leaves first.
 */
@Route(path = "/com/live/sportsconsulting/login/AdvertisingActivity")
public class AdvertisingActivity extends XActivity<PMainHome> implements IMainHome {

    private ActivityWelcomeAdvertisingBinding binding;
    /**
     * Seconds left. The tick decrements it before showing it, so the label reads 4, 3, 2, 1, 0 at
     * one-second steps, and it navigates on 0 at about five seconds.
     */
    private int elapsed = 5;
    // 创建Timer对象
    Timer timer = new Timer();
    private TimerTask task;

    @Override
    public void initData(Bundle bundle) {
        initView();
        // The ad is requested after the countdown is armed, so a slow or failed ad load never
        // holds up moving on.
        getP().getAdvertisement();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving with back ends the countdown, so it opens no main screen after the user left.
        timer.cancel();
    }

    @Override
    public void getAdvertisement(AdvertisementBean data) {
        // A null result keeps the layout's own background.
        if (data != null) {
            GlideUtil.showNormal(context, data.getImageUrl(), binding.relBg);
        }
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils.setStatusBarLightMode(context);
        binding = ActivityWelcomeAdvertisingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }

    private void initView() {
        //设置背景半透明
        binding.tvSkip.getBackground().setAlpha(30);
        task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, and views may only be touched
                // on the UI thread, so each tick is reposted here.
                runOnUiThread(new Runnable() {
                    public void run() {
                        elapsed--;
                        binding.tvSkip.setText("跳过广告 " + elapsed);
                        if (elapsed == 0) {
                            // Cancelling stops later ticks from pushing elapsed below zero once
                            // the main screen has been opened.
                            timer.cancel();
                            ActivityUtils.startActivity(MainActivity.class);
                            finish();
                        }
                    }
                });
            }
        };
        binding.tvSkip.setOnClickListener(view -> {
            timer.cancel();
            ActivityUtils.startActivity(MainActivity.class);
            finish();
        });
        // First tick after one second, then one every second.
        timer.schedule(task, 1000, 1000);
    }

}
