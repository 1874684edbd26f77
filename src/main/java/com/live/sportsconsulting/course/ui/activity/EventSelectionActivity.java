/*
 * Shows two tabs, "all" and "important", over a pager that cannot be swiped. The page fragments
 * take the `type` value that ARouter injects from the launching intent. Both the back arrow and
 * the confirm button just close the screen. `binding` is assigned in getLayoutId, so initData
 * relies on that having run first.
 */
package com.live.sportsconsulting.course.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.live.sportsconsulting.course.bean.SeasonListBean;
import com.live.sportsconsulting.databinding.ActivityEventSelectionBinding;
import com.live.sportsconsulting.mine.ui.fragment.BasketBallTypeFragment;
import com.live.sportsconsulting.mine.ui.fragment.FootBallTypeFragment;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EventSelectionActivity extends XActivity {

    private ActivityEventSelectionBinding binding;
    private MyFragmentPagerAdapter fragmentStateAdapter;
    private ArrayList<String> tabList = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private List<SeasonListBean> selectList = new ArrayList<>();

    /**
     * Package-private so the generated ARouter injector can write it; it stays 0 if no "type"
     * extra is supplied.
     */
    int type;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection must come before initView, because setTab reads `type` when it creates the
        // page fragments.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        setTab();
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only closes the screen, with no result set for the caller.
                finish();
            }
        });
    }

    private void setTab() {
        binding.viewPage.setUserInputEnabled(false);
        // On a repeat call this resets the tabs and both lists, so neither tabs nor pages get
        // duplicated.
        if (!tabList.isEmpty()) {
            binding.tabLayout.removeAllTabs();
            tabList.clear();
            mFragmentList.clear();
        }
        tabList.add("全部");
        tabList.add("重要");
        // These hand-built tabs are replaced when the mediator attaches, because attach rebuilds
        // the tabs from the adapter.
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(tabList.get(i));
            binding.tabLayout.addTab(tab);
        }
        // `type + ""` turns the int into text, so type 2 becomes "2"; the second argument is an
        // empty string.
        mFragmentList.add(FootBallTypeFragment.newInstance(type + "", ""));
        mFragmentList.add(BasketBallTypeFragment.newInstance(type + "", ""));
        binding.viewPage.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        fragmentStateAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentList);
        binding.viewPage.setAdapter(fragmentStateAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Positions map straight into tabList; both it and the fragment list hold two
                // items, so every page has a title.
                tab.setText(tabList.get(position));
            }
        }).attach();
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        // Inflating here sets `binding` before any click listener or the tab setup uses it.
        binding = ActivityEventSelectionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public Object newP() {
        return null;
    }
}
