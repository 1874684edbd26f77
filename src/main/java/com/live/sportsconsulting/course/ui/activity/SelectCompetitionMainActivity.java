/*
 * Lets the user choose which leagues feed a match filter, across a letter-grouped full list and up
 * to three secondary lists. initData first reuses the league state stored in MatchState for the
 * type, scope and date; when none is stored it asks the presenter, and getLeagueFilter takes the
 * reply. setOptionPage rebuilds the letter groups and the selected list from the working copy and
 * swaps the visible list. Every toggle goes through setInversion or selectInAll on the lists,
 * matching entries by competitionId. Done writes the working copy back to MatchState with the
 * current tab and closes with RESULT_OK.
 */
package com.live.sportsconsulting.course.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.adapter.SelectAllAdapter;
import com.live.sportsconsulting.course.adapter.SelectOptionAdapter;
import com.live.sportsconsulting.course.adapter.SelectOtherAdapter;
import com.live.sportsconsulting.course.bean.LeagueIndexesBean;
import com.live.sportsconsulting.course.bean.LeagueResponse;
import com.live.sportsconsulting.course.bean.MatchState;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.course.ui.fragment.LeagueFiltrateDialogFragment;
import com.live.sportsconsulting.databinding.ActivitySelectCompetitionMainBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.utils.view.SideBarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SelectCompetitionMainActivity extends XActivity<PCourseList> implements ICourseList {
    /**
     * Filled from the launch extras by the router injection in initData. MATCH_TYPE 1 adds the
     * third and fourth tabs, and all three fields key the stored league state in MatchState.
     */
    int MATCH_TYPE;
    int MATCH_SCOPE;
    String MATCH_DATE;

    /**
     * Index of the visible tab: 0 is the letter-grouped full list, and 1, 2 and 3 show jing_cai,
     * bei_dan and chuan_tong.
     */
    private int type = 0;
    private ActivitySelectCompetitionMainBinding binding;
    private final List<String> titles = new ArrayList<>();
    /**
     * Working copy of the four league lists; every toggle edits it, and done hands it to
     * MatchState.
     */
    private LeagueResponse data = new LeagueResponse();

    //已选联赛
    private List<LeagueResponse.ListBean> selectList = new ArrayList<>();
    //字母联赛
    private List<LeagueIndexesBean> allData = new ArrayList<>();

    private SelectAllAdapter allAdapter;
    private BaseQuickAdapter<LeagueResponse.ListBean, BaseViewHolder> optionAdapter;
    private SelectOtherAdapter otherAdapter;
    /**
     * Competition id taken from a stored response whose full list is empty. When set,
     * getLeagueFilter selects only that competition in the fresh response.
     */
    private String HotCurrentID = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection must come first, because initView reads MATCH_TYPE to decide the tab count and
        // initData uses all three fields.
        ARouter.getInstance().inject(this);
        initView();
        initIndicator();
        initSidebar();
        initAdapter();
        // Runs after initAdapter because setOptionPage calls setList on the adapters.
        initData();
    }

    private void initData() {
        // This local shadows the field. The field is filled from it only in the else branch below,
        // or later by getLeagueFilter.
        LeagueResponse data = MatchState.getInstance().getLeague(MATCH_TYPE, MATCH_SCOPE, MATCH_DATE);
        // An empty stored result, or one with no entries in its full list, leads to a request
        // instead of reuse.
        if (ObjectUtils.isEmpty(data) || data.all.size() < 1) {
            if (data != null && !StringUtils.isEmpty(data.current)) {
                HotCurrentID = data.current;
            }
            // scope 1 and 2 are swapped for the request, other values pass through
            int scope = MATCH_SCOPE;
            if (scope == 1) scope = 2;
            else if (scope == 2) scope = 1;
            // Nothing is drawn here; the lists only appear once getLeagueFilter receives a
            // response and calls setOptionPage.
            getP().getLeagueFilter(MATCH_DATE, MATCH_TYPE, scope);
        } else {
            // A copy of the stored leagues is shown, so toggles leave the stored state until done saves them.
            data = new Gson().fromJson(new Gson().toJson(data), LeagueResponse.class);
            // New ArrayLists wrap the copied lists, so adding to or removing from the field's
            // lists leaves the deserialized object's lists unchanged.
            this.data.all = new ArrayList<>(data.all);
            this.data.bei_dan = new ArrayList<>(data.bei_dan);
            this.data.jing_cai = new ArrayList<>(data.jing_cai);
            this.data.chuan_tong = new ArrayList<>(data.chuan_tong);
            setOptionPage(type);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public View getLayoutId() {
        binding = ActivitySelectCompetitionMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initView() {

        // Only the first two titles are used unless MATCH_TYPE is 1. The position of a title in
        // titles is therefore the tab index stored in type.
        List<String> lists = GlobalUtil.mCloudControlBean.getOdds()
                ? Arrays.asList("完整", "竞彩", "北单", "足彩")
                : Arrays.asList("完整", "其他", "其他", "其他");

        titles.add(lists.get(0));
        titles.add(lists.get(1));
        if (MATCH_TYPE == 1) {
            titles.add(lists.get(2));
            titles.add(lists.get(3));
        }

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.linear_divider_horizontal_8dp));
        binding.optionRecyclerView.addItemDecoration(divider);

        // Keeps the side letter bar in step with the first visible row. Each row of the full-list
        // adapter is one letter group, so the row position is also the letter index.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linear = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = linear.findFirstVisibleItemPosition();
                binding.sidebarView.setRecyclerViewPositionPosition(position);
            }
        });

        // The dialog receives selectList and setTopOption as its callback, so a toggle there takes
        // the same path as a tap on a selected chip.
        binding.moreOption.setOnClickListener(view -> {
            new LeagueFiltrateDialogFragment(this, this::setTopOption, selectList).show();
        });

        binding.checkAll.setOnClickListener(view -> {
            switch (type) {
                case 0:
                    // When every full-list entry is already in selectList, the handler returns
                    // before the analytics call, so no event is sent.
                    if (selectList.size() == data.all.size()) return;
                    // Marks every entry in all four lists; setOptionPage then rebuilds selectList
                    // and the groups from data.all.
                    data.all.forEach(item -> item.isSelect = true);
                    data.jing_cai.forEach(item -> item.isSelect = true);
                    data.bei_dan.forEach(item -> item.isSelect = true);
                    data.chuan_tong.forEach(item -> item.isSelect = true);
                    setOptionPage(type);
                    break;
                case 1:
                    // Only unselected entries are touched, and each is marked selected in every
                    // list that holds the same competitionId.
                    // selectList is not updated here; it is rebuilt the next time tab 0 is shown.
                    data.jing_cai.forEach(item -> {
                        if (!item.isSelect) {
                            item.isSelect = true;
                            selectInAll(item.competitionId);
                        }
                    });
                    otherAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    data.bei_dan.forEach(item -> {
                        if (!item.isSelect) {
                            item.isSelect = true;
                            selectInAll(item.competitionId);
                        }
                    });
                    otherAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    data.chuan_tong.forEach(item -> {
                        if (!item.isSelect) {
                            item.isSelect = true;
                            selectInAll(item.competitionId);
                        }
                    });
                    otherAdapter.notifyDataSetChanged();
                    break;
                default:
                    return;
            }
            // Events 4 to 6 are the button actions; 0 to 3 are used by tab clicks.
            onEventAgent(4);

        });

        binding.invertSelection.setOnClickListener(view -> {
            // Every entry in all four lists is flipped. Copies of one competition stay in
            // agreement as long as they agreed before, and setOptionPage then rebuilds selectList.
            data.all.forEach(item -> item.isSelect = !item.isSelect);
            data.jing_cai.forEach(item -> item.isSelect = !item.isSelect);
            data.bei_dan.forEach(item -> item.isSelect = !item.isSelect);
            data.chuan_tong.forEach(item -> item.isSelect = !item.isSelect);
            setOptionPage(type);
            onEventAgent(5);
        });

        binding.done.setOnClickListener(view -> {
            // showToast returns true, after showing a hint, when the current tab has nothing
            // selected; that stops the save.
            if (showToast()) return;

            MatchState instance = MatchState.getInstance();
            // The whole working copy is stored with the tab index, under the same type, scope and
            // date that initData read.
            instance.setLeague(MATCH_TYPE, MATCH_SCOPE, type, MATCH_DATE, data);
            setResult(RESULT_OK);
            onEventAgent(6);
            finish();
        });
    }

    /**
     * Checks only the visible tab: tab 0 looks at selectList, and tabs 1 to 3 look at the isSelect
     * flags of their list. For example, tab 2 with an empty bei_dan shows the hint and returns
     * true, while any other type value passes.
     */
    private boolean showToast() {
        switch (type) {
            case 0:
                if (ObjectUtils.isNotEmpty(selectList)) return false;
                break;
            case 1:
                if (!data.jing_cai.isEmpty() && data.jing_cai.stream().anyMatch(v -> v.isSelect))
                    return false;
                break;
            case 2:
                if (!data.bei_dan.isEmpty() && data.bei_dan.stream().anyMatch(v -> v.isSelect))
                    return false;
                break;
            case 3:
                if (!data.chuan_tong.isEmpty() && data.chuan_tong.stream().anyMatch(v -> v.isSelect))
                    return false;
                break;
            default:
                return false;
        }

        ToastUtils.make()
                .setBgResource(R.drawable.bg_b2000000_round_8dp)
                .setTextColor(Color.parseColor("#ffffff"))
                .setTextSize(14)
                .setGravity(Gravity.CENTER, -1, -1)
                .show("至少选择一个联赛");
        return true;
    }


    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                    }
                };
                pagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.gray_77));
                pagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.theme));
                pagerTitleView.setTextSize(14);
                pagerTitleView.setText(titles.get(index));
                pagerTitleView.setOnClickListener(view -> {
                    // Tapping the current tab again does nothing. Otherwise the tab index also
                    // serves as the analytics event index, 0 to 3.
                    if (type == index) return;
                    setOptionPage(index);
                    onEventAgent(index);
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.theme));
                indicator.setLineHeight(ConvertUtils.dp2px(3));
                indicator.setLineWidth(ConvertUtils.dp2px(8));
                indicator.setRoundRadius(ConvertUtils.dp2px(2));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
    }

    private void initSidebar() {
        binding.sidebarView.setSideBarListener(new SideBarView.OnSideBarListener() {
            @Override
            public void onSideTouchState(SideBarView sideBarView, boolean isTouchState) {
                // The letter hint is hidden as soon as the touch ends.
                if (!isTouchState)
                    binding.sideHint.setVisibility(View.GONE);
            }

            @Override
            public void onSideSelected(SideBarView sideBarView, int position, float y, String letter) {
                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                // Shifts the hint up by 4dp from the touch point, so it sits next to the letter
                // under the finger.
                binding.sideHint.setTranslationY(y - ConvertUtils.dp2px(4));
                binding.sideHint.setText(letter);
                binding.sideHint.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initAdapter() {
        //完整
        allAdapter = new SelectAllAdapter(R.layout.item_league_group);
        allAdapter.setEmptyView(R.layout.layout_null_data);
        // The child view's tag is passed on as the competition id that setTopOption parses and
        // toggles.
        allAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            setTopOption(view.getTag().toString());
        });
        // The adapter reports its all-selected state through this callback, which updates the
        // check-all button.
        allAdapter.setAdapterListener(this::onButtonCheckAllStyle);
        binding.recyclerView.setAdapter(allAdapter);

        otherAdapter = new SelectOtherAdapter(R.layout.item_league);
        View empty = LayoutInflater.from(context).inflate(R.layout.layout_null_data, null, false);
        otherAdapter.setEmptyView(empty);
        otherAdapter.setAdapterListener(this::onButtonCheckAllStyle);
        // A tap in tabs 1 to 3 flips the competition in all four lists but redraws only this row.
        // selectList is rebuilt the next time tab 0 is shown.
        otherAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = NumberUtil.parseInt(view.getTag().toString());
            setInversion(data.all, id);
            setInversion(data.bei_dan, id);
            setInversion(data.jing_cai, id);
            setInversion(data.chuan_tong, id);
            otherAdapter.notifyItemChanged(position);
        });
        binding.recyclerViewOther.setAdapter(otherAdapter);

        //已选
        optionAdapter = new SelectOptionAdapter(R.layout.item_league_select);
        optionAdapter.setOnItemClickListener((adapter, view, position) -> {
            setTopOption(view.getTag().toString());
        });
        binding.optionRecyclerView.setAdapter(optionAdapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setOptionPage(int index) {
        // type is set first, so the switch and the visibility block below act on the new tab.
        type = index;
        // The groups are rebuilt from data.all on every call, even for tabs 1 to 3. For example,
        // entries A/5, A/2 and B/1 give groups A:[2,5] and B:[1].
        final Map<String, List<LeagueResponse.ListBean>> grouped =
                data.all.stream().collect(Collectors.groupingBy(LeagueResponse.ListBean::getLetter));
        // 对每个分组内的对象按照id进行排序
        grouped.values().forEach(group -> group.sort(Comparator.comparing(LeagueResponse.ListBean::getId)));

        // 将分组结果放入TreeMap中，这将按照键进行排序
        allData.clear();
        // TreeMap orders the letter keys by natural String order, which fixes the row order used
        // by the adapter and the side bar.
        new TreeMap<>(grouped).forEach((key, value) -> {
            LeagueIndexesBean bean = new LeagueIndexesBean();
            bean.letter = key;
            bean.league.addAll(value);
            allData.add(bean);

        });

        switch (type) {
            case 0:
                allAdapter.setList(allData);
                // selectList is rebuilt sorted by id, which replaces the newest-first order that
                // setTopOption adds in.
                selectList.clear();
                selectList.addAll(data.all.stream()
                        .filter(v -> v.isSelect)
                        .sorted(Comparator.comparing(LeagueResponse.ListBean::getId))
                        .collect(Collectors.toList()));
                // The check-all button shows as selected only when the list is non-empty and every
                // entry is selected; an empty list shows it unselected.
                onButtonCheckAllStyle(ObjectUtils.isNotEmpty(data.all) && data.all.stream().allMatch(v -> v.isSelect));
                break;
            case 1:
                otherAdapter.setList(data.jing_cai);
                onButtonCheckAllStyle(ObjectUtils.isNotEmpty(data.jing_cai) && data.jing_cai.stream().allMatch(v -> v.isSelect));
                break;
            case 2:
                otherAdapter.setList(data.bei_dan);
                onButtonCheckAllStyle(ObjectUtils.isNotEmpty(data.bei_dan) && data.bei_dan.stream().allMatch(v -> v.isSelect));
                break;
            case 3:
                otherAdapter.setList(data.chuan_tong);
                onButtonCheckAllStyle(ObjectUtils.isNotEmpty(data.chuan_tong) && data.chuan_tong.stream().allMatch(v -> v.isSelect));
                break;

        }
        // Moves the indicator as well, because this method is also called from code and not only
        // from tab clicks.
        binding.indicator.onPageSelected(index);
        // Refreshes the chips and the count from the selectList just rebuilt.
        setTopOptionGroup();

        if (type == 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerViewOther.setVisibility(View.GONE);
            binding.optionGroup.setVisibility(View.VISIBLE);
            binding.sidebarView.setLetters(allData.stream().map(v -> v.letter).collect(Collectors.toList()));
            binding.sidebarView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewOther.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.optionGroup.setVisibility(View.GONE);
            binding.sidebarView.setVisibility(View.GONE);

        }
    }

    /**
     * Toggles one competition in all four lists, with the entry from data.all as the reference,
     * then updates selectList and the matching grouped entry. An id of 0 is ignored.
     */
    private void setTopOption(String name) {
        Log.d("SelectOptionAdapter", "onItemClick: " + name);
        int i = NumberUtil.parseInt(name);
        if (i == 0) return;
        LeagueResponse.ListBean reverse = setInversion(data.all, i);
        setInversion(data.jing_cai, i);
        setInversion(data.bei_dan, i);
        setInversion(data.chuan_tong, i);
        //改变已选状态
        boolean select = reverse.isSelect;
        if (select) {
            if (ObjectUtils.isEmpty(reverse)) return;
            selectList.add(0, reverse);
        } else selectList.removeIf(v -> v.competitionId.equals(i));
        setTopOptionGroup();
        // The grouped beans are the same objects that setOptionPage collected from data.all, so
        // one may already have been flipped above. Setting select instead of flipping keeps it
        // right either way, and the loop stops at the first match after refreshing the adapter.
        for (int j = 0; j < allData.size(); j++) {
            for (int k = 0; k < allData.get(j).league.size(); k++) {
                LeagueResponse.ListBean item2 = allData.get(j).league.get(k);
                if (item2.competitionId.equals(i)) {
                    item2.isSelect = select;
                    allAdapter.setList(allData);
                    return;
                }
            }
        }
    }

    /**
     * Flips and returns the first entry with the given id, or returns null when there is none.
     * Later entries with the same id in the same list keep their flag.
     */
    private LeagueResponse.ListBean setInversion(List<LeagueResponse.ListBean> list, int competitionId) {
        for (int i = 0; i < list.size(); i++) {
            LeagueResponse.ListBean item = list.get(i);
            if (item.competitionId.equals(competitionId)) {
                item.isSelect = !item.isSelect;
                return item;
            }
        }
        return null;
    }

    /**
     * Unlike setInversion, this sets every matching entry in every list to selected, so repeated
     * calls give the same result.
     */
    private void selectInAll(int competitionId) {
        for (List<LeagueResponse.ListBean> list : Arrays.asList(data.all, data.jing_cai, data.bei_dan, data.chuan_tong)) {
            for (LeagueResponse.ListBean item : list) {
                if (item.competitionId.equals(competitionId)) item.isSelect = true;
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setTopOptionGroup() {
        optionAdapter.setList(selectList);
        // The count label always matches the selectList just handed to the chip adapter.
        binding.tvOptionCount.setText(String.format("已选（%s）", selectList.size()));
        // INVISIBLE rather than GONE keeps the layout space of the more button when nothing is
        // selected.
        if (ObjectUtils.isEmpty(selectList)) binding.moreOption.setVisibility(View.INVISIBLE);
        else binding.moreOption.setVisibility(View.VISIBLE);
    }

    @Override
    public void getLeagueFilter(LeagueResponse data) {
        if (ObjectUtils.isEmpty(data)) return;
        // Null entries are dropped before any flag is read, so the lambdas below can read every
        // bean.
        data.all.removeIf(Objects::isNull);
        data.jing_cai.removeIf(Objects::isNull);
        data.bei_dan.removeIf(Objects::isNull);
        data.chuan_tong.removeIf(Objects::isNull);
        // With a stored current id, only that competition ends up selected in each list. For
        // example, HotCurrentID "12" selects the entry whose competitionId prints as 12 and clears
        // all others.
        if (!StringUtils.isEmpty(HotCurrentID)) {
            data.all.forEach(v -> v.isSelect = v.competitionId.toString().equals(HotCurrentID));
            data.jing_cai.forEach(v -> v.isSelect = v.competitionId.toString().equals(HotCurrentID));
            data.bei_dan.forEach(v -> v.isSelect = v.competitionId.toString().equals(HotCurrentID));
            data.chuan_tong.forEach(v -> v.isSelect = v.competitionId.toString().equals(HotCurrentID));
        } else if (ObjectUtils.isNotEmpty(this.data)) {
            data.all.forEach(item -> this.data.all.stream()
                    .filter(v -> v.competitionId.equals(item.competitionId))
                    .findFirst()
                    .map(v -> v.isSelect)
                    .ifPresent(isSelect -> item.isSelect = isSelect));
            data.jing_cai.forEach(item -> this.data.jing_cai.stream()
                    .filter(v -> v.competitionId.equals(item.competitionId))
                    .findFirst()
                    .map(v -> v.isSelect)
                    .ifPresent(isSelect -> item.isSelect = isSelect));
            data.bei_dan.forEach(item -> this.data.bei_dan.stream()
                    .filter(v -> v.competitionId.equals(item.competitionId))
                    .findFirst()
                    .map(v -> v.isSelect)
                    .ifPresent(isSelect -> item.isSelect = isSelect));
            data.chuan_tong.forEach(item -> this.data.chuan_tong.stream()
                    .filter(v -> v.competitionId.equals(item.competitionId))
                    .findFirst()
                    .map(v -> v.isSelect)
                    .ifPresent(isSelect -> item.isSelect = isSelect));
        }
        // The field is replaced only after the flags are merged, because the merge above reads the
        // old lists.
        this.data = data;
        setOptionPage(type);
    }

    /**
     * Only the button's selected state changes; no list is touched.
     */
    private void onButtonCheckAllStyle(boolean isSelect) {
        binding.checkAll.setSelected(isSelect);
    }


    /**
     * Indexes 0 to 3 send the tab events, and 4 to 6 send the check-all, invert and done events.
     * Any other index sends nothing.
     */
    private void onEventAgent(int index) {
        switch (index) {
            case 0:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_FILTER_ALL);
                break;
            case 1:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_FILTER_JINGCAI);
                break;
            case 2:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_FILTER_BEIDAN);
                break;
            case 3:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_FILTER_CHUANTONG);
                break;
            case 4:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_FILTER_CHECK_ALL);
                break;
            case 5:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_FILTER_INVERT);
                break;
            case 6:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_FILTER_COMPLETE);
        }
    }
}
