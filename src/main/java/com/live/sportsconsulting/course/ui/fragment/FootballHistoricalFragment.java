/*
 * Hosts four child pages for one league behind a tab strip: standings, team ranking, player
 * ranking and schedule. initData reads both arguments and builds the tabs and pages. Every child
 * gets the league argument, and only the standings page also gets the second one. Swiping is
 * disabled, so pages change only through the tabs, and an EventBus string message hides or shows
 * the tab strip.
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
import com.live.sportsconsulting.databinding.FragmentFootballHistoricalBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FootballHistoricalFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FootballHistoricalFragment extends XFragment<FragmentFootballHistoricalBinding, PCourseList> implements ICourseList {

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    /**
     * Tab titles, index-matched with mFragmentList. The mediator looks up titles by page position,
     * so both lists must keep the same order and length.
     */
    private ArrayList<String> tabList = new ArrayList<>();
    private MyFragmentPagerAdapter fragmentStateAdapter;
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public View getLayoutId() {
        return null;
    }

    public FootballHistoricalFragment() {
        // Required empty public constructor
    }

    public static FootballHistoricalFragment newInstance(String param1, String param2) {
        FootballHistoricalFragment fragment = new FootballHistoricalFragment();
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

    /**
     * Clearing both lists first means a repeat call does not double the titles and pages.
     */
    private void setTab() {

        getBinding().viewPage.setUserInputEnabled(false);
        if (!tabList.isEmpty()) {
            tabList.clear();
            mFragmentList.clear();
        }
        // Titles are standings, team ranking, player ranking and schedule, in the same order as
        // the pages added below.
        tabList.add("积分榜");
        tabList.add("球队榜");
        tabList.add("球员榜");
        tabList.add("赛程");

        for (int i = 0; i < tabList.size(); i++) {
            final TabLayout.Tab tab = getBinding().tabLayout.newTab();
            tab.setText(tabList.get(i));
            getBinding().tabLayout.addTab(tab);
        }

        // Only the standings page receives mParam2; the other pages get an empty string.
        mFragmentList.add(IntegralFragment.newInstance(mParam1, mParam2));
        mFragmentList.add(TeamFragment.newInstance(mParam1, ""));
        mFragmentList.add(PlayerFragment.newInstance(mParam1, ""));
        mFragmentList.add(FootballCourseFragment.newInstance(mParam1, ""));

        // -1 is ViewPager2's default limit, which leaves off-screen pages to the RecyclerView's
        // own caching.
        getBinding().viewPage.setOffscreenPageLimit(-1);
        fragmentStateAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), mFragmentList);
        getBinding().viewPage.setAdapter(fragmentStateAdapter);
        // The two false flags turn off automatic refresh when the adapter changes and smooth
        // scrolling on tab taps. attach() then fills the strip from the adapter's four pages and
        // names each tab from tabList by position.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPage, false, false,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        tab.setText(tabList.get(position));
                    }
                }
        ).attach();
    }

    /**
     * Runs on the main thread, as the visibility change needs. "1004" hides the tab strip, "1003"
     * shows it, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (message.equals("1004")) {
            getBinding().tabLayout.setVisibility(View.GONE);
        } else if (message.equals("1003")) {
            getBinding().tabLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    /**
     * Opts this fragment into EventBus delivery, which onMessageEvent depends on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected FragmentFootballHistoricalBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentFootballHistoricalBinding.inflate(inflater, parent, false);
    }
}
