/*
 * Builds a two-tab page: a pager holding two child fragments, with a MagicIndicator tab strip tied
 * to it. initData first sizes the header background, then sets up the pager, then the indicator.
 * Title clicks and ViewPagerHelper.bind both act on the same viewPage, so the page list and the
 * title list must stay in the same order. No presenter call is made in this class.
 */
package com.live.sportsconsulting.video.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.FragmentVideoCollectBinding;
import com.live.sportsconsulting.mine.ui.fragment.ExpertInformationFragment;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.user.ui.fragment.LikeVideoFragment;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.live.sportsconsulting.utils.view.TransitionPagerTitleView;
import com.live.sportsconsulting.utils.view.ViewPagerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class VideoCollectFragment extends XFragment<FragmentVideoCollectBinding, PCircle> {

    @Override
    protected FragmentVideoCollectBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentVideoCollectBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public PCircle newP() {
        // Nothing in this class calls getP, so the null presenter is never used here.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The header background height is the indicator group dimension, truncated to whole
        // pixels, plus the status bar height, so the background also fills the strip under the
        // status bar. For example, a 132 px dimension and a 72 px status bar give 204 px.
        getBinding().bgOptionView.getLayoutParams().height = (int) requireActivity().getResources().getDimension(R.dimen.indicator_group_height) + BarUtils.getStatusBarHeight();

        initViewPage();
        initIndicator();
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    private void initViewPage() {
        ArrayList<Fragment> list = new ArrayList<>();
        // Page 0 and page 1 must match the order of titles in initIndicator. Both children receive
        // the value 2 as an argument and an empty string for their other argument.
        list.add(LikeVideoFragment.newInstance(2, ""));
        list.add(ExpertInformationFragment.newInstance("", 2));

        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), list);
        getBinding().viewPage.setOffscreenPageLimit(-1);
        getBinding().viewPage.setAdapter(myFragmentPagerAdapter);
    }

    private void initIndicator() {
        // Titles pair with pages by index: 视频 (video) for page 0 and 动态 (dynamics) for page 1.
        // getCount returns this list's size, so adding a page also means adding a title here.
        final List<String> titles = Arrays.asList("视频", "动态");

        final MagicIndicator magicIndicator = getBinding().indicator;
        final CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title is grey when unselected and black when selected, in bold at text size
                // 16. Clicking it moves the pager to the index that getTitleView was called with.
                TransitionPagerTitleView title = new TransitionPagerTitleView(context);
                title.setNormalColor(Color.parseColor("#5E5E5E"));
                title.setSelectedColor(Color.BLACK);
                title.setTextSize(16);
                title.setFontBold(true);
                title.setText(titles.get(index));
                title.setOnClickListener(view -> getBinding().viewPage.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the underline has the fixed width set below rather than
                // following the title's width. Its size is 20 dp wide, 3 dp tall, with 2 dp corner
                // radius, converted to pixels by ConvertUtils.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#23337A"));
                indicator.setLineHeight(ConvertUtils.dp2px(3));
                indicator.setLineWidth(ConvertUtils.dp2px(20));
                indicator.setRoundRadius(ConvertUtils.dp2px(2));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection to the indicator, so the underline
        // follows swipes as well as title clicks.
        ViewPagerHelper.bind(magicIndicator, getBinding().viewPage);
    }

}
