/*
 * Screen with two tabbed record pages, a consumption list and a recharge list, shown in a pager
 * under a tab strip. initData does all the setup through initView, which fills the title list and
 * the fragment list in the same order, so index 0 pairs the first title with
 * ConsumptionRecordsFragment and index 1 pairs the second with RechargeRecordFragment. The
 * activity has no presenter.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.live.sportsconsulting.databinding.ActivityBalanceDetailsBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.ui.fragment.ConsumptionRecordsFragment;
import com.live.sportsconsulting.user.ui.fragment.RechargeRecordFragment;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * @Description: 明细
 */

public class BalanceDetailsActivity extends XActivity {
    private ActivityBalanceDetailsBinding binding;
    //上部导航栏
    private ArrayList<String> tabList = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private MyFragmentPagerAdapter fragmentStateAdapter;


    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        // initView reads binding, so it works only after getLayoutId has inflated it.
        binding = ActivityBalanceDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    //初始化视图
    private void initView() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //初始化、添加tabLayout内容
        tabList.clear();
        // Both lists are emptied first, so a repeat call does not grow them; they must end up the
        // same length.
        mFragmentList.clear();
        tabList.add("消费记录");
        tabList.add("充值记录");
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(tabList.get(i));
            binding.tabLayout.addTab(tab);
        }

        mFragmentList.add(new ConsumptionRecordsFragment());
        mFragmentList.add(new RechargeRecordFragment());

        // -1 is ViewPager2's default value, leaving page retention to the pager's own caching
        // instead of a fixed number of kept neighbours.
        binding.viewPage.setOffscreenPageLimit(-1);
        fragmentStateAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this.getLifecycle(), mFragmentList);
        binding.viewPage.setAdapter(fragmentStateAdapter);
        // attach must come after setAdapter, because the mediator builds its tabs from the
        // adapter's item count; position then indexes tabList, so tabList needs at least as many
        // entries as mFragmentList.
        new TabLayoutMediator(binding.tabLayout, binding.viewPage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }
        }).attach();
    }

    @Override
    public Object newP() {
        // Returns null because this screen sends no requests of its own.
        return null;
    }
}
