/*
 * Shows a league's player rankings as vertical tabs on the left and one page per category on the
 * right. Each resume requests rankings with the league argument. When the ICourseList callback
 * getPlayerRanking receives a non-empty list, it rebuilds one title and one PlayerRankingFragment
 * per entry, installs new pager and tab adapters, and links the two. setupWithViewPager keeps the
 * tab selection and the page selection in step in both directions.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.course.adapter.ClassfiyMenuTabAdapter;
import com.live.sportsconsulting.course.bean.TeamRankingBean;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentPlayerBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PlayerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PlayerFragment extends XFragment<FragmentPlayerBinding, PCourseList> implements ICourseList {

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    /**
     * Titles, index-matched with mFragmentList; both lists are rebuilt together from each
     * response.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private MyFragmentPagerAdapter fragmentStateAdapter;
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The listener and callback currently installed, kept so that a later link can remove them
     * before adding new ones.
     */
    private VerticalTabLayout.OnTabSelectedListener mTabSelectedListener;
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;

    @Override
    public View getLayoutId() {
        return null;
    }

    public PlayerFragment() {
        // Required empty public constructor
    }

    public static PlayerFragment newInstance(String param1, String param2) {
        PlayerFragment fragment = new PlayerFragment();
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

    /**
     * Requests fresh rankings on every resume, so the tabs and pages are rebuilt each time the
     * fragment comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        getP().getPlayerRanking(mParam1);
    }

    @Override
    public void getPlayerRanking(List<TeamRankingBean> msg) {
        // A null or empty response leaves the previous tabs and pages in place; only a non-empty
        // list replaces them.
        if (msg == null)
            return;

        if (msg.size() > 0) {
            if (!titleList.isEmpty()) {
                titleList.clear();
                mFragmentList.clear();
            }
            // Each entry becomes one tab and one page at the same position. Concatenating with ""
            // turns a null name into the text "null".
            for (int i = 0; i < msg.size(); i++) {
                titleList.add("" + msg.get(i).getName());
                List<TeamRankingBean.GroupListBean> groupList = msg.get(i).getGroupList();
                // The entry's group list goes into the child's arguments, so it must be an
                // ArrayList of Parcelable elements, as PlayerRankingFragment.newInstance requires.
                mFragmentList.add(PlayerRankingFragment.newInstance(msg.get(i).getGroupList(), ""));
            }
            // A new adapter is made for each response, which replaces the pager's pages with the
            // rebuilt list.
            fragmentStateAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), mFragmentList);
            getBinding().viewPageRight.setOffscreenPageLimit(-1);
            getBinding().viewPageRight.setAdapter(fragmentStateAdapter);
            getBinding().tabLayoutLeft.setTabAdapter(new ClassfiyMenuTabAdapter(titleList));
            setupWithViewPager(getBinding().viewPageRight, getBinding().tabLayoutLeft);
        }

    }

    /**
     * This runs after every non-empty response, so it removes the earlier listener and callback
     * first. Otherwise each resume would add another pair, and every tap or page change would fire
     * once per pair.
     */
    public void setupWithViewPager(ViewPager2 viewPager, VerticalTabLayout tabLayout) {
        if (mTabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(mTabSelectedListener);
        }
        mTabSelectedListener = new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Tapping a tab jumps the pager to the same position without animation.
                if (viewPager != null) {
                    //取出对应ViewPager的Adapter
                    RecyclerView.Adapter<?> padapter = viewPager.getAdapter();
                    //检测tab的position是否合法
                    if (padapter.getItemCount() >= position) {
                        //设置ViewPager的现在项,false表示无动画效果
                        viewPager.setCurrentItem(position, false);
                    }
                }
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        };
        tabLayout.addOnTabSelectedListener(mTabSelectedListener);

        if (mPageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
        mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            // Whenever a page becomes selected, the matching left tab is marked.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.setTabSelected(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        };
        viewPager.registerOnPageChangeCallback(mPageChangeCallback);
    }

    /**
     * Swiping is off, so the right side changes page only when a left tab is selected.
     */
    private void initView() {
        getBinding().viewPageRight.setUserInputEnabled(false);
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    protected FragmentPlayerBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentPlayerBinding.inflate(inflater, parent, false);
    }
}
