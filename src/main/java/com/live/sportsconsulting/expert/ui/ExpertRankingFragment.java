/*
 * Shows one sport's expert rankings, with two sub-tabs, "连红榜" and "近15场命中榜". initData reads
 * MATCH_TYPE from the arguments and builds two ExpertRankingHitTargetFragment children with
 * ranking types 1 and 2. The children sit in a nested ViewPager2, and a MagicIndicator title bar
 * is bound to it. Tapping a title switches the page and logs an analytics event.
 */
package com.live.sportsconsulting.expert.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.databinding.FragmentExpertRankingBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.live.sportsconsulting.utils.view.TransitionPagerTitleView;
import com.live.sportsconsulting.utils.view.ViewPagerHelper;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ExpertRankingFragment extends XFragment<FragmentExpertRankingBinding, PMainHome> implements IMainHome {
    /**
     * Stays 0 when no arguments are set; ExpertActivity passes 1 or 2.
     */
    private int MATCH_TYPE;
    /**
     * Order must match mFragmentList, because the indicator's title count and labels come from
     * this list by index.
     */
    private List<String> titles = Arrays.asList("连红榜","近15场命中榜");
    private List<Fragment> mFragmentList;

    /**
     * The match type is stored in the arguments bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static ExpertRankingFragment newInstance(int matchType){
        ExpertRankingFragment fragment = new ExpertRankingFragment( );
        Bundle bundle = new Bundle();
        bundle.putInt("MATCH_TYPE",matchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentExpertRankingBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentExpertRankingBinding.inflate(inflater, container,false);
    }

    @Override
    public void initData(Bundle bundle) {
        if (getArguments() != null) {
            MATCH_TYPE = getArguments().getInt("MATCH_TYPE");
        }
        // The second argument is the ranking type. The child uses it to choose which hit figure to
        // show: type 1 shows the continuous-hit count and type 2 shows hitRate1.
        mFragmentList = Arrays.asList(
                ExpertRankingHitTargetFragment.newInstance(MATCH_TYPE,1),
                ExpertRankingHitTargetFragment.newInstance(MATCH_TYPE,2));
        // Uses the child fragment manager because this pager is nested inside a page of the
        // activity's pager.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), mFragmentList);
        getBinding().viewPage.setAdapter(adapter);
        initIndicator();
    }


    private void initIndicator(){
        /**
         * 专家排行连红榜 命中榜 指示器
         */
        MagicIndicator indicator = getBinding().indicator;
        // CommonNavigator asks the adapter below for the title count, for one title view per index
        // and for the underline indicator.
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Unselected titles are 14sp in #5E5E5E, selected titles are 16sp in black, and
                // all are bold.
                TransitionPagerTitleView title = new TransitionPagerTitleView(context);
                title.setNormalColor(Color.parseColor("#5E5E5E"));
                title.setSelectedColor(Color.BLACK);
                title.setTextSize(16);
                title.setSelectedTextSize(16);
                title.setNormalTextSize(14);
                title.setFontBold(true);
                title.setText(titles.get(index));
                // Taps go through onTabSelected so they are logged. Swipes only move the
                // indicator, through the binding below.
                title.setOnClickListener(v -> onTabSelected(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws a fixed 20dp by 3dp line with a 2dp corner radius, whatever
                // the title's width.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#23337A"));
                indicator.setLineHeight(ConvertUtils.dp2px(3));
                indicator.setLineWidth(ConvertUtils.dp2px(20));
                indicator.setRoundRadius(ConvertUtils.dp2px(2));
                return indicator;
            }
        });
        indicator.setNavigator(navigator);
        // Keeps the indicator in step with swipes on the nested pager.
        ViewPagerHelper.bind(indicator, getBinding().viewPage);
    }

    /**
     * Index 0 logs EXPERT_RANKING_TAB_LIKE and index 1 logs EXPERT_RANKING_TAB_UP. Any other index
     * only switches the page.
     */
    private void onTabSelected(int index){
        getBinding().viewPage.setCurrentItem(index);
        if (index == 0){
            UMengUtils.onEventAgent(context, UMengEnum.EXPERT_RANKING_TAB_LIKE);
        }else if (index == 1){
            UMengUtils.onEventAgent(context, UMengEnum.EXPERT_RANKING_TAB_UP);
        }
    }

    @Override
    public View getLayoutId() {
        return getBinding().getRoot();
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }
}
