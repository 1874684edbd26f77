/*
 * Hosts the message screen, which is a tab strip over a pager holding a private-message list and a
 * dynamics list. initData sets up the toolbar actions first, then the tab titles, then the pager
 * pages. The titles and the pages are both chosen by the same cloud-control flag, so tab index i
 * always has to match page i. The layout binding is created in getLayoutId, and every init step
 * reads it, so that method must have run before initData.
 */
package com.live.sportsconsulting.message;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.databinding.ActivityMessageBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.message.ui.MessageFragment;
import com.live.sportsconsulting.message.ui.MsgDynamicsFragment;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.live.sportsconsulting.utils.view.CustomToolBar;
import com.live.sportsconsulting.utils.view.TransitionPagerTitleView;
import com.live.sportsconsulting.utils.view.ViewPagerHelper;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Uses PMainHome as its presenter, which newP creates.
 */
public class MessageActivity extends XActivity<PMainHome> implements IMainHome {

    /**
     * View binding for the whole layout. It is null until getLayoutId inflates it, and each init
     * method reads it.
     */
    private ActivityMessageBinding binding;

    @Override
    public void initData(Bundle savedInstanceState) {
        // initIndicator binds the indicator to binding.viewPage before initViewPage gives the
        // pager its adapter. The tab count comes from the title list, not from the pager adapter.
        initView();
        initToolBar();
        initIndicator();
        initViewPage();
    }

    private void initToolBar() {
        // The right action opens the settings screen by route path through ARouter. The left
        // action clears unread counts through the IM SDK's conversation manager; it passes no
        // callback, so success or failure is not reported here.
        binding.bar.setOnClickListener(new CustomToolBar.OnClickListener() {
            @Override
            public void onRightClick() {
                //进入消息通知设置页面
                ARouter.getInstance().build("/com/live/sportsconsulting/message/ui/MsgSettingActivity").navigation();
            }

            @Override
            public void onLeftClick() {
                //清除未读消息数量
                V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("", 0, 0, null);
            }
        });
    }

    private void initIndicator() {

        List<String> titles = new ArrayList<>();
        // With the flag on, the titles are [private messages, dynamics]. With it off, the list is
        // just [dynamics], so that single tab sits at index 0. initViewPage must add its fragments
        // under the same test, or a tab click would select the wrong page.
        if (GlobalUtil.mCloudControlBean.getPirMsg()) {
            titles.add("私信");
        }
        titles.add("动态");

        MagicIndicator indicator = binding.indicator;
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count is the title list's size, which is one or two.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TransitionPagerTitleView titleView = new TransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#5E5E5E"));
                titleView.setSelectedColor(Color.BLACK);
                titleView.setText(titles.get(index));
                titleView.setSelectedTextSize(16f);
                titleView.setNormalTextSize(14f);
                titleView.setFontBold(true);
                // A tab click moves the pager to the same index, which works only because titles
                // and fragments are added in the same order.
                titleView.setOnClickListener(view -> binding.viewPage.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below rather than
                // at the title's width. The height, width and corner radius are converted from dp
                // to pixels for the device.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#23337A"));
                indicator.setLineHeight(ConvertUtils.dp2px(3.0f));
                indicator.setLineWidth(ConvertUtils.dp2px(20.0f));
                indicator.setRoundRadius(ConvertUtils.dp2px(2.0f));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, binding.viewPage);

    }

    private void initViewPage() {

        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        // This uses the same flag test as initIndicator. Page 0 is a MessageFragment only when
        // private messages are enabled; otherwise MsgDynamicsFragment is the single page.
        if (GlobalUtil.mCloudControlBean.getPirMsg()) {
            MessageFragment messageFragment = new MessageFragment();
            mFragmentList.add(messageFragment);
        }
        MsgDynamicsFragment dynamicsFragment = new MsgDynamicsFragment();
        mFragmentList.add(dynamicsFragment);

        // The adapter is given this activity's fragment manager and lifecycle, so the pages are
        // hosted by the activity itself.
        MyFragmentPagerAdapter homePagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentList);
        binding.viewPage.setAdapter(homePagerAdapter);
    }

    @Override
    public View getLayoutId() {
        // Status bar styling is applied before the layout is inflated: light mode, so the icons
        // are dark, over a transparent bar.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this,Color.TRANSPARENT);
        // binding is assigned only here, and the init methods above depend on it.
        binding = ActivityMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }


    private void initView() {

    }
}
