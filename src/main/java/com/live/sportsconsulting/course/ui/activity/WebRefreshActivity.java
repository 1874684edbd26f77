/*
 * Shows a web page whose title and address come from intent extras. getLayoutId turns on light
 * status-bar mode and inflates the layout. initData then injects the extras, sizes a header view
 * to the status bar, sets up the web view and loads the URL.
 */
package com.live.sportsconsulting.course.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.live.sportsconsulting.databinding.ActivityWebRefreshBinding;
import com.live.sportsconsulting.mvp.XActivity;

/**
 * 可下拉刷新的WebActivity
 */
public class WebRefreshActivity extends XActivity {

    private ActivityWebRefreshBinding binding;

    @Autowired
    String title;

    @Autowired
    String url;

    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        // Gives the head view exactly the status bar's height so the title bar below it clears the
        // status bar.
        binding.head.getLayoutParams().height = BarUtils.getStatusBarHeight();
        binding.webView.initSetting(this);
        binding.webView.loadUrl(url);
        binding.bar.setTitle(title);
    }

    @Override
    public View getLayoutId() {
        BarUtils.setStatusBarLightMode(this, true);
        binding = ActivityWebRefreshBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public Object newP() {
        return null;
    }
}
