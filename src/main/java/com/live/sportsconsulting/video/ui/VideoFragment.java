/*
 * Builds a screen of three swipeable pages in a ViewPager2, paired with a MagicIndicator tab strip
 * whose labels come from titles in the same order as the pages. initData sets up the pager first,
 * then the tab strip, the ivAdd click, and the top margin, and then logs a show event. Tapping a
 * tab moves the pager and logs a per-tab event. Swipes reach the strip only through a page-change
 * callback that forwards each event to it. The ivAdd button shows only for an expert user:
 * onResume checks this, and each page change checks it again and also requires the first page.
 */
package com.live.sportsconsulting.video.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.circle.ui.fragment.VideoPlayFragment;
import com.live.sportsconsulting.databinding.FragmentVideoBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.live.sportsconsulting.utils.view.TransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * @Classname VideoFragment
 */
public class VideoFragment extends XFragment<FragmentVideoBinding, PCircle> {
    /**
     * Tab labels. Index i labels page i built in initViewPage, so both lists must keep the same
     * order and length.
     */
    private final List<String> titles = Arrays.asList("视频", "动态", "收藏");

    @Override
    public void initData(Bundle savedInstanceState) {
        initViewPage();
        initIndicator();

        // The click wraps navigation to the issue screen path in showDialog and cancelDialog.
        getBinding().ivAdd.setOnClickListener(v -> {
            showDialog();
            LoginDialog.navigation(context, "/com/live/sportsconsulting/mine/ui/activity/IssueActivity");
            cancelDialog();
        });

        // Pushes the indicator group down by the status bar height so the tabs sit below it. The
        // params must be set back for the new margin to apply.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().indicatorGroup.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        getBinding().indicatorGroup.setLayoutParams(layoutParams);

        UMengUtils.onEventAgent(context, UMengEnum.VIDEO_SHOW);
    }

    private void initViewPage() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(VideoPlayFragment.newInstance(1));
        fragments.add(new VideoDynamicsFragment());
        fragments.add(new VideoCollectFragment());

        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        // OFFSCREEN_PAGE_LIMIT_DEFAULT leaves page retention to ViewPager2's own caching instead
        // of keeping neighbouring pages built.
        getBinding().viewPage.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        getBinding().viewPage.setAdapter(pagerAdapter);
    }

    private void initIndicator() {
        MagicIndicator indicator = getBinding().indicator;
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles, not from the pager adapter.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TransitionPagerTitleView pagerTitleView = new TransitionPagerTitleView(context);
                pagerTitleView.setNormalColor(Color.parseColor("#B9BBC3"));
                pagerTitleView.setSelectedColors(Color.WHITE, Color.BLACK, Color.BLACK);
                pagerTitleView.setTextSize(18);
                pagerTitleView.setFontBold(true);
                pagerTitleView.setText(titles.get(index));
                // Tapping a title jumps the pager to that index and logs that tab's event.
                pagerTitleView.setOnClickListener(v -> onViewPagerClick(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY fixes the line to the set width rather than the title width. At
                // density 3 it is 60 by 9 px with 6 px corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Colors are picked by page position, so the line is white under the first tab and
                // #23337A under the other two, blending while scrolling.
                indicator.setColors(Color.WHITE, Color.parseColor("#23337A"), Color.parseColor("#23337A"));
                indicator.setLineHeight(ConvertUtils.dp2px(3));
                indicator.setLineWidth(ConvertUtils.dp2px(20));
                indicator.setRoundRadius(ConvertUtils.dp2px(2));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);

        // Every ViewPager2 callback is passed on by hand. Without this, swipes would leave the
        // strip on the old tab.
        getBinding().viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
                // Requires both the first page and an expert user. For example, swiping to page 1
                // hides the button even for an expert.
                getBinding().ivAdd.setVisibility(position == 0 && UserUtils.isExpert() ?
                        View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks expert status on each resume. The current page is not considered here.
        getBinding().ivAdd.setVisibility(UserUtils.isExpert() ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getLayoutId() {
        return getBinding().getRoot();
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }

    @Override
    protected FragmentVideoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment adds the returned view to the container
        // itself.
        return FragmentVideoBinding.inflate(inflater, container, false);
    }

    private void onViewPagerClick(int position) {
        getBinding().viewPage.setCurrentItem(position);
        // A position outside 0 to 2 only moves the pager and logs nothing.
        if (position == 0) {
            UMengUtils.onEventAgent(context, UMengEnum.VIDEO_TAB_VIDEO);
        } else if (position == 1) {
            UMengUtils.onEventAgent(context, UMengEnum.VIDEO_TAB_DYNAMIC);
        } else if (position == 2) {
            UMengUtils.onEventAgent(context, UMengEnum.VIDEO_TAB_COLLECTION);
        }
    }
}
