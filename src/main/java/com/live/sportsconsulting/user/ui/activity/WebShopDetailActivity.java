/*
 * Opens a store detail page in a web view and passes the routed id as the page's data parameter.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.live.sportsconsulting.databinding.ActivityWebShopDetailBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.view.CustomWebView;

@Route(path = "/com/live/sportsconsulting/user/ui/activity/WebShopDetailActivity")
public class WebShopDetailActivity extends XActivity implements CustomWebView.OnListeners {

    private ActivityWebShopDetailBinding binding;

    @Autowired
    String id;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the URL is built so that id holds the intent extra. Without the extra,
        // id stays null and string concatenation appends the text null.
        ARouter.getInstance().inject(this);

        binding.webView.initSetting(context);
        binding.webView.setOnListeners(this);


        binding.webView.loadUrl("http://shop.example/#/pages/store-map/detail?data=" + id);

    }

    @NonNull
    @Override
    public View getLayoutId() {

        // Light status bar mode is set before the layout is inflated.
        BarUtils.setStatusBarLightMode(this, true);
        binding = ActivityWebShopDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public Object newP() {
        return null;
    }
}
