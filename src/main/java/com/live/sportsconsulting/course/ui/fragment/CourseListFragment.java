/*
 * Shows a five-tab match list for one sport type, passed as an int argument, with a MagicIndicator
 * tab strip over a ViewPager2 of CourseListDetailFragment pages. initIndicator builds the strip
 * and registers a page callback that keeps the strip in step with the pager. initPage then fills
 * the pager with one page per title, passing each page the sport type and its tab index. Each page
 * selection is stored in the MatchState singleton and announced with a MatchTypeChangeEvent, and
 * tab clicks also log an analytics event chosen by sport and index.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.live.sportsconsulting.course.bean.MatchState;
import com.live.sportsconsulting.course.event.MatchTypeChangeEvent;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentCourseListBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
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

import org.greenrobot.eventbus.EventBus;

public class CourseListFragment extends XFragment<FragmentCourseListBinding, PCourseList> {

    /**
     * Sport type from the arguments; onEventAgent treats 1 as football. newInstance always sets
     * it, but without arguments it stays null.
     */
    private Integer MATCH_TYPE;
    private MyFragmentPagerAdapter adapter;

    /**
     * The type is stored under "MATCH_TYPE" and read back in initData.
     */
    public static CourseListFragment newInstance(int type) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle args = new Bundle();
        args.putInt("MATCH_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentCourseListBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCourseListBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            MATCH_TYPE = getArguments().getInt("MATCH_TYPE");
        }

        // The page callback is registered here, before initPage sets the adapter.
        initIndicator();

        initPage();
    }

    private void initPage() {
        List<Fragment> list = new ArrayList<>();
        // Five pages to match the five titles. Index i tells each page which tab it is, for
        // example i = 3 for the fourth title.
        for (int i = 0; i < 5; i++) {
            list.add(CourseListDetailFragment.newInstance(MATCH_TYPE, i));
        }

        // The pages are owned by the child fragment manager and follow this fragment's lifecycle.
        adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), list);
        getBinding().viewPage.setAdapter(adapter);
    }

    private void initIndicator() {
        // The order must match the page indices built in initPage and the cases in onEventAgent.
        List<String> titles = Arrays.asList("全部", "进行中", "关注", "赛程", "赛果");

        MagicIndicator indicator = getBinding().indicator;

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TransitionPagerTitleView titleView = new TransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#5B5E69"));
                titleView.setSelectedColor(Color.parseColor("#111217"));
                titleView.setTextSize(16);
                titleView.setNormalTextSize(15);
                titleView.setSelectedTextSize(16);
                titleView.setFontBold(true);
                titleView.setText(titles.get(index));
                // Clicking moves the pager, and the pager's callback updates the strip. Analytics
                // are logged only on clicks, not on swipes.
                titleView.setOnClickListener(v -> {
                    getBinding().viewPage.setCurrentItem(index);

                    onEventAgent(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#23337A"));
                indicator.setLineHeight(ConvertUtils.dp2px(3));
                indicator.setLineWidth(ConvertUtils.dp2px(20f));
                indicator.setRoundRadius(ConvertUtils.dp2px(2f));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        getBinding().viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
                // Records the selected tab per sport type; for example, swiping to the fourth page
                // with type 2 stores type 2 with position 3.
                MatchState.getInstance().setState(MATCH_TYPE, position);
                // The event carries only the tab position; the sport type is kept only in
                // MatchState by the line above.
                EventBus.getDefault().post(new MatchTypeChangeEvent(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    /**
     * The view comes from onCreateViewBinding instead.
     */
    @Override
    public View getLayoutId() {
        return null;
    }

    /**
     * Logs one analytics event per tab index, with MATCH_TYPE 1 choosing the football event and
     * any other value the basketball one. For example, index 4 with type 2 logs
     * BASKETBALL_TAB_RESULT. Indices outside 0 to 4 log nothing.
     */
    private void onEventAgent(int index) {
        boolean isFootball = MATCH_TYPE == 1;
        switch (index) {
            case 0:
                UMengUtils.onEventAgent(context, isFootball ? UMengEnum.FOOTBALL_TAB_ALL : UMengEnum.BASKETBALL_TAB_ALL);
                break;
            case 1:
                UMengUtils.onEventAgent(context, isFootball ? UMengEnum.FOOTBALL_TAB_KICKOFF : UMengEnum.BASKETBALL_TAB_KICKOFF);
                break;
            case 2:
                UMengUtils.onEventAgent(context, isFootball ? UMengEnum.FOOTBALL_TAB_ATTENTION : UMengEnum.BASKETBALL_TAB_ATTENTION);
                break;
            case 3:
                UMengUtils.onEventAgent(context, isFootball ? UMengEnum.FOOTBALL_TAB_SCHEDULE : UMengEnum.BASKETBALL_TAB_SCHEDULE);
                break;
            case 4:
                UMengUtils.onEventAgent(context, isFootball ? UMengEnum.FOOTBALL_TAB_RESULT : UMengEnum.BASKETBALL_TAB_RESULT);
                break;
        }
    }
}
