/*
 * Shows the content the user liked or collected, in two tabs (posts and videos) whose titles carry
 * counts. The injected title decides which one: "我赞过的" uses the like counts and fragment type 1,
 * and any other title uses the collection counts and type 2. initData injects the title, requests
 * the counts and sets up the title bar. The first counts response builds the tabs, fragments and
 * adapter. An EventBus "1001" message sets isUpdate and requests the counts again, so later
 * responses only relabel the two existing tabs.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.live.sportsconsulting.databinding.ActivityUserLikeBinding;
import com.live.sportsconsulting.mine.ui.fragment.ExpertInformationFragment;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.bean.UserNumBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.user.ui.fragment.LikeVideoFragment;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserLikeActivity extends XActivity<PUser> implements IUser {
    private ActivityUserLikeBinding binding;
    private ArrayList<String> tabList = new ArrayList<>();
    //viewPager中的fragment集合
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    //viewPager适配器
    private MyFragmentPagerAdapter fragmentStateAdapter;
    /**
     * Package-private so the generated ARouter injector can write the "title" extra into it.
     */
    String title;
    /**
     * Becomes true on the first "1001" event and never goes back to false; setTab builds the pager
     * only while it is false.
     */
    private boolean isUpdate = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection must come before initView and before the counts response, both of which read
        // title.
        ARouter.getInstance().inject(this);
        getP().getUserNum();
        initView();
    }

    @Override
    public void getUserNumData(UserNumBean bean) {
        if (bean != null) {
            // Example: title "我赞过的" with likeInfor 5 and likeVideo 2 gives tabs "动态·5" and "视频·2",
            // with both fragments created for type 1.
            if (title.equals("我赞过的")) {
                setTab(bean.getLikeInfor(), bean.getLikeVideo(), 1);
            } else {
                setTab(bean.getCollectionInfor(), bean.getCollectionVideo(), 2);
            }
        }
    }

    private void setTab(Integer num1, Integer num2, Integer type) {
        if (!isUpdate) {
            tabList.add("动态·" + num1);
            tabList.add("视频·" + num2);
            for (int i = 0; i < tabList.size(); i++) {
                TabLayout.Tab tab = binding.tabLayout.newTab();
                tab.setText(tabList.get(i));
                binding.tabLayout.addTab(tab);
            }
            // The same type goes to both fragments, so both pages list likes, or both list
            // collections.
            mFragmentList.add(ExpertInformationFragment.newInstance("", type));
            mFragmentList.add(LikeVideoFragment.newInstance(type, ""));
            binding.viewPage.setOffscreenPageLimit(-1);
            fragmentStateAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentList);
            binding.viewPage.setAdapter(fragmentStateAdapter);
            new TabLayoutMediator(binding.tabLayout, binding.viewPage, (tab, position) -> tab.setText(tabList.get(position))).attach();
        } else {
            // Relabels by fixed index, which relies on the first response having already created
            // exactly these two tabs.
            binding.tabLayout.getTabAt(0).setText("动态·" + num1);
            binding.tabLayout.getTabAt(1).setText("视频·" + num2);
        }
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(v -> {
            finish();
        });
        binding.titleBar.setTitle("" + title);
        // Empties the fragment list before the first counts response adds the two pages.
        mFragmentList.clear();
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityUserLikeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because it may rebuild tab text; useEventBus returning true is what
     * subscribes this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        if (msg.equals("1001")) {
            isUpdate = true;
            getP().getUserNum();
        }
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
