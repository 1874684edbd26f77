/*
 * Hosts three pages in a ViewPager2: subscribed experts, football rankings and basketball
 * rankings, with a tab label for each and backgrounds that follow the selected page. initData
 * first injects the routed type, which picks the starting page, then builds the pager and
 * listeners. Swipes and tab taps both pass through onTabClick, so the pager position and tab
 * styling stay in step. The binding is created in getLayoutId, and initView relies on that having
 * run first.
 */
package com.live.sportsconsulting.expert.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityExpertBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.xuexiang.xui.utils.StatusBarUtils;

import java.util.Arrays;
import java.util.List;

public class ExpertActivity extends XActivity<PMainHome> implements IMainHome {
    // Filled from the intent by ExpertActivity$$ARouter$$Autowired
    int type;
    /**
     * Starts at -1 so the first onTabClick, even for page 0, passes the duplicate guard and
     * applies styling.
     */
    private int pos = -1;

    private ActivityExpertBinding binding;

    @Override
    public void initData(Bundle bundle) {
        // Must run before initView, because type sets the initial page at the setCurrentItem call
        // below.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView(){

        // List order fixes page indices 0, 1 and 2, matching tvSubscribed, tvFootball and
        // tvBasketball. Each ranking fragment's match type equals its page index.
        List<Fragment> mFragmentList = Arrays.asList(
                ExpertSubscriptionFragment.newInstance(0,4),
                ExpertRankingFragment.newInstance(1),
                ExpertRankingFragment.newInstance(2));

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentList);
        binding.viewPage.setAdapter(adapter);
        binding.viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onTabClick(position);
            }
        });
        // ViewPager2 clamps the item to the valid range, so a type outside 0 to 2 still opens an
        // existing page. No scroll animation is shown.
        binding.viewPage.setCurrentItem(type,false);

        binding.tvSubscribed.setOnClickListener(v -> {
            onTabClick(0);
        });
        binding.tvFootball.setOnClickListener(v -> {
            onTabClick(1);
        });
        binding.tvBasketball.setOnClickListener(v -> {
            onTabClick(2);
        });


        binding.back.setOnClickListener(v -> finish());
        binding.search.setOnClickListener(v -> {
            UMengUtils.onEventAgent(UMengEnum.EXPERT_RANKING_SEARCH);
            ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/ExpertSearchActivity").navigation();
        });

        UMengUtils.onEventAgent(context, UMengEnum.EXPERT_RANKING_SHOW);
    }

    /**
     * A tap on page 1 sets pos to 1 and moves the pager, which fires onPageSelected(1). That
     * second call returns at the guard, so the styling is not applied twice.
     */
    private void onTabClick(int pos){
        if (this.pos == pos) return;
        this.pos = pos;
        binding.viewPage.setCurrentItem(pos);
        // Page 0 uses a white root and the r10 container. Pages 1 and 2 use the ic_exp_back image
        // and the r20 container. Each branch clears the other two tabs with resource 0, meaning no
        // background.
        if (pos == 0){
            binding.getRoot().setBackgroundResource(R.color.white);
            binding.llTitle.setBackgroundResource(R.drawable.shape_bg_gray_r10);
            binding.tvSubscribed.setBackgroundResource(R.drawable.shape_bg_white_r10);
            binding.tvFootball.setBackgroundResource(0);
            binding.tvBasketball.setBackgroundResource(0);
        }else if (pos == 1){
            binding.getRoot().setBackgroundResource(R.drawable.ic_exp_back);
            binding.llTitle.setBackgroundResource(R.drawable.shape_bg_gray_r20);
            binding.tvFootball.setBackgroundResource(R.drawable.shape_bg_white_r10);
            binding.tvBasketball.setBackgroundResource(0);
            binding.tvSubscribed.setBackgroundResource(0);
        }else if (pos == 2){
            binding.getRoot().setBackgroundResource(R.drawable.ic_exp_back);
            binding.llTitle.setBackgroundResource(R.drawable.shape_bg_gray_r20);
            binding.tvSubscribed.setBackgroundResource(0);
            binding.tvFootball.setBackgroundResource(0);
            binding.tvBasketball.setBackgroundResource(R.drawable.shape_bg_white_r10);
        }
    }

    @Override
    public View getLayoutId() {
        // Besides returning the root view, this sets a light status bar and creates the binding
        // that initView uses.
        StatusBarUtils.setStatusBarLightMode(context);
        binding = ActivityExpertBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }
}
