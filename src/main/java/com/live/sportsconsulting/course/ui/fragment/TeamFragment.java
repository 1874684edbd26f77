/*
 * Builds a two-pane team ranking screen for the first argument. A vertical tab strip on the left
 * lists one tab per ranking group, and a ViewPager2 on the right holds one TeamRankingFragment per
 * group. On each resume the presenter is asked for the ranking, and the getTeamRanking callback
 * rebuilds the titles, pages and adapter. setupWithViewPager then links both widgets so a tab tap
 * turns the page and a page change highlights the tab. The listener fields persist across rebuilds
 * so that old listeners can be detached before new ones are added. User swiping is turned off, so
 * pages change only through the tabs.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.course.adapter.ClassfiyMenuTabAdapter;
import com.live.sportsconsulting.course.bean.TeamRankingBean1;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentTeamBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

public class TeamFragment extends XFragment<FragmentTeamBinding, PCourseList> implements ICourseList {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Tab titles. Index i matches index i of mFragmentList because both are filled in the same
     * loop.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private MyFragmentPagerAdapter fragmentStateAdapter;
    /**
     * Kept between calls so that setupWithViewPager can remove the previous listener before adding
     * a new one.
     */
    private VerticalTabLayout.OnTabSelectedListener tabSelectedListener;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;


    public static TeamFragment newInstance(String param1, String param2) {
        TeamFragment fragment = new TeamFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTeamBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTeamBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();

    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen rebuilds the tabs and pages from fresh
        // data.
        getP().getTeamRanking(mParam1);
    }

    @Override
    public void getTeamRanking(List<TeamRankingBean1> list1) {
        if (list1 == null)
            return;
        // An empty result changes nothing and leaves the current tabs and pages in place.
        if (list1.size() > 0) {
            // Both lists are cleared together to keep titles and pages aligned by index. Otherwise
            // a second response would append a duplicate set.
            if (!titleList.isEmpty()) {
                titleList.clear();
                mFragmentList.clear();
            }
            for (int i = 0; i < list1.size(); i++) {
                // Concatenating with an empty string turns a null name into the text "null"
                // instead of a null entry.
                titleList.add(list1.get(i).getName() + "");
                List<TeamRankingBean1.GroupListBean> list = list1.get(i).getGroupList();
                // Each page receives its group's rows as an argument and does no loading of its
                // own.
                mFragmentList.add(TeamRankingFragment.newInstance(list, ""));
            }
            // A new adapter is built from the rebuilt list on every response, using the child
            // fragment manager and this fragment's lifecycle.
            fragmentStateAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), mFragmentList);
            // -1 is ViewPager2's default setting, which leaves off-screen page retention to the
            // RecyclerView's own caching.
            getBinding().viewPageRight.setOffscreenPageLimit(-1);
            getBinding().viewPageRight.setAdapter(fragmentStateAdapter);
            // 绑定适配器、导航栏
            getBinding().tabLayoutLeft.setTabAdapter(new ClassfiyMenuTabAdapter(titleList));
            // Called after both widgets have their adapters, so the listeners refer to the current
            // pages and tabs.
            setupWithViewPager(getBinding().viewPageRight, getBinding().tabLayoutLeft);
        }
    }

    public void setupWithViewPager(final ViewPager2 viewPager, final VerticalTabLayout tabLayout) {
        // Removes the listener and callback from a previous call. Without this, each response
        // would stack another pair and every tap or page change would fire several times.
        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        if (pageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        tabSelectedListener = new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tabView, int i) {
                if (viewPager != null) {
                    if (viewPager.getAdapter().getItemCount() >= i) {
                        // The tab index is used directly as the page index, because titles and
                        // fragments share positions. Passing false switches pages without a scroll
                        // animation.
                        viewPager.setCurrentItem(i, false);
                    }
                }
            }

            @Override
            public void onTabReselected(TabView tabView, int i) {
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the left tab highlight in step with the page that ViewPager2 reports as
                // selected.
                tabLayout.setTabSelected(position, true);// 只有翻页成功后才执行这个
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Only sets up the pager, because tabs and pages are created later, when the ranking arrives.
     */
    private void initView() {
        //全局禁止滑动
        getBinding().viewPageRight.setUserInputEnabled(false);

    }


}
