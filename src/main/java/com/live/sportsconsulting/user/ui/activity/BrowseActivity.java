/*
 * Screen showing the user's browsing history in three pages, one per fragment, under a
 * MagicIndicator title strip whose titles come from tabList. A title-bar action asks for
 * confirmation and then calls the presenter's deleteBrowse. The activity's own
 * deleteBrowse(String) callback parses a JSON reply, closes the screen when the code is 200 and
 * otherwise shows the message as a toast. An analytics event is logged each time initData runs.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.circle.ui.fragment.CommunityFragment;
import com.live.sportsconsulting.databinding.ActivityBrowseBinding;
import com.live.sportsconsulting.expert.ui.ExpertSubscriptionFragment;
import com.live.sportsconsulting.home.ui.activity.mvp.IExpertHomePage;
import com.live.sportsconsulting.home.ui.activity.mvp.PExpertHomePage;
import com.live.sportsconsulting.home.ui.fragment.MyVideoFragment;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.live.sportsconsulting.utils.view.TransitionPagerTitleView;
import com.live.sportsconsulting.utils.view.ViewPagerHelper;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Implements IExpertHomePage so that the PExpertHomePage created in newP has a view to report to;
 * only deleteBrowse is overridden here.
 */
public class BrowseActivity extends XActivity<PExpertHomePage> implements IExpertHomePage {
    private ActivityBrowseBinding binding;
    //上部导航栏
    private ArrayList<String> tabList = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private MyFragmentPagerAdapter fragmentStateAdapter;

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityBrowseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PExpertHomePage newP() {
        return new PExpertHomePage();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        UMengUtils.onEventAgent(context, UMengEnum.USER_BROWSE_RECORD_SHOW);
    }

    //初始化视图
    private void initView() {
        // Swiping is turned off, so the page changes only through the title clicks set up in
        // getTitleView.
        binding.viewPage.setUserInputEnabled(false);
        binding.titleBar.setLeftClickListener(view -> finish());

        binding.titleBar.addAction(new TitleBar.TextAction("清空浏览记录") {
            @Override
            public void performAction(View view) {
                // Nothing is deleted until the user taps the positive button; the negative button
                // has no listener.
                new AlertDialog(context).builder()
                        .setGone()
                        .setTitle("注意")
                        .setMsg("(确定要清空所有记录吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", v -> getP().deleteBrowse()).show();

            }
        });

        // Titles and fragments must line up by index: 0 is ExpertSubscriptionFragment, 1
        // MyVideoFragment and 2 CommunityFragment.
        mFragmentList.clear();
        tabList.add("爆料");
        tabList.add("视频");
        tabList.add("动态");

        mFragmentList.add(ExpertSubscriptionFragment.newInstance(0, 5));
        mFragmentList.add(MyVideoFragment.newInstance("2", ""));
        mFragmentList.add(CommunityFragment.newInstance("2", ""));

        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the three titles across the full width instead of a scrolling strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // A fresh title view is built for each index; the click lambda captures index, so
                // tapping title n moves the pager to page n.
                TransitionPagerTitleView titleView = new TransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#1A2766"));
                titleView.setSelectedColor(Color.parseColor("#101346"));
                titleView.setFontBold(true);
                titleView.setTextSize(15);
                // Selected titles use size 15 and unselected ones 14.
                titleView.setSelectedTextSize(15);
                titleView.setNormalTextSize(14);
                titleView.setFontBold(true);
                titleView.setText(tabList.get(index));
                titleView.setOnClickListener(view -> binding.viewPage.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#23337A"));
                // dp2px scales by screen density: at density 3, height 4 dp becomes 12 px, width
                // 20 dp becomes 60 px and radius 2 dp becomes 6 px.
                indicator.setLineHeight(ConvertUtils.dp2px(4));
                indicator.setLineWidth(ConvertUtils.dp2px(20));
                indicator.setRoundRadius(ConvertUtils.dp2px(2));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Same -1 default as in the other pager screens: no fixed offscreen limit.
        binding.viewPage.setOffscreenPageLimit(-1);
        fragmentStateAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this.getLifecycle(), mFragmentList);
        binding.viewPage.setAdapter(fragmentStateAdapter);
        ViewPagerHelper.bind(binding.indicator, binding.viewPage);
    }

    @Override
    public void deleteBrowse(String backData) {
        // The reply must be a JSON object with "code" and "msg". If it is not an object,
        // getAsJsonObject throws, and a missing key returns null, so the toString or getAsString call fails.
        JsonElement jsonElement = JsonParser.parseString(backData);
        // toString keeps JSON quoting, so a numeric 200 yields 200 and matches the case below,
        // while a string "200" yields a value with quotes and falls through to the toast.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        switch (code) {
            case "200":
                // Success closes the screen; any other code keeps it open and shows msg.
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }
}
