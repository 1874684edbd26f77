/*
 * Shows the user's own profile header (name, introduction, avatar, like count and attention count)
 * above a two-tab pager of their posts and videos, with each tab title carrying a count. initData
 * builds the tabs with plain titles through initView. Every onResume asks the presenter for the
 * profile and for the trends counts, and the IUser callbacks getUserData and getMyTrendsNum write
 * the results into the bound views. Both callbacks set the same two count views, so whichever
 * response arrives last decides what is shown. The header tiles and the edit link open other
 * screens by ARouter path.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityTrendsBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.bean.TrendsNumBean;
import com.live.sportsconsulting.user.bean.UserBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.user.ui.fragment.UserCommunityFragment;
import com.live.sportsconsulting.user.ui.fragment.UserVideoFragment;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;

import java.util.ArrayList;

public class TrendsActivity extends XActivity<PUser> implements IUser {
    private ActivityTrendsBinding binding;
    /**
     * Single source of tab titles: setTab copies it into the tabs, and the mediator callback reads
     * it by position, so it must have at least as many entries as there are pages.
     */
    private ArrayList<String> tabList = new ArrayList<>();
    //viewPager中的fragment集合
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    //viewPager适配器
    private MyFragmentPagerAdapter fragmentStateAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getP().getUserData();
        getP().getMyTrendsNum();
    }

    @Override
    public void getUserData(UserBean data) {
        if (data != null) {
            UserBean.MemberBean member = data.getMember();
            UserBean.MyCircleNumBean myCircleNum = data.getMyCircleNum();
            if (member != null) {
                binding.tvName.setText(member.getNickname());
                binding.tvIntroduce.setText(member.getDescription());
                GlideUtil.showCircular(context, member.getAvatar(), binding.imgHead, R.mipmap.img_errpic_head);
            }
            if (myCircleNum != null) {
                // tvFollowNum shows the like count and tvBalanceNum the attention count;
                // getMyTrendsNum overwrites these same two views with its own numbers.
                binding.tvFollowNum.setText("" + myCircleNum.getLikeNum());
                binding.tvBalanceNum.setText("" + myCircleNum.getAttentionNum());
            }
        }
    }

    @Override
    public void getMyTrendsNum(TrendsNumBean trendsNumBean) {
        if (trendsNumBean != null) {
            binding.tvFollowNum.setText("" + trendsNumBean.getLikeNum());
            binding.tvBalanceNum.setText("" + trendsNumBean.getAttentionNum());
            // The fragment list is emptied only while no adapter exists; once setTab has built the
            // adapter, the list backs it and must stay as it is.
            if (fragmentStateAdapter == null) {
                mFragmentList.clear();
            }
            // Titles are rebuilt from the counts, e.g. informationNum 12 and videoNum 3 give
            // "动态·12" and "视频·3"; because the adapter already exists, setTab then only relabels
            // the tabs.
            tabList.clear();
            tabList.add("动态·" + trendsNumBean.getInformationNum());
            tabList.add("视频·" + trendsNumBean.getVideoNum());
            setTab();
        }
    }

    /**
     * On the first run, adds one tab per tabList entry, creates two fragments and an adapter, then attaches
     * a mediator; later runs only update the tab titles. It runs once from initView with plain titles and
     * again on every counts response.
     */
    private void setTab() {
        // Swiping is disabled, so pages change only when a tab is tapped.
        binding.viewPage.setUserInputEnabled(false);
        if (fragmentStateAdapter != null) {
            // Bounded by both the title count and the tab count, so getTabAt is never asked for a
            // missing index.
            for (int i = 0; i < tabList.size() && i < binding.tabLayout.getTabCount(); i++) {
                binding.tabLayout.getTabAt(i).setText(tabList.get(i));
            }
            return;
        }
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(tabList.get(i));
            binding.tabLayout.addTab(tab);
        }
        // Page order must match the title order in tabList (posts first, then videos), because the
        // mediator titles pages by position.
        mFragmentList.add(UserCommunityFragment.newInstance("1", ""));
        mFragmentList.add(new UserVideoFragment());
        // -1 is ViewPager2's default offscreen limit, which leaves page retention to the
        // RecyclerView inside the pager.
        binding.viewPage.setOffscreenPageLimit(-1);
        fragmentStateAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentList);
        binding.viewPage.setAdapter(fragmentStateAdapter);
        // attach populates the tab layout from the adapter's page count and keeps tab selection
        // and the current page in step; each tab gets its text from tabList at the same position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }
        }).attach();
    }

    private void initView() {
        // Titles start without counts so that the pager exists before the first counts response
        // arrives.
        tabList.add("动态");
        tabList.add("视频");
        setTab();
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The like-count tile opens the received-likes screen.
        binding.llytFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收到赞
                ARouter.getInstance().build("/com/live/sportsconsulting/user/ui/activity/ReceiveLikeActivity")
                        .navigation();
            }
        });
        // The attention-count tile opens the follow list.
        binding.llytBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的关注
                ARouter.getInstance().build("/com/live/sportsconsulting/user/ui/activity/FollowListActivity")
                        .navigation();
            }
        });
        binding.tvEditName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //编辑用户信息
                ARouter.getInstance().build("/com/live/sportsconsulting/user/ui/activity/EditUserInformationActivity")
                        .navigation();
            }
        });
    }

    @Override
    public View getLayoutId() {
        // The status bar text colour is set before inflating. binding is only assigned here, so
        // the base class must call this before initData or any callback touches binding.
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityTrendsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
