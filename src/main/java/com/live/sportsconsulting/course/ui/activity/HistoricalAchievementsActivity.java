/*
 * Shows past results for one sport at a time, switched by two image toggles. Football is type 1
 * and basketball is type 2, and each switch asks the presenter for that sport's tabs. The "whole"
 * button opens competition selection for the current type with MATCH_SCOPE 2. When a
 * HistoricalGameEvent arrives, the tab whose Chinese short name matches the event's season is
 * selected after a short delay.
 */
package com.live.sportsconsulting.course.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.SeasonListBean;
import com.live.sportsconsulting.course.bean.TabBean;
import com.live.sportsconsulting.course.event.HistoricalGameEvent;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.ActivityHistoricalAchievementsBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoricalAchievementsActivity extends XActivity<PCourseList> implements ICourseList {

    private ActivityHistoricalAchievementsBinding binding;
    private MyFragmentPagerAdapter fragmentStateAdapter;
    private ArrayList<TabBean> tabList = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Starts at 1 to match the initial getTab(1) request in initData.
     */
    private int type = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        // Tabs are requested only after initView has set up the views and listeners.
        getP().getTab(1);
    }

    private void initView() {
        binding.viewPage.setUserInputEnabled(false);
        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.imgFootball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen sport shows its bright image and the other sport its dark one, before
                // that sport's tabs are requested.
                binding.imgFootball.setImageDrawable(context.getDrawable(R.mipmap.img_football));
                binding.imgBasketball.setImageDrawable(context.getDrawable(R.mipmap.img_basketball_dark));
                type = 1;
                getP().getTab(type);
            }
        });
        binding.imgBasketball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgFootball.setImageDrawable(context.getDrawable(R.mipmap.img_football_dark));
                binding.imgBasketball.setImageDrawable(context.getDrawable(R.mipmap.img_basketball));
                type = 2;
                getP().getTab(type);
            }
        });
        binding.imgWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current sport goes in "type", and MATCH_SCOPE 2 sets the scope for the
                // selection screen.
                ARouter.getInstance().build("/com/live/sportsconsulting/course/ui/activity/SelectCompetitionMainActivity")
                        .withInt("type", type)
                        .withInt("MATCH_SCOPE", 2)
                        .navigation();
            }
        });
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        binding = ActivityHistoricalAchievementsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HistoricalGameEvent event) {
        SeasonListBean bean = event.bean;
        for (int i = 0; i < tabList.size(); i++) {
            // Names are compared with equals on the tab's short name. If no tab matches, nothing
            // is selected; if several match, each posts a selection and the last one posted ends
            // up selected.
            if (tabList.get(i).getShortNameZh().equals(bean.getShortNameZh())) {
                // Copied to an effectively final local so the Runnable can capture it.
                int position = i;
                // The selection is deferred by 100 ms on the tab layout's message queue instead of
                // happening at once.
                binding.tabLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tabLayout.getTabAt(position).select();
                    }
                }, 100);
            }
        }
    }
}
