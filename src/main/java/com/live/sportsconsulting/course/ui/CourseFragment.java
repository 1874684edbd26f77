/*
 * Shows match lists in two pages, football and basketball, under a custom title strip, and keeps
 * the selected sport in the shared MatchState singleton. Tapping a title is the only way to change
 * page. It updates `type` and MatchState, moves the pager, posts a MatchTypeChangeEvent and logs
 * an analytics event. The filter button opens competition selection through a result launcher, and
 * a RESULT_OK return re-posts the chosen competition on EventBus. This fragment also subscribes to
 * MatchTypeChangeEvent, whoever posts it, to show or hide its filter and settings buttons.
 */
package com.live.sportsconsulting.course.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.course.bean.MatchState;
import com.live.sportsconsulting.course.event.MatchTypeChangeEvent;
import com.live.sportsconsulting.course.ui.activity.SelectCompetitionMainActivity;
import com.live.sportsconsulting.course.ui.fragment.CourseListFragment;
import com.live.sportsconsulting.databinding.FragmentCourseBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseFragment extends XFragment<FragmentCourseBinding, PMainHome> implements IMainHome {

    private MyFragmentPagerAdapter fragmentStateAdapter;
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Sport code, 1 or 2, equal to the tapped title index plus one; it starts at 1 to match the
     * first page.
     */
    private int type = 1;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Title order must match the page order in initPage: index 0 is football and index 1 is
     * basketball.
     */
    private final List<String> titles = Arrays.asList("足球", "篮球");

    /**
     * Opts in to EventBus, which the MatchTypeChangeEvent subscriber below depends on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /** 界面初始化时获取activity返回值 **/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        /** Fragment中获取activity返回值 **/
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->{
            // Only RESULT_OK re-broadcasts the competition now held by MatchState, so a cancelled
            // selection posts nothing. The launcher is registered here, before the fragment
            // starts, as AndroidX requires for result registration.
            if(result.getResultCode() == Activity.RESULT_OK){
                EventBus.getDefault().post(MatchState.getInstance().getCompetition());
            }
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected FragmentCourseBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment machinery adds the returned view to the
        // container itself.
        return FragmentCourseBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The indicator is built and bound to the pager before initPage sets the pager's adapter.
        initIndicator();
        initPage();
        initView();
    }

    private void initView() {
        // The history button starts hidden; its listener still routes to the historical-results
        // screen if it is shown.
        getBinding().imgGame.setVisibility(View.GONE);
        getBinding().imgGame.setOnClickListener(v -> {
            ARouter.getInstance().build("/com/live/sportsconsulting/course/ui/activity/HistoricalAchievementsActivity").navigation();
        });
        getBinding().filtrate.setOnClickListener(v -> {
            // The intent passes through MatchState.getState before launch, and its result comes
            // back to the callback registered in onCreateView.
            Intent intent = MatchState.getState(new Intent(context, SelectCompetitionMainActivity.class));
            launcher.launch(intent);
        });
        getBinding().setting.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The current sport code is passed under MATCH_TYPE, so the settings screen opens for
            // whichever title was tapped last.
            bundle.putInt("MATCH_TYPE", type);
            LoginDialog.navigation(context, "/com/live/sportsconsulting/course/ui/activity/MatchSettingActivity", bundle);
        });
    }

    private void initPage() {
        // Swiping is off, so the page changes only through title taps, which keeps `type` and
        // MatchState in step with the visible page.
        getBinding().viewPage.setUserInputEnabled(false);
        // Clearing first stops a second initData call from adding duplicate pages.
        mFragmentList.clear();
        // The arguments 1 and 2 match the `type` values that the title taps produce.
        mFragmentList.add(CourseListFragment.newInstance(1));
        mFragmentList.add(CourseListFragment.newInstance(2));
        fragmentStateAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), mFragmentList);
        getBinding().viewPage.setAdapter(fragmentStateAdapter);
    }

    private void initIndicator() {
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
                titleView.setNormalColor(Color.parseColor("#1A2766"));
                titleView.setSelectedColor(Color.parseColor("#101346"));
                titleView.setFontBold(true);
                titleView.setTextSize(18);
                titleView.setText(titles.get(index));
                titleView.setOnClickListener(v -> {
                    // For example, tapping index 1 gives type 2. MatchState is updated before the
                    // event is posted, so the scope the event carries reflects the new sport.
                    type = index + 1;
                    MatchState.getInstance().setState(type);
                    getBinding().viewPage.setCurrentItem(index);
                    EventBus.getDefault().post(new MatchTypeChangeEvent(MatchState.getInstance().getMatchScope()));
                    // The analytics key follows the new type: 1 logs the football tab and any
                    // other value logs the basketball tab.
                    UMengUtils.onEventAgent(context, type == 1 ? UMengEnum.MATCH_FOOTBALL_TAB : UMengEnum.MATCH_BASKETBALL_TAB);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(Color.parseColor("#23337A"));
                // Sizes are given in dp and converted to pixels, so the 20×4 underline scales with
                // screen density.
                linePagerIndicator.setLineHeight(ConvertUtils.dp2px(4));
                linePagerIndicator.setLineWidth(ConvertUtils.dp2px(20));
                linePagerIndicator.setRoundRadius(ConvertUtils.dp2px(2));
                return linePagerIndicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // This keeps the underline in step with the pager's position; since swiping is off, only
        // the title taps move it.
        ViewPagerHelper.bind(getBinding().indicator, getBinding().viewPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MatchTypeChangeEvent event) {
        // Scopes 3 and 4 hide settings and scope 2 hides the filter; for example, scope 2 leaves
        // settings visible and the filter hidden. INVISIBLE keeps each button's layout space, so
        // the title strip does not shift.
        getBinding().setting.setVisibility(event.type == 4 || event.type == 3 ? View.INVISIBLE : View.VISIBLE);
        getBinding().filtrate.setVisibility(event.type == 2 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }

    @Override
    public View getLayoutId() {
        return null;
    }
}
