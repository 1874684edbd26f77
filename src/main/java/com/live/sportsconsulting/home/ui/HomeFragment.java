/*
 * initData wires the views, adapters, pagers and both indicators, then asks PMainHome for the home
 * data of sportType. The presenter answers through the IMainHome callbacks getHomeData and
 * getMessageCount, which fill the banner, the hot match and expert rows and the notice badge.
 * sportType changes only in the viewPage page callback and drives every load and every "more"
 * action. sortIndex is pushed into the inner pager of each plan page by showSort, both when a page
 * view is created and when a sort tab is tapped. Follow taps go out through the presenter and are
 * applied to the rows only when a CollectEvent comes back on the EventBus.
 */
package com.live.sportsconsulting.home.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.databinding.FragmentHomeBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.home.adapter.HomeExpertAdapter;
import com.live.sportsconsulting.home.adapter.HomeHotMatchAdapter;
import com.live.sportsconsulting.home.bean.HomeBean;
import com.live.sportsconsulting.home.event.RefreshEvent;
import com.live.sportsconsulting.home.ui.fragment.ExpertPlanListFragment;
import com.live.sportsconsulting.home.ui.fragment.HotMatchDialogFragment;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.utils.view.TransitionPagerTitleView;
import com.live.sportsconsulting.utils.view.ViewPagerHelper;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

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

/**
 * 首页爆料
 * <p>
 * First tab of MainActivity. The football/basketball switch (indicator) picks the sport of the
 * banner, the hot matches, the hot experts and the plan pages (one ExpertPlanListFragment per sport
 * in viewPage). The plan-list tabs (indicatorPage) pick the sort page inside the shown
 * ExpertPlanListFragment. Pull to refresh reloads the home data, the unread notice count and the
 * plan list of the current sport.
 */
public class HomeFragment extends XFragment<FragmentHomeBinding, PMainHome> implements IMainHome {
    /**
     * Index i is viewPage page i, and the sport sent to the server is i + 1.
     */
    private final List<String> sportTitles = Arrays.asList("足球", "篮球");
    /**
     * Same order as the pages of ExpertPlanListFragment (sortType 3, 1, 2).
     */
    private final List<String> sortTitles = Arrays.asList("上升最快", "最受欢迎", "开赛时间");
    /**
     * Read by index in onSortSelected, so this list must keep the same length and order as
     * sortTitles.
     */
    private final List<UMengEnum> sortEvents = Arrays.asList(UMengEnum.HOME_PLAN_TAB_UP,
            UMengEnum.HOME_PLAN_TAB_LIKE, UMengEnum.HOME_PLAN_TAB_TIME);
    /**
     * Filled once in initPlanPage: index 0 holds the football page and index 1 the basketball
     * page.
     */
    private final ArrayList<Fragment> planFragments = new ArrayList<>();
    /**
     * The same list object is given to the banner adapter, so getHomeData refills it in place and
     * then hands it to setDatas again.
     */
    private final List<String> bannerList = new ArrayList<>();
    /**
     * 1 football, 2 basketball; page index + 1.
     */
    private int sportType = 1;
    /**
     * Index into sortTitles, 0 to 2, shared by both plan pages; 0 selects the first tab at start.
     */
    private int sortIndex = 0;
    private HomeHotMatchAdapter matchAdapter;
    private HomeExpertAdapter expertAdapter;

    @Override
    protected FragmentHomeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }

    /**
     * The CollectEvent subscriber near the end of this class depends on this returning true.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: getData runs last because getHomeData writes into matchAdapter and
        // expertAdapter, which stay null until initAdapter has run.
        initView();
        initBanner();
        initAdapter();
        initPlanPage();
        initSportIndicator();
        initSortIndicator();
        UMengUtils.onEventAgent(context, UMengEnum.HOME_SHOW);
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count changes when notices are read, so it is fetched again on every return.
        if (UserUtils.isLogged()) {
            getP().getMessageCount();
        } else {
            getBinding().tvCount.setVisibility(View.GONE);
        }
    }

    /**
     * Loads only the home block for the current sport; the plan lists reload separately when a
     * RefreshEvent is posted.
     */
    private void getData() {
        getP().getHomeData(sportType);
    }

    private void initView() {
        getBinding().tvMatchTitle.setText("热门比赛");
        getBinding().expertTitle.setText("热门专家");
        getBinding().tvMatchMore.setText("更多");
        getBinding().tvExpertMore.setText("更多");
        // Stays hidden until getMessageCount reports at least one unread notice.
        getBinding().tvCount.setVisibility(View.GONE);

        // Only pull to refresh is used; nothing on this screen pages.
        getBinding().srlMaterial.setEnableLoadMore(false);
        getBinding().srlMaterial.setOnRefreshListener(refreshLayout -> {
            getData();
            // Logged-out users get no count request, so the badge keeps its current state.
            if (UserUtils.isLogged()) getP().getMessageCount();
            // ExpertSubscriptionFragment pages of this sport reload on this event.
            EventBus.getDefault().post(new RefreshEvent(sportType));
        });

        getBinding().imgNotice.setOnClickListener(v ->
                LoginDialog.navigation(context, "/com/live/sportsconsulting/home/ui/NoticeActivity"));
        getBinding().llMatchMore.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.HOME_HOT_MATCH_MORE);
            // The dialog gets the current sportType, so it lists matches of the sport that is
            // showing.
            new HotMatchDialogFragment(context, sportType).show();
        });
        getBinding().llExpertMore.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.HOME_HOT_EXPERT_MORE);
            // ExpertActivity page 1 is the football ranking and page 2 the basketball one.
            ARouter.getInstance().build("/com/live/sportsconsulting/expert/ui/ExpertActivity")
                    .withInt("type", sportType)
                    .navigation();
        });
    }

    private void initBanner() {
        // The adapter keeps a reference to bannerList rather than a snapshot of its current
        // contents.
        getBinding().banner.setAdapter(new BannerImageAdapter<String>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                Glide.with(holder.itemView).load(url).placeholder(R.mipmap.img_banner).centerCrop().into(holder.imageView);
            }
        });
        // Ties the banner's looping to this fragment's lifecycle.
        getBinding().banner.addBannerLifecycleObserver(this);
        getBinding().banner.setIndicator(new CircleIndicator(context));
    }

    private void initAdapter() {
        LinearLayoutManager matchManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        getBinding().rlMatch.setLayoutManager(matchManager);
        matchAdapter = new HomeHotMatchAdapter();
        getBinding().rlMatch.setAdapter(matchAdapter);
        // The click is logged before the cloud switch check, so it is counted even when no detail
        // opens.
        matchAdapter.setOnItemClickListener((adapter, view, position) -> {
            UMengUtils.onEventAgent(context, UMengEnum.HOME_HOT_MATCH_CLICK);
            // Match details open only while the cloud switch for matches is on.
            if (!GlobalUtil.mCloudControlBean.getMatchs()) return;
            ARouter.getInstance()
                    .build("/com/live/sportsconsulting/course/ui/activity/MatchDetailActivity")
                    .withSerializable("data", matchAdapter.getData().get(position))
                    .navigation();
        });

        LinearLayoutManager expertManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        getBinding().rlExpert.setLayoutManager(expertManager);
        expertAdapter = new HomeExpertAdapter(R.layout.item_home_expert);
        getBinding().rlExpert.setAdapter(expertAdapter);
        expertAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeBean.ExpertListBean item = expertAdapter.getData().get(position);
            UMengUtils.onEventAgent(context, UMengEnum.HOME_HOT_EXPERT_CLICK, item.getNickname());
            LoginDialog.navigation(context, "/com/live/sportsconsulting/home/ui/activity/ExpertHomePageActivity", item.getId());
        });
        // Only tv_follow forwards child clicks: follow when not followed, unfollow otherwise
        // (type 10, follow expert). The result comes back as a CollectEvent.
        expertAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeBean.ExpertListBean item = expertAdapter.getData().get(position);
            UMengUtils.onEventAgent(context, UMengEnum.HOME_HOT_EXPERT_ATTENTION, item.getNickname());
            // Worked before LoginDialog.execute, so the lambda keeps the inverse of the state at
            // tap time; isAttention itself is not touched here.
            int action = NumberUtil.getInversion(item.getIsAttention());
            LoginDialog.execute(context, () -> getP().setVideoButton(action, item.getId(), 10));
        });
    }

    private void initPlanPage() {
        // Page 0 is created with sport 1 and page 1 with sport 2, matching sportType = position +
        // 1.
        planFragments.add(ExpertPlanListFragment.newInstance(1));
        planFragments.add(ExpertPlanListFragment.newInstance(2));
        // The sport changes only through the switch, and both sports are kept alive so that their
        // sort pages stay in step with the plan-list tabs.
        getBinding().viewPage.setUserInputEnabled(false);
        getBinding().viewPage.setOffscreenPageLimit(1);
        // Using the child fragment manager makes the pages children of this fragment, which is
        // what lets the lifecycle callback below see them.
        getBinding().viewPage.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), planFragments));
        getBinding().viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // If a selection is reported for the page already shown, this guard skips a second
                // load next to the one in initData. Switching to basketball gives position 1, so
                // sportType becomes 2 and getData(2) runs.
                if (sportType == position + 1) return;
                sportType = position + 1;
                getData();
            }
        });
        // A plan page shows the selected sort as soon as its view exists.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v,
                                              @Nullable Bundle savedInstanceState) {
                // The flag false below means only direct children are reported, so fragments
                // nested inside a plan page never reach showSort.
                if (f instanceof ExpertPlanListFragment) showSort(v);
            }
        }, false);
    }

    /**
     * Moves the sort pager of one ExpertPlanListFragment (its view_page) to the selected tab. That
     * pager has no tabs of its own, so swiping it is turned off.
     */
    private void showSort(View planView) {
        // Returns quietly if the page layout has no view_page.
        ViewPager2 pager = planView.findViewById(R.id.view_page);
        if (pager == null) return;
        pager.setUserInputEnabled(false);
        // Jumps without animation, so a move from index 0 to 2 does not scroll past index 1.
        pager.setCurrentItem(sortIndex, false);
    }

    private void initSportIndicator() {
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return sportTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TransitionPagerTitleView titleView = new TransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#1A2766"));
                titleView.setSelectedColor(Color.parseColor("#101346"));
                titleView.setFontBold(true);
                titleView.setTextSize(18);
                titleView.setText(sportTitles.get(index));
                // Setting the viewPage item fires onPageSelected, which updates sportType and
                // reloads the home data.
                titleView.setOnClickListener(v -> {
                    UMengUtils.onEventAgent(context, index == 0 ? UMengEnum.HOME_TAB_FOOTBALL : UMengEnum.HOME_TAB_BASKETBALL);
                    getBinding().viewPage.setCurrentItem(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return lineIndicator(context);
            }
        });
        getBinding().indicator.setNavigator(navigator);
        // This binding moves the sport line with viewPage; indicatorPage has no such binding,
        // which is why onSortSelected moves it by hand.
        ViewPagerHelper.bind(getBinding().indicator, getBinding().viewPage);
    }

    private void initSortIndicator() {
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return sortTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TransitionPagerTitleView titleView = new TransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#5B5E69"));
                titleView.setSelectedColor(Color.parseColor("#111217"));
                titleView.setTextSize(16);
                titleView.setNormalTextSize(14);
                titleView.setSelectedTextSize(16);
                titleView.setFontBold(true);
                titleView.setText(sortTitles.get(index));
                // Sort tabs change only through these clicks, never by swiping.
                titleView.setOnClickListener(v -> onSortSelected(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return lineIndicator(context);
            }
        });
        getBinding().indicatorPage.setNavigator(navigator);
    }

    /**
     * Builds the underline for both indicators: MODE_EXACTLY draws the fixed 16dp width under the
     * tab, 3dp high with 2dp rounding.
     */
    private IPagerIndicator lineIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(Color.parseColor("#23337A"));
        indicator.setLineHeight(ConvertUtils.dp2px(3));
        indicator.setLineWidth(ConvertUtils.dp2px(16));
        indicator.setRoundRadius(ConvertUtils.dp2px(2));
        return indicator;
    }

    private void onSortSelected(int index) {
        // Logged before the same-tab check, so tapping the current tab again still counts.
        UMengUtils.onEventAgent(context, sortEvents.get(index));
        if (sortIndex == index) return;
        sortIndex = index;
        // No pager drives this indicator, so it is moved by hand.
        MagicIndicator indicator = getBinding().indicatorPage;
        indicator.onPageSelected(index);
        // An offset of 0 parks the line squarely under the chosen tab instead of partway toward
        // the next one.
        indicator.onPageScrolled(index, 0f, 0);
        // Pages whose view already exists are moved here; a page created later picks up sortIndex
        // through the lifecycle callback. Both sports move together, so switching sport keeps the
        // same sort.
        for (Fragment fragment : planFragments) {
            if (fragment.getView() != null) showSort(fragment.getView());
        }
    }

    @Override
    public void getHomeData(HomeBean bean) {
        // Called before the null check so the refresh spinner stops even when the answer has no
        // data.
        getBinding().srlMaterial.finishRefresh();
        if (bean == null) return;

        // A null banner list leaves bannerList empty, which hides the banner.
        bannerList.clear();
        if (bean.getBannerList() != null) bannerList.addAll(bean.getBannerList());
        getBinding().banner.setDatas(bannerList);
        getBinding().banner.setVisibility(bannerList.isEmpty() ? View.GONE : View.VISIBLE);

        // A null match list becomes an empty list, so the section hides instead of failing.
        List<MatchDetailBean> matches = bean.getHotMatchList() == null ? new ArrayList<>() : bean.getHotMatchList();
        // HomeHotMatchAdapter and the match detail read the sport from each match.
        for (MatchDetailBean match : matches) {
            // Stamped with sportType as it is when the answer arrives.
            match.setType(sportType);
        }
        matchAdapter.setList(matches);
        getBinding().hotMatchLayout.setVisibility(matches.isEmpty() ? View.GONE : View.VISIBLE);

        List<HomeBean.ExpertListBean> experts = bean.getExpertList() == null ? new ArrayList<>() : bean.getExpertList();
        expertAdapter.setList(experts);
        // The title, the "more" link and the list are shown or hidden together.
        int expertVisibility = experts.isEmpty() ? View.GONE : View.VISIBLE;
        getBinding().expertTitle.setVisibility(expertVisibility);
        getBinding().llExpertMore.setVisibility(expertVisibility);
        getBinding().rlExpert.setVisibility(expertVisibility);
    }

    @Override
    public void getMessageCount(Integer count) {
        int unread = NumberUtil.getInt(count);
        getBinding().tvCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // For example 150 shows "99+", 5 shows "5", and 0 leaves the badge hidden.
        getBinding().tvCount.setText(unread > 99 ? "99+" : String.valueOf(unread));
    }

    /**
     * Keeps the follow buttons of the hot experts in step with follows made here or on any other
     * screen (type 10, follow expert).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CollectEvent(CollectEvent event) {
        // The null check covers an event that arrives before initAdapter has run.
        if (event.type != 10 || expertAdapter == null) return;
        List<HomeBean.ExpertListBean> data = expertAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Every row with the same id is updated, not just the first; a null targetId matches
            // nothing.
            if (event.targetId != null && event.targetId.equals(data.get(i).getId())) {
                // Storing event.action as the new state means the next tap inverts from it.
                data.get(i).setIsAttention(event.action);
                expertAdapter.notifyItemChanged(i);
            }
        }
    }
}
