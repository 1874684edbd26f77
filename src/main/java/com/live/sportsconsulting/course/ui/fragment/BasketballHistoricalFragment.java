/*
 * Hosts a RegularSeasonFragment and a PlayoffFragment in a pager under a tab layout, and shows or
 * hides that tab layout in response to String events from EventBus. initData reads two optional
 * string arguments and then builds the tabs; only the regular-season page receives those
 * arguments. Tab titles come from tabList by position, so tabList and mFragmentList must keep the
 * same length and order.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentBasketballHistoricalBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketballHistoricalFragment extends XFragment<FragmentBasketballHistoricalBinding, PCourseList> implements ICourseList {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Tab titles, looked up by pager position in the mediator's callback.
     */
    private ArrayList<String> tabList = new ArrayList<>();
    /**
     * Pages for the pager, in the same order as tabList.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private MyFragmentPagerAdapter fragmentStateAdapter;

    public BasketballHistoricalFragment() {
        // Required empty public constructor
    }

    /**
     * Both values reach only the first page, through RegularSeasonFragment.newInstance.
     */
    public static BasketballHistoricalFragment newInstance(String param1, String param2) {
        BasketballHistoricalFragment fragment = new BasketballHistoricalFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();
    }

    private void initView() {
        setTab();
    }

    private void setTab() {
        // Swiping is disabled, so the page changes only through the tabs.
        getBinding().viewPage.setUserInputEnabled(false);
        // Emptying both lists first keeps a repeated setTab call from doubling the titles and
        // pages.
        if (!tabList.isEmpty()) {
            tabList.clear();
            mFragmentList.clear();
        }
        tabList.add("常规赛");
        tabList.add("季后赛");

        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = getBinding().tabLayout.newTab();
            tab.setText(tabList.get(i));
            getBinding().tabLayout.addTab(tab);
        }

        mFragmentList.add(RegularSeasonFragment.newInstance(mParam1, mParam2));
        // The playoff page always gets empty strings, not this fragment's arguments.
        mFragmentList.add(PlayoffFragment.newInstance("", ""));
        // -1 is ViewPager2's default offscreen limit, which leaves page retention to its
        // RecyclerView cache.
        getBinding().viewPage.setOffscreenPageLimit(-1);
        fragmentStateAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), mFragmentList);
        getBinding().viewPage.setAdapter(fragmentStateAdapter);
        // attach keeps tab selection and pager position in step and labels each tab from tabList
        // by position.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }
        }).attach();
    }

    /**
     * Runs on the main thread because it changes view visibility. As a String subscriber it
     * receives every String posted to the bus, and strings other than the two codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String string) {
        if (string.equals("1004")) {
            getBinding().tabLayout.setVisibility(View.GONE);
        } else if (string.equals("1003")) {
            getBinding().tabLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    protected FragmentBasketballHistoricalBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBasketballHistoricalBinding.inflate(inflater, container, false);
    }

    /**
     * The view comes from onCreateViewBinding instead.
     */
    @Override
    public View getLayoutId() {
        return null;
    }
}
