/*
 * Lets the user pick matches for a prediction post and hands the choice back to the caller through
 * setResult. Three play types share one screen. Type 0 shows lottery issues as tabs and lets the
 * user tick home-win, draw and away-win options across exactly nine matches. Types 1 and 2 show
 * competitions as tabs and return the one match the user taps. getData picks the type and asks the
 * presenter for tabs, and selecting a tab asks for matches, which arrive in getRenjiuMatchs (type
 * 0, one response) or getSelectHomeData (paged). The fields type, id and page carry the current
 * type, tab id and page across these callbacks, and competitionList is the list the adapter shows
 * and edits.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.CompetitionTabBean;
import com.live.sportsconsulting.course.bean.CourseBean;
import com.live.sportsconsulting.course.bean.RenjiuIssueBean;
import com.live.sportsconsulting.course.bean.TabBean;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.ActivitySelectCompetitionBinding;
import com.live.sportsconsulting.mine.adapter.CompetitionAdapter;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.GsonUtils;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

public class SelectCompetitionActivity extends XActivity<PCourseList> implements ICourseList {
    private ActivitySelectCompetitionBinding binding;
    /**
     * Header labels indexed by play type: positions 0, 1 and 2 must match type values 0, 1 and 2,
     * because getData highlights tabViews.get(dataType).
     */
    private ArrayList<TextView> tabViews = new ArrayList<>();
    /**
     * Kept parallel to the TabLayout: the tab at position n is built from tabList.get(n), which is
     * how onTabSelected turns a position into an id.
     */
    private ArrayList<TabBean> tabList = new ArrayList<>();

    /**
     * Matches shown by the adapter; the selection state (isAttention and each item's type) is
     * edited in place on these objects and returned from onConfirm.
     */
    private ArrayList<CourseBean.RecordsBean> competitionList = new ArrayList<>();

    private CompetitionAdapter competitionAdapter;

    //应该选中的彩种 任九 = 0 胜负玩法 = 1  竞彩蓝球 = 2   -1为未指定彩种
    int isNine;
    //当前选中的彩种
    int type;

    //当前数据
    String data;

    /**
     * The paged query starts at 1; the page is reset to 1 on refresh or tab change and stepped
     * back in getError when a load-more fails.
     */
    private int page = 1;
    private int size = 20;

    String id;//当前选中的场次

    /**
     * Labels for the three options built per match in setData, in index order: home win, draw,
     * away win.
     */
    private final List<String> nameList = Arrays.asList("主胜", "平局", "客胜");

    /**
     * Matches and option choices made before this screen opened, parsed from the data extra;
     * setData restores ticks from them by match id.
     */
    private final ArrayList<CourseBean.RecordsBean> beans = new ArrayList<>();

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivitySelectCompetitionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle bundle) {
        // Injection must come first, because data and isNine are read from the intent only here.
        ARouter.getInstance().inject(this);
        if (!TextUtils.isEmpty(data)) {
            Type type = new TypeToken<List<CourseBean.RecordsBean>>() {
            }.getType();
            List<CourseBean.RecordsBean> beanList = GsonUtils.getInstance().fromJson(data, type);
            if (ObjectUtils.isNotEmpty(beanList)) {
                beans.addAll(beanList);
            }
        }

        initView();
        // An isNine of -1 (unspecified) or 0 starts on type 0; a value of 1 or 2 starts on that
        // type, so getData's guard passes.
        getData(isNine < 1 ? 0 : isNine);
    }

    private void initView() {
        setAdapter();

        tabViews.add(binding.imgRenjiu);
        tabViews.add(binding.imgFootRacing);
        tabViews.add(binding.imgCompetitiveBasketball);

        binding.imgLeft.setOnClickListener(v -> finish());
        // Header taps switch the play type through getData, which refuses if the caller fixed a
        // different type.
        binding.imgRenjiu.setOnClickListener(v -> getData(0));

        binding.imgFootRacing.setOnClickListener(v -> getData(1));

        binding.imgCompetitiveBasketball.setOnClickListener(v -> getData(2));

        binding.tvReset.setOnClickListener(v -> onReSet());
        binding.tvConfirm.setOnClickListener(v -> onConfirm());

        binding.srlCompetition.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Type 0 refreshes by reloading the issue list, and the rebuilt tabs then select the
            // issue still held in id and reload its matches; other types reload page 1 of the
            // current tab.
            if (type == 0) {
                getData(0);
            } else {
                getP().getSelectHomeData(id, "1", page, size, type);
            }
        });

        binding.srlCompetition.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; getError steps it back if the load fails,
            // so the next attempt asks for the same page.
            page += 1;
            getP().getSelectHomeData(id, "1", page, size, type);
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int currentTab = tab.getPosition();
                page = 1;
                // For type 0 this id is an issue number; otherwise it is a competition id, which
                // is null for the 全部 (all) tab.
                id = tabList.get(currentTab).getId();
                if (type == 0) {
                    getP().getRenjiuMatchs(id);
                } else {
                    getP().getSelectHomeData(id, "1", page, size, type);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlCompetition.setLayoutManager(manager);
        competitionAdapter = new CompetitionAdapter();
        binding.rlCompetition.setAdapter(competitionAdapter);
        competitionAdapter.setEmptyView(R.layout.layout_null_data);
        competitionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // For type 0, a tap toggles the match's isAttention through NumberUtil.getInversion;
            // for other types, a tap closes the screen and returns that match under data, with the
            // play type under isNine.
            if (type == 0) {
                int check = competitionList.get(position).getIsAttention();
                int select = NumberUtil.getInversion(check);
                competitionList.get(position).setIsAttention(select);
                adapter.notifyItemChanged(position);
            } else {
                CourseBean.RecordsBean bean = competitionAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("isNine", type);
                intent.putExtra("data", bean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        competitionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the three odds cells count; rl_odds1, rl_odds2 and rl_odds3 map to option
            // indexes 0, 1 and 2.
            if (view.getId() != R.id.rl_odds1 && view.getId() != R.id.rl_odds2 && view.getId() != R.id.rl_odds3) {
                return;
            }
            List<CourseBean.RecordsBean.PubOddsBean> list = competitionList.get(position).getItems();
            if (ObjectUtils.isEmpty(list)) {
                return;
            }
            // When checkSelect refuses, the method returns without redrawing; otherwise the
            // toggled option is redrawn by the notify below.
            if (view.getId() == R.id.rl_odds1) {
                boolean check = checkSelect(0, list);
                if (check) {
                    return;
                }
            } else if (view.getId() == R.id.rl_odds2) {
                boolean check = checkSelect(1, list);
                if (check) {
                    return;
                }
            } else if (view.getId() == R.id.rl_odds3) {
                boolean check = checkSelect(2, list);
                if (check) {
                    return;
                }
            }

            adapter.notifyItemChanged(position);
        });
    }

    /**
     * Returns true and leaves the option unchanged when isRenjiu is above zero, meaning a post
     * already exists for this match; otherwise it inverts the option's type, which onConfirm
     * counts as ticked when above zero, and returns false.
     */
    private boolean checkSelect(int position, List<CourseBean.RecordsBean.PubOddsBean> list) {
        if (NumberUtil.isGtZero(list.get(position).getIsRenjiu())) {
            ToastUtil.toastShortMessageCenter("已发布过本场比赛的爆料，请选择其他比赛");
            return true;
        }
        int select0 = list.get(position).getType();
        int select = NumberUtil.getInversion(select0);
        list.get(position).setType(select);
        return false;
    }

    public void getData(int dataType) {
        // When the caller fixed a type (isNine not -1), every other type is refused; for example,
        // with isNine 1 a tap on the first header (0) only shows a toast.
        if (isNine != -1 && dataType != isNine) {
            ToastUtil.toastShortMessageCenter("不能同时选择两种玩法");
            return;
        }

        type = dataType;
        // The dialog is shown through post so it runs after the current UI message; each success
        // or error callback cancels it.
        binding.getRoot().post(() -> dialog.show());
        // The bottom bar is shown only for type 0, the multi-select mode.
        binding.llBottom.setVisibility(dataType == 0 ? View.VISIBLE : View.GONE);

        for (int i = 0; i < tabViews.size(); i++) {
            if (i == dataType) {
                tabViews.get(i).setTextColor(context.getColor(R.color.theme));
                tabViews.get(i).setTextSize(18);
            } else {
                tabViews.get(i).setTextColor(context.getColor(R.color.gray_797c87));
                tabViews.get(i).setTextSize(16);

            }
        }

        // Type 0 loads issues as tabs; other types load that type's competition tabs.
        if (dataType == 0) {
            getP().getRenjiuPeriods();
        } else {
            getP().getTab(dataType);
        }
    }


    @Override
    public void getError(Call call, Exception e, int id) {
        // Shared failure handling: the dialog and both refresh indicators are stopped, and the
        // page increment from a failed load-more is undone.
        dialog.cancel();
        if (binding.srlCompetition.isLoading() && page > 1) {
            page -= 1;
        }
        binding.srlCompetition.finishRefresh();
        binding.srlCompetition.finishLoadMore();
        ToastUtil.toastShortMessageCenter("网络错误, 请稍后重试");
    }


    @Override
    public void getSelectHomeData(CourseBean courseBean) {
        dialog.cancel();
        if (courseBean == null) {
            return;
        }
        List<CourseBean.RecordsBean> list = courseBean.getRecords();

        // Page 1 replaces the list and re-enables load-more; later pages append, and an empty
        // later page marks the end of the data.
        if (page == 1) {
            competitionList.clear();
            competitionList.addAll(list);
            competitionAdapter.setList(competitionList, false);
            binding.srlCompetition.finishRefresh();
            binding.srlCompetition.setNoMoreData(false);
        } else {
            if (!list.isEmpty()) {
                competitionList.addAll(list);
                competitionAdapter.setList(competitionList, false);
                binding.srlCompetition.finishLoadMore();
            } else {
                binding.srlCompetition.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getTab(List<CompetitionTabBean> list) {
        if (ObjectUtils.isEmpty(list.size())) {
            return;
        }

        // Switches to the all-competitions filter and requests its first page at once, then
        // rebuilds the tabs with 全部 (null id) at position 0 so positions line up with tabList.
        id = null;
        getP().getSelectHomeData(null, "1", 1, size, type);

        binding.tabLayout.removeAllTabs();
        if (!tabList.isEmpty()) {
            tabList.clear();
        }
        TabBean tabBean = new TabBean();
        tabBean.setId(null);
        tabBean.setShortNameZh("全部");
        tabList.add(tabBean);

        TabLayout.Tab newTab = binding.tabLayout.newTab();
        newTab.setText(tabBean.getShortNameZh());
        binding.tabLayout.addTab(newTab);

        for (int i = 0; i < list.size(); i++) {
            TabBean tabBean1 = new TabBean();
            tabBean1.setId(list.get(i).getCompetitionId());
            tabBean1.setShortNameZh(list.get(i).getName());
            tabList.add(tabBean1);

            TabLayout.Tab newTab1 = binding.tabLayout.newTab();
            newTab1.setText(tabBean1.getShortNameZh());
            binding.tabLayout.addTab(newTab1);
        }
    }

    @Override
    public void getRenjiuPeriods(List<RenjiuIssueBean> list) {
        if (ObjectUtils.isEmpty(list)) {
            dialog.cancel();
            binding.srlCompetition.finishRefresh();
            return;
        }
        binding.tabLayout.removeAllTabs();
        if (!tabList.isEmpty()) {
            tabList.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            TabBean tabBean = new TabBean();
            tabBean.setId(list.get(i).getIssue());
            // The tab text is the start time followed by the issue in 【…期】, while the tab's id is
            // the bare issue so it can be compared with id.
            String str = String.format("%s【%s期】", list.get(i).getStartTime(), list.get(i).getIssue());
            tabBean.setShortNameZh(str);
            tabList.add(tabBean);

            TabLayout.Tab newTab = binding.tabLayout.newTab();
            newTab.setText(str);
            // With no preselected issue, the first tab is selected automatically. Otherwise only
            // the tab whose issue equals id is selected; if none equals it, the first tab is.
            if (android.text.TextUtils.isEmpty(id)) {
                binding.tabLayout.addTab(newTab);
            } else {
                binding.tabLayout.addTab(newTab, tabBean.getId().equals(id));
            }
        }
        if (binding.tabLayout.getSelectedTabPosition() == -1 && binding.tabLayout.getTabCount() > 0) {
            binding.tabLayout.getTabAt(0).select();
        }
    }

    @Override
    public void getRenjiuMatchs(List<CourseBean.RecordsBean> list) {
        // Issue matches come in a single response, so load-more is closed with no more data after
        // every result.
        if (list != null) {
            setData(list);
        }
        binding.srlCompetition.finishRefresh();
        binding.srlCompetition.finishLoadMoreWithNoMoreData();
        dialog.cancel();
    }

    /**
     * Replaces each match's options with three new items labelled from nameList; each item's type
     * is restored from a bean with the same match id that has an item at that index, and is 0
     * otherwise.
     */
    private void setData(List<CourseBean.RecordsBean> list) {
        competitionList.clear();
        competitionList.addAll(list);
        if (ObjectUtils.isEmpty(competitionList)) {
            competitionList = new ArrayList<>();
        }

        competitionList.forEach(v -> {
            v.setIsAttention(0);
            List<CourseBean.RecordsBean.PubOddsBean> itemList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                CourseBean.RecordsBean.PubOddsBean pubOddsBean = new CourseBean.RecordsBean.PubOddsBean();

                pubOddsBean.setName(nameList.get(i));
                int finalI = i;
                int type = beans.stream().filter(a -> a.getId().equals(v.getId()))
                        .map(b -> {
                            if (ObjectUtils.isNotEmpty(b.getItems()) && b.getItems().size() > finalI) {
                                return b.getItems().get(finalI).getType();
                            } else {
                                return 0;
                            }
                        }).findAny().orElse(0);

                // A restored type of exactly 1 marks the whole match as selected through
                // isAttention.
                if (type == 1) {
                    v.setIsAttention(1);
                }

                pubOddsBean.setType(type);
                // If any incoming item of the match is already posted (isRenjiu above zero), all
                // three new options get isRenjiu 1, so checkSelect blocks every option of that
                // match.
                int isRenjiu = 0;
                if (ObjectUtils.isNotEmpty(v.getItems())) {
                    if (v.getItems().stream().anyMatch(a -> NumberUtil.isGtZero(a.getIsRenjiu()))) {
                        isRenjiu = 1;
                    }
                }
                pubOddsBean.setIsRenjiu(isRenjiu);

                itemList.add(pubOddsBean);
            }

            v.setItems(itemList);
        });

        competitionAdapter.setList(competitionList, true);
    }

    private void onReSet() {
        // Clears every tick; this relies on every match having items, which setData sets.
        competitionList.forEach(a -> {
            a.setIsAttention(0);
            a.getItems().forEach(b -> {
                b.setType(0);
            });
        });

        competitionAdapter.notifyDataSetChanged();
    }

    private void onConfirm() {
        if (ObjectUtils.isEmpty(competitionList)) {
            return;
        }

        // Collects matches that have at least one ticked option out of exactly three, and
        // multiplies the per-match tick counts into count, the number of bets; for example, eight
        // matches with one tick and one with two give 2.
        List<CourseBean.RecordsBean> list = new ArrayList<>();
        int count = 0;
        for (CourseBean.RecordsBean bean : competitionList) {
            int count1 = 0;
            if (ObjectUtils.isNotEmpty(bean.getItems()) && bean.getItems().size() == 3) {
                for (CourseBean.RecordsBean.PubOddsBean bean1 : bean.getItems()) {
                    if (NumberUtil.isGtZero(bean1.getType())) {
                        count1 += 1;
                    }
                }
                if (count1 > 0) {
                    list.add(bean);
                }
            }
            if (count1 > 0) {
                if (count == 0) {
                    count += count1;
                } else {
                    count *= count1;
                }
            }
        }

        // Exactly nine selected matches are required; fewer or more shows a toast and keeps the
        // screen open.
        if (ObjectUtils.isEmpty(list) || list.size() != 9) {
            if (list.size() < 9) {
                ToastUtil.toastShortMessageCenter("该玩法至少选择9场比赛！");
                return;
            }

            if (list.size() > 9) {
                ToastUtil.toastShortMessageCenter("该玩法最多选择9场比赛！");
                return;
            }
        }

        // A total of 512 bets or more is refused; nine matches with two ticks each reach 2^9 = 512
        // and are rejected.
        if (count >= 512) {
            ToastUtil.toastShortMessageCenter("总选项不能超过512注，请重新选择！");
            return;
        }

        // Returns the chosen matches as JSON under data, along with the issue under issue and the
        // type under isNine.
        String s = GsonUtils.getInstance().toJson(list);
        Intent intent = new Intent();
        intent.putExtra("issue", id);
        intent.putExtra("isNine", type);
        intent.putExtra("data", s);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /*
     * 创建P
     * */
    @Override
    public PCourseList newP() {
        // Presenter that makes the tab and match requests whose results arrive through this
        // activity's ICourseList methods.
        return new PCourseList();
    }


}
