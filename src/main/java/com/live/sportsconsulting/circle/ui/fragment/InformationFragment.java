/*
 * Hosts two tabs, headlines and community, in a ViewPager2 with swiping turned off, so only the
 * TabLayout changes the page. initView builds the tab titles and the child fragments in matching
 * order. TabLayoutMediator then takes each title from tabList by position, so the two lists must
 * keep the same length and order.
 */
package com.live.sportsconsulting.circle.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.FragmentInformationBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 资讯页面
 */
public class InformationFragment extends XFragment<FragmentInformationBinding, PCircle> implements ICircle {
    /**
     * Tab titles, index-aligned with mFragmentList.
     */
    private ArrayList<String> tabList = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private MyFragmentPagerAdapter fragmentStateAdapter;

    public InformationFragment() {
        // Required empty public constructor
    }

    public static InformationFragment newInstance(String param1, String param2) {
        InformationFragment fragment = new InformationFragment();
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
        // Turns off swiping, so only the tabs change the page.
        getBinding().viewPage.setUserInputEnabled(false);

        // Empties both lists if initView runs again, so neither the titles nor the fragments are
        // added twice.
        if (!tabList.isEmpty()) {
            tabList.clear();
            mFragmentList.clear();
        }
        tabList.add("头条");
        tabList.add("社区");


        // attach below repopulates the tabs from the adapter and sets each title again from
        // tabList.
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = getBinding().tabLayout.newTab();
            tab.setText(tabList.get(i));
            getBinding().tabLayout.addTab(tab);
        }
        // The headlines page gets this fragment's mParam1. The community page gets "1", so it
        // loads the community list rather than the browse list.
        mFragmentList.add(HeadlinesFragment.newInstance(mParam1, ""));
        mFragmentList.add(CommunityFragment.newInstance("1", ""));

        //适配器适配
        getBinding().viewPage.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // Uses the child fragment manager and this fragment's lifecycle, so the pages belong to
        // this fragment.
        fragmentStateAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), mFragmentList);
        getBinding().viewPage.setAdapter(fragmentStateAdapter);
        //关联TabLayout和ViewPager2
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }
        }).attach();

    }


    @Override
    public PCircle newP() {
        return new PCircle();
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    protected FragmentInformationBinding onCreateViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentInformationBinding.inflate(inflater, container, false);
    }
}
