/*
 * Lets the user pick matches across a football page and a basketball page, then saves the picks as
 * tags through the presenter. The pages report their current picks as SelectEvent over EventBus.
 * onMessageEvent rebuilds selectList from each event and shows the count. tvConfirm joins the
 * selected ids and calls addTag, and the addTag callback closes the screen on code 200 or shows
 * the server message.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.course.bean.SeasonListBean;
import com.live.sportsconsulting.course.event.SelectEvent;
import com.live.sportsconsulting.databinding.ActivityProficientBinding;
import com.live.sportsconsulting.mine.ui.fragment.BasketBallTypeFragment;
import com.live.sportsconsulting.mine.ui.fragment.FootBallTypeFragment;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProficientActivity extends XActivity<PUser> implements IUser {
    private ActivityProficientBinding binding;
    private ArrayList<String> tabList = new ArrayList<>();
    private MyFragmentPagerAdapter fragmentStateAdapter;
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private Integer sportType;
    /**
     * Flattened picks from the latest SelectEvent. Each event replaces the content, so the list
     * mirrors the event's map rather than accumulating.
     */
    private List<SeasonListBean> selectList = new ArrayList<>();
    private String tab = "";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sportType = UserUtils.getUserInfo().getSportType();
        binding.titleBar.setLeftClickListener(view -> {
            finish();
        });

        binding.tvConfirm.setOnClickListener(view -> {
            // Reset on each tap, then ids are joined with commas and no trailing comma; for
            // example, ids 3, 8 and 12 give "3,8,12", and with nothing selected addTag receives
            // "".
            tab = "";
            for (int i = 0; i < selectList.size(); i++) {
                if (i == selectList.size() - 1) {
                    tab = tab + selectList.get(i).getId();
                } else {
                    tab = tab + selectList.get(i).getId() + ",";
                }
            }
            getP().addTag(tab);
        });
        setTab();
    }

    @Override
    public void addTag(String url) {
        JsonElement jsonElement = JsonParser.parseString(url);
        // toString keeps JSON formatting, so only a numeric 200 closes the screen.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        String data = jsonElement.getAsJsonObject().get("data").toString();
        switch (code) {
            case "200":
                finish();
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    private void setTab() {
        // Swiping is disabled, so pages change only through the tab bar or setCurrentItem.
        binding.viewPage.setUserInputEnabled(false);
        // On a repeat call the old tabs, titles and fragments are cleared first, so the lists do
        // not grow past two entries.
        if (!tabList.isEmpty()) {
            binding.tabLayout.removeAllTabs();
            tabList.clear();
            mFragmentList.clear();
        }
        tabList.add("足球");
        tabList.add("篮球");
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(tabList.get(i));
            binding.tabLayout.addTab(tab);
        }
        // Fragment order must match tabList, with index 0 for football and index 1 for basketball.
        mFragmentList.add(FootBallTypeFragment.newInstance("1", ""));
        mFragmentList.add(BasketBallTypeFragment.newInstance("2", ""));

        binding.viewPage.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        fragmentStateAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentList);
        binding.viewPage.setAdapter(fragmentStateAdapter);
        // The mediator keeps the selected tab and the pager page in step, naming each tab from
        // tabList by position.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPage, (tab, position) -> tab.setText(tabList.get(position)));
        mediator.attach();
        // sportType 1 opens on the football page, and any other value opens on the basketball
        // page. Passing false skips the scroll animation.
        if (sportType == 1) {
            binding.viewPage.setCurrentItem(0, false);
        } else {
            binding.viewPage.setCurrentItem(1, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectEvent event) {
        selectList.clear();
        // Each entry of event.bean holds a list of picks. Empty lists are skipped and the rest are
        // appended, so the count is the total across all keys.
        for (Map.Entry<Integer, List<SeasonListBean>> entry : event.bean.entrySet()) {
            if (entry.getValue().size() > 0) {
                selectList.addAll(entry.getValue());
            }
        }
        binding.tvNum.setText("选中了" + selectList.size() + "场");
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        binding = ActivityProficientBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
