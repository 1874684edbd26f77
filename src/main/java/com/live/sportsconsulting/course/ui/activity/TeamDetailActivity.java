/*
 * Shows one team's detail screen from a TeamDetailBean passed in the intent: a collapsing header
 * with logo and name, a tab strip, and a pager of web pages for the team. initData runs in a fixed
 * order. inject fills bean, initView fills the header, and initIndicator decides whether the
 * standings tab exists and stores that in integral. initPager then builds the matching pages. Tab
 * clicks move the pager and log analytics events, while pager callbacks drive the tab strip and
 * the year label. Sport type 1 selects the soccer pages and any other type the basketball pages.
 */
package com.live.sportsconsulting.course.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.TeamDetailBean;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.course.ui.fragment.WebFragment;
import com.live.sportsconsulting.databinding.ActivityTeamDetailBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.utils.view.TransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TeamDetailActivity extends XActivity<PCourseList> implements ICourseList {

    /**
     * Created in getLayoutId; every init step reaches its views through it, so those steps rely on
     * it being set first.
     */
    private ActivityTeamDetailBinding binding;

    /**
     * Filled by ARouter's inject from the "bean" extra and read without null checks in every init
     * step.
     */
    @Autowired()
    TeamDetailBean bean;
    /**
     * Season shown in the year label and inserted into the standings and schedule URLs.
     */
    private final String mYear = "2024";
    /**
     * Set by initIndicator and read by initPager, so the standings page exists exactly when its
     * tab title does.
     */
    private boolean integral;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come first: initView, initIndicator and initPager all dereference bean.
        ARouter.getInstance().inject(this);
        initView();
        initIndicator();
        // initPager must follow initIndicator, because it reads integral, which initIndicator
        // sets.
        initPager();
    }

    private void initView() {
        UMengUtils.onEventAgent(context, UMengEnum.TEAM_DETAIL_SHOW);

        binding.ivBack.setOnClickListener(v -> finish());

        GlideUtil.showNormal(context, bean.getLogo(), binding.ivLogo);

        binding.tvTeamName.setText(bean.getName());
        binding.tvToolbarName.setText(bean.getName());

        binding.tvYear.setText(mYear);

        // The status bar height is added because getLayoutId makes the status bar transparent and
        // the header draws beneath it. The toolbar's minimum height keeps the collapsed bar tall
        // enough to clear the status bar.
        int height = BarUtils.getStatusBarHeight() + (int) getResources().getDimension(R.dimen.app_bar_height);
        binding.barGroup.getLayoutParams().height = height;
        binding.toolbarLayout.setMinimumHeight(height);

        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset runs from 0 when fully expanded to minus the total scroll range when
            // collapsed. For example, an offset of -150 with a range of 300 gives 0.5, so the
            // toolbar name fades in as the info group fades out.
            float percentage = Math.abs(verticalOffset / (float) appBarLayout.getTotalScrollRange());
            binding.tvToolbarName.setAlpha(percentage);
            binding.liveInfoGroup.setAlpha(1 - percentage);
        });
    }

    private void initIndicator() {
        // The standings tab is soccer only, and needs a positive integral value and a non-empty
        // competition id, because the standings URL carries that id.
        integral = bean.getType() == 1 && NumberUtil.isGtZero(bean.getIntegral()) && !StringUtils.isEmpty(bean.getCompetition());

        // Three titles when standings apply, otherwise two; the order must match the fragment
        // order built in initPager.
        List<String> mTitles = integral ? Arrays.asList("资料", "积分榜", "赛程") : Arrays.asList("资料", "赛程");

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TransitionPagerTitleView titleView = new TransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#5B5E69"));
                titleView.setSelectedColor(Color.parseColor("#E5000000"));
                titleView.setTextSize(16);
                titleView.setSelectedTextSize(16);
                titleView.setNormalTextSize(15);
                titleView.setFontBold(true);
                titleView.setText(mTitles.get(index));
                // Only clicks log an analytics event; swiping the pager changes the selected tab
                // without logging.
                titleView.setOnClickListener(v -> {
                    binding.viewPage.setCurrentItem(index);

                    onEventAgent(mTitles.get(index));
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#23337A"));
                indicator.setLineHeight(ConvertUtils.dp2px(4));
                indicator.setLineWidth(ConvertUtils.dp2px(20f));
                indicator.setRoundRadius(ConvertUtils.dp2px(2f));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
    }

    private void initPager() {
        List<Fragment> list = new ArrayList<>();

        boolean isSoccer = bean.getType() == 1;
        // Tag base per sport passed to each WebFragment: soccer gives 10, 11 and 12, and type 2
        // gives 20 and 22. The schedule page keeps +2 even when standings are skipped, so tags do
        // not equal pager positions.
        int indexTag = bean.getType() * 10;

        String team_id = bean.getId();
        // This id is appended to every page URL below.
        String user_id = UserUtils.getUniqueId();

        String url = String.format(isSoccer ? "http://sportsweb.example/#/pages/soccer/team/detail?team_id=%s&user_id=%s"
                : "http://sportsweb.example/#/pages/basketball/team/detail?team_id=%s&user_id=%s", team_id, user_id);
        list.add(WebFragment.newInstance(indexTag, url));

        // Mirrors the condition in initIndicator so the page count equals the title count.
        if (isSoccer && integral) {
            String url2 = String.format("http://sportsweb.example/#/pages/soccer/team/points?team_id=%s&year=%s&competition_id=%s&user_id=%s",
                    team_id, mYear, bean.getCompetition(), user_id);
            list.add(WebFragment.newInstance(indexTag + 1, url2));
        }

        String url3 = String.format(isSoccer ? "http://sportsweb.example/#/pages/soccer/team/schedule?team_id=%s&year=%s&user_id=%s"
                : "http://sportsweb.example/#/pages/basketball/team/schedule?team_id=%s&year=%s&user_id=%s", team_id, mYear, user_id);
        list.add(WebFragment.newInstance(indexTag + 2, url3));

        // The pages are owned by this activity's fragment manager and follow its lifecycle.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), list);
        binding.viewPage.setAdapter(adapter);
        binding.viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.indicator.onPageSelected(position);
                // The year label is hidden on the first (detail) page and shown on the standings
                // and schedule pages, whose URLs carry the year.
                binding.tvYear.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.indicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Maps a tab title to its analytics event; a title with no case logs nothing.
     */
    private void onEventAgent(String title) {
        switch (title) {
            case "资料":
                UMengUtils.onEventAgent(context, UMengEnum.TEAM_TAB_DATA);
                break;
            case "积分榜":
                UMengUtils.onEventAgent(context, UMengEnum.TEAM_TAB_RANKING);
                break;
            case "赛程":
                UMengUtils.onEventAgent(context, UMengEnum.TEAM_TAB_MATCH);
                break;
        }
    }

    @Override
    public View getLayoutId() {
        // initView's header height makes up for this transparent status bar.
        StatusBarUtils.setStatusColor(context, Color.TRANSPARENT);
        binding = ActivityTeamDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }
}
