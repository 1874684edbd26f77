/*
 * Lets the user pick betting plays for one match and returns them as numbered Intent extras.
 * initData injects the routed extras, builds the tabs, adapter and listeners in initView, then
 * asks the presenter for odds. The getOdds callback rebuilds mOddsBean, keyed by getType(), and
 * setData shows the current tab. Earlier choices passed in data (mSelectBean) preselect
 * unpublished rows and block conflicting picks in onSelect, in the deselect branch and in onReSet.
 * onConfirm returns only the visible tab's selected rows.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivitySelectPlayingBinding;
import com.live.sportsconsulting.mine.adapter.OddsAdapter;
import com.live.sportsconsulting.mine.bean.ItemOddsBean;
import com.live.sportsconsulting.mine.bean.MaterialParam;
import com.live.sportsconsulting.mine.bean.OddsBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/*
    加上都发布过的不可以更改  修改过的不能删除判断
    所有发布的不能保存修改
 */
public class SelectPlayingActivity extends XActivity<PUser> implements IUser {
    /**
     * Assigned in getLayoutId. initView dereferences it, so inflation has to happen before
     * initData.
     */
    private ActivitySelectPlayingBinding binding;

    // 由 ARouter 注入
    String id;
    /**
     * Only its ItemOddsBean values are used, as earlier choices. A missing extra leaves it null,
     * which means none.
     */
    Bundle data;
    /**
     * Type code of the play being edited. Some earlier-choice conflict checks exempt rows of this
     * type so that it can still be changed.
     */
    int oldType;

    // 确认时写入结果的下标
    int key;

    /**
     * Replaced in initView from the first character of id, before initData picks the odds request
     * code.
     */
    private int sport = 1; // 默认足球 1 足球 2 篮球
    /**
     * Stays 0 until a tab change, so the first tab is shown after loading.
     */
    private int type = 0; // 当前选中的 tab 下标
    /**
     * key: sport * 10 + tab 下标
     */
    private Map<Integer, List<List<MaterialParam.MaterialItemBean>>> mOddsBean = new HashMap<>();
    private OddsAdapter adapter;
    /**
     * Stays null when id is null, because initView returns before creating it.
     */
    private List<ItemOddsBean> mSelectBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before initView, which reads id and data.
        ARouter.getInstance().inject(this);
        initView();
        // 101 is requested for football and 201 for basketball, after initView has set sport.
        int sports = sport == 1 ? 101 : 201;
        getP().getOdds(id, sports);
    }

    private void initView() {
        // Without an id, nothing below runs, so sport stays 1 and mSelectBean, adapter and the
        // click listeners remain unset.
        if (id == null) {
            return;
        }
        // Ids beginning with "1" are football, and any other id counts as basketball.
        sport = id.startsWith("1") ? 1 : 2;
        mSelectBean = new ArrayList<>();
        // Bundle keys are ignored. Only values that are ItemOddsBean instances are collected, in
        // key-set order.
        if (data != null && ObjectUtils.isNotEmpty(data.keySet())) {
            for (String key : data.keySet()) {
                Serializable item = data.getSerializable(key);
                if (item instanceof ItemOddsBean) {
                    ItemOddsBean itemData = (ItemOddsBean) item;
                    mSelectBean.add(itemData);
                }
            }
        }
        String[] res = context.getResources().getStringArray(sport == 1 ? R.array.football_odds_option : R.array.basketball_odds_option);
        // A fixed-size list view of res, used to map a tab title back to its index.
        List<String> strings = Arrays.asList(res);
        // If the tab layout rejects the items, the error is logged and the adapter and all
        // listeners are left unset.
        try {
            binding.tabLayout.setItems(res, res, 0);
        } catch (Exception e) {
            Log.e(TAG, "initView: " + e);
            return;
        }
        // Titles not found in the array are ignored. Selecting the second title sets type to 1, so
        // a football match shows key 11.
        binding.tabLayout.setOnTabSelectionChangedListener((title, index) -> {
            if (strings.contains(title)) {
                type = strings.indexOf(title);
                setData(); // 更新数据
            }
        });

        adapter = new OddsAdapter(context);
        binding.recycler.setAdapter(adapter);

        // Unselected rows go through onSelect. Selected rows are being deselected and get their
        // own checks.
        adapter.setTabSelectedListener(listItemBean -> {
            if (!listItemBean.isSelect()) {
                return onSelect(listItemBean);
            } else {
                // Deselecting is refused when any earlier choice, published or not, has this row's
                // type, unless that type equals oldType.
                boolean anyMatch = mSelectBean.stream().anyMatch(item -> item.getType().equals(listItemBean.getType()));
                if (anyMatch && !Objects.equals(listItemBean.getType(), oldType)) {
                    ToastUtil.toastShortMessageCenter("请在本次爆料已选择玩法中取消");
                    return false;
                }
                // Every tab is scanned, and every selected row with this name and type is cleared,
                // so matching rows in other groups are cleared too.
                mOddsBean.forEach((aInteger, lists) -> lists.forEach(items -> items.forEach(item -> {
                    if (Objects.equals(item.getName(), listItemBean.getName()) && Objects.equals(item.getType(), listItemBean.getType()) && ObjectUtils.getOrDefault(item.isSelect(), false)) {
                        item.setSelect(false);
                    }
                })));
                return true;
            }
        });

        binding.imgLeft.setOnClickListener(v -> finish());

        binding.tvReset.setOnClickListener(v -> onReSet());

        binding.tvConfirm.setOnClickListener(v -> onConfirm());
    }

    /**
     * Checks a tap on an unselected row in a fixed order, returning false with a toast at the
     * first rule it breaks. The rules are: an unpublished earlier choice of this type (except
     * oldType), a published earlier choice of this type, the per-type count on the tab, the 1/2
     * and 5/6 partner types with the win/lose clash, and the win/lose clash between type 3 groups.
     * If every check passes, matching rows are marked selected.
     */
    private boolean onSelect(MaterialParam.MaterialItemBean listItemBean) {
        if (mSelectBean.stream().anyMatch(item -> item.getIsPublish() == 0 && item.getType().equals(listItemBean.getType()))
                && !Objects.equals(listItemBean.getType(), oldType)) {
            ToastUtil.toastShortMessageCenter("请在本次爆料已选择中修改此玩法");
            return false;
        }

        if (mSelectBean.stream().anyMatch(it -> Objects.equals(it.getType(), listItemBean.getType()) && it.getIsPublish() == 1)) {
            ToastUtil.toastShortMessageCenter("以前发布的料已存在此玩法");
            return false;
        }

        // Local key, which hides the field of the same name. It is the current tab's map key.
        int key = getType();
        // A tab with no odds falls back to an empty list and rejects every tap.
        List<List<MaterialParam.MaterialItemBean>> materialLists = mOddsBean.getOrDefault(key, new ArrayList<>());
        if (ObjectUtils.isEmpty(materialLists)) {
            return false;
        }
        int count = 0;
        // count holds rows already selected before this tap, and the limit uses >. Football
        // therefore allows three rows of one type and basketball one. For example, with three
        // type-1 rows selected on football, 3 > 2 and the fourth tap is refused.
        int maxCount = sport == 1 ? 2 : 0;
        for (List<MaterialParam.MaterialItemBean> materialList : materialLists) {
            int n = (int) materialList.stream()
                    .filter(
                            item -> Objects.equals(item.getType(), listItemBean.getType())
                                    && ObjectUtils.getOrDefault(item.isSelect(), false)
                    )
                    .count();
            count += n;
            if (count > maxCount) {
                ToastUtil.toastShortMessageCenter(String.format("最多选择%s个玩法", sport == 1 ? 3 : 1));
                return false;
            }
        }
        // Types 1 and 2 are partners, as are 5 and 6. The code in type holds the tapped type's
        // partner.
        if (listItemBean.getType() == 1
                || listItemBean.getType() == 2
                || listItemBean.getType() == 5
                || listItemBean.getType() == 6
        ) {
            int type;
            if (listItemBean.getType() == 1 || listItemBean.getType() == 2) {
                type = listItemBean.getType() == 1 ? 2 : 1;
                final int finalType = type;
                // For the football pair, only an earlier choice of the partner with a publish flag
                // above zero blocks.
                if (mSelectBean.stream()
                        .anyMatch(it -> it.getType() == finalType
                                && NumberUtil.isGtZero(it.getIsPublish()))) {
                    ToastUtil.toastShortMessageCenter("本场比赛您已发布过同类玩法，请选择其他玩法");
                    return false;
                }
            } else if (listItemBean.getType() == 5 || listItemBean.getType() == 6) {
                type = listItemBean.getType() == 5 ? 6 : 5;
                final int finalType = type;
                // For the basketball pair, any earlier choice of the partner blocks, published or
                // not.
                if (mSelectBean.stream()
                        .anyMatch(it -> it.getType() == finalType)) {
                    ToastUtil.toastShortMessageCenter("本场比赛您已发布过同类玩法，请选择其他玩法");
                    return false;
                }
            } else {
                return false;
            }
            // Scans every row on the tab. A selected row of the partner type blocks, and so does a
            // selected row whose name is the opposite result of the tapped row's name, whatever
            // its type.
            for (List<MaterialParam.MaterialItemBean> materialItems : materialLists) {
                for (MaterialParam.MaterialItemBean materialItemBean : materialItems) {
                    if (Objects.equals(materialItemBean.getType(), type) && ObjectUtils.getOrDefault(materialItemBean.isSelect(), false)) {
                        ToastUtil.toastShortMessageCenter("本场比赛您已选中同类玩法，请选择其他玩法");
                        return false;
                    }
                    if ((Objects.equals(listItemBean.getName(), "胜") && Objects.equals(materialItemBean.getName(), "负"))
                            || (Objects.equals(listItemBean.getName(), "负") && Objects.equals(materialItemBean.getName(), "胜"))
                    ) {
                        if (ObjectUtils.getOrDefault(materialItemBean.isSelect(), false)) {
                            ToastUtil.toastShortMessageCenter("该玩法不能同时选择胜和负");
                            return false;
                        }
                    }
                }
            }
        }
        // Half/full time rows compare their rqs values instead of names. A tapped row whose rqs is
        // 平 skips this check, and otherwise a selected row with the opposite result blocks.
        if (listItemBean.getType() == 3 && !listItemBean.getRqs().equals("平")) {
            for (List<MaterialParam.MaterialItemBean> materialItems : materialLists) {
                for (MaterialParam.MaterialItemBean materialItemBean : materialItems) {
                    if ((Objects.equals(listItemBean.getRqs(), "胜") && Objects.equals(materialItemBean.getRqs(), "负"))
                            || (Objects.equals(listItemBean.getRqs(), "负") && Objects.equals(materialItemBean.getRqs(), "胜"))) {
                        if (ObjectUtils.getOrDefault(materialItemBean.isSelect(), false)) {
                            ToastUtil.toastShortMessageCenter("该玩法不能同时选择胜和负");
                            return false;
                        }
                    }
                }

            }
        }
        // Built only to carry type, name and, for type 3, rqs into the matching below. It is not
        // kept or returned.
        ItemOddsBean oddsBean = new ItemOddsBean(listItemBean);
        if (oddsBean.getType() == 3) {
            oddsBean.setRqs(listItemBean.getRqs());
        }
        // Every row on the tab with the same type and name is marked, not only the tapped object.
        materialLists.forEach(it -> {
            it.forEach(item -> {
                if (Objects.equals(item.getType(), oddsBean.getType()) && Objects.equals(item.getName(), oddsBean.getName())) {
                    item.setSelect(true);
                }
            });
        });
        mOddsBean.put(key, materialLists);
        return true;
    }

    /**
     * Clears the selected rows on the current tab. It stops at the first row that matches an
     * unpublished earlier choice of a type other than oldType. Rows cleared before that stay
     * cleared, and the adapter is refreshed in both cases.
     */
    private void onReSet() {
        int key = getType();
        // A tab with no odds returns without touching the adapter.
        List<List<MaterialParam.MaterialItemBean>> materialLists = mOddsBean.getOrDefault(key, null);
        if (ObjectUtils.isEmpty(materialLists)) {
            return;
        }
        for (List<MaterialParam.MaterialItemBean> materialItems : materialLists) {
            for (MaterialParam.MaterialItemBean materialBean : materialItems) {
                if (materialBean.isSelect() == null || !materialBean.isSelect()) {
                    continue;
                }

                // Only unpublished earlier choices are matched, by type and name, so published
                // ones never stop a reset.
                Optional<ItemOddsBean> first = mSelectBean.stream().filter(
                        it -> Objects.equals(it.getType(), materialBean.getType())
                                && Objects.equals(it.getName(), materialBean.getName())
                                && it.getIsPublish() == 0
                ).findAny();
                if (first.isPresent()) {
                    if (!ObjectUtils.equals(first.get().getType(), oldType)) {
                        ToastUtil.toastShortMessageCenter("请在本次爆料已选择中修改此玩法");
                        adapter.setList(materialLists);
                        return;
                    }
                }

                materialBean.setSelect(false);

            }

        }
        mOddsBean.put(key, materialLists);
        adapter.setList(materialLists);
    }

    /**
     * Tells whether a tab key from getType matches a row type code. For example, 11 matches 3, and
     * 10 matches either 1 or 2.
     */
    private boolean compareType(int t1, int t2) {
        if (t1 == 11 && Objects.equals(t2, 3)) {
            return true;
        }
        if (t1 == 12 && Objects.equals(t2, 4)) {
            return true;
        }
        if (t1 == 20 && Objects.equals(t2, 5)) {
            return true;
        }
        if (t1 == 21 && Objects.equals(t2, 6)) {
            return true;
        }
        if (t1 == 22 && Objects.equals(t2, 7)) {
            return true;
        }
        return t1 == 10 && (Objects.equals(t2, 1) || Objects.equals(t2, 2));
    }

    /**
     * Only the visible tab is read, so rows selected on other tabs are not returned.
     */
    private void onConfirm() {
        // The field key is used as the counter because the lambda cannot change a local variable.
        // Each selected row goes under the next string index, "0", "1", and so on.
        key = 0;
        int typeKey = getType();
        Intent data = new Intent();
        List<List<MaterialParam.MaterialItemBean>> materialLists = mOddsBean.getOrDefault(typeKey, new ArrayList<>());
        if (!ObjectUtils.isEmpty(materialLists)) {
            materialLists.forEach(it -> {
                for (MaterialParam.MaterialItemBean item : it) {
                    if (ObjectUtils.getOrDefault(item.isSelect(), false)) {
                        ItemOddsBean oddsBean = new ItemOddsBean(item);
                        data.putExtra(String.valueOf(key++), oddsBean);
                    }
                }
            });
        }
        // Key "0" exists exactly when at least one row was put, so its absence means nothing is
        // selected.
        if (!data.hasExtra("0")) {
            ToastUtil.toastShortMessageCenter("至少选择一种玩法");
            return;
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 赔率数据，按玩法分组
     *
     * @param oddsBean odds
     */
    @Override
    public void getOdds(OddsBean oddsBean) {
        // An empty response keeps the previous map and display.
        if (ObjectUtils.isEmpty(oddsBean)) {
            return;
        }
        // The map is rebuilt from scratch, so taps made before a reload are dropped. Preselection
        // comes only from mSelectBean through getData.
        mOddsBean = new HashMap<>();
        if (sport == 1) { // 足球
            if (ObjectUtils.isNotEmpty(oddsBean.getSpf())) {
                List<MaterialParam.MaterialItemBean> materialItemBeans = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(oddsBean.getSpf().getSpf())) {
                    // Header rows carry a null select flag. setData leaves null flags alone, so
                    // headers are never preselected.
                    materialItemBeans.add(new MaterialParam.MaterialItemBean(id, "非让球", 1, "", " ", null));
                    for (OddsBean.Odds odds : oddsBean.getSpf().getSpf()) {
                        materialItemBeans.add(getData(odds.getName(), 1, "", odds.getScore()));
                    }
                }
                if (ObjectUtils.isNotEmpty(oddsBean.getSpf().getRq())) {
                    materialItemBeans.add(new MaterialParam.MaterialItemBean(id, "让球", 2, "", oddsBean.getSpf().getRqs(), null));
                    for (OddsBean.Odds odds : oddsBean.getSpf().getRq()) {
                        materialItemBeans.add(getData(odds.getName(), 2, oddsBean.getSpf().getRqs(), odds.getScore()));
                    }
                }
                // Both football win/draw/lose blocks share one group under key 10, with the
                // non-handicap header and rows first.
                mOddsBean.put(10, Collections.singletonList(materialItemBeans));
            }
            // Half/full time is built only when exactly three groups arrive. Each group becomes
            // one row list tagged with its key.
            if (ObjectUtils.isNotEmpty(oddsBean.getBf()) && oddsBean.getBf().size() == 3) {
                List<List<MaterialParam.MaterialItemBean>> lists = new ArrayList<>();
                for (OddsBean.KeyOdds bf : oddsBean.getBf()) {
                    List<MaterialParam.MaterialItemBean> materialItemBeans = new ArrayList<>();
                    if (ObjectUtils.isNotEmpty(bf.getScoreList())) {
                        for (OddsBean.Odds odds : bf.getScoreList()) {
                            materialItemBeans.add(getData(odds.getName(), 3, bf.getKey(), odds.getScore()));
                        }
                    }
                    lists.add(materialItemBeans);
                }
                mOddsBean.put(11, lists);
            }
            if (ObjectUtils.isNotEmpty(oddsBean.getJqs())) {
                List<MaterialParam.MaterialItemBean> materialItemBeans = new ArrayList<>();
                for (OddsBean.Odds odds : oddsBean.getJqs()) {
                    materialItemBeans.add(getData(odds.getName(), 4, "", odds.getScore()));
                }
                mOddsBean.put(12, Collections.singletonList(materialItemBeans));
            }

        } else { // 篮球

            if (ObjectUtils.isNotEmpty(oddsBean.getSpf()) && ObjectUtils.isNotEmpty(oddsBean.getSpf().getSpf())) {
                List<MaterialParam.MaterialItemBean> materialItemBeans = new ArrayList<>();
                for (OddsBean.Odds odds : oddsBean.getSpf().getSpf()) {
                    materialItemBeans.add(getData(odds.getName(), 5, "", odds.getScore()));
                    // The same list is stored again on each pass, so key 20 exists once any odds
                    // row arrives.
                    mOddsBean.put(20, Collections.singletonList(materialItemBeans));
                }

            }
            if (ObjectUtils.isNotEmpty(oddsBean.getSpf()) && ObjectUtils.isNotEmpty(oddsBean.getSpf().getRq())) {
                List<MaterialParam.MaterialItemBean> materialItemBeans = new ArrayList<>();
                boolean isFirst = true;
                for (OddsBean.Odds odds : oddsBean.getSpf().getRq()) {
                    materialItemBeans.add(getData(odds.getName(), 6, oddsBean.getSpf().getRqs(), odds.getScore()));
                    // The 让分 header is added after the first odds row, so it sits second in the
                    // list.
                    if (isFirst) {
                        materialItemBeans.add(new MaterialParam.MaterialItemBean(id, "让分", 6, "", oddsBean.getSpf().getRqs(), null));
                        isFirst = false;
                    }
                    mOddsBean.put(21, Collections.singletonList(materialItemBeans));
                }
            }
            // Only the first score group is used. Its key goes into the 总分 header, while each row
            // carries the handicap value from spf when present.
            if (ObjectUtils.isNotEmpty(oddsBean.getBf()) && ObjectUtils.isNotEmpty(oddsBean.getBf().get(0).getScoreList())) {
                List<MaterialParam.MaterialItemBean> materialItemBeans = new ArrayList<>();
                boolean isFirst = true;
                for (OddsBean.Odds odds : oddsBean.getBf().get(0).getScoreList()) {
                    materialItemBeans.add(getData(odds.getName(), 7, ObjectUtils.isNotEmpty(oddsBean.getSpf()) ? oddsBean.getSpf().getRqs() : "", odds.getScore()));
                    if (isFirst) {
                        materialItemBeans.add(new MaterialParam.MaterialItemBean(id, "总分", 7, "", oddsBean.getBf().get(0).getKey(), null));
                        isFirst = false;
                    }
                    mOddsBean.put(22, Collections.singletonList(materialItemBeans));
                }

            }

        }
        // Shows whichever tab is current, which is the first tab after the initial load.
        setData();
    }

    /**
     * Builds a row that is preselected when an unpublished earlier choice has the same type and
     * name. The flag is false rather than null, so setData keeps updating it.
     */
    private MaterialParam.MaterialItemBean getData(String oddsName, Integer type, String key, String score) {
        boolean isSelect = mSelectBean.stream()
                .anyMatch(it -> Objects.equals(it.getType(), type)
                        && Objects.equals(it.getName(), oddsName)
                        && it.getIsPublish() == 0
                );
        return new MaterialParam.MaterialItemBean(id, oddsName, type, key, score, isSelect);
    }

    /**
     * Re-applies preselection from mSelectBean to the current tab before handing the rows to the
     * adapter. Every non-null flag is recomputed, so taps made through onSelect on this tab are
     * cleared when the tab is shown again. A key with no odds shows an empty list.
     */
    private void setData() {
        int key = getType();
        List<List<MaterialParam.MaterialItemBean>> materialLists = mOddsBean.getOrDefault(key, null);
        if (materialLists == null) {
            materialLists = new ArrayList<>();
        }
        for (List<MaterialParam.MaterialItemBean> materialItems : materialLists) {
            for (MaterialParam.MaterialItemBean materialItemBean : materialItems) {

                Optional<ItemOddsBean> first = mSelectBean.stream().filter(
                        it -> Objects.equals(it.getType(), materialItemBean.getType())
                                && Objects.equals(it.getName(), materialItemBean.getName())
                                && it.getIsPublish() == 0
                ).findAny();
                if (materialItemBean.isSelect() != null) {
                    materialItemBean.setSelect(first.isPresent());
                }
            }

        }
        adapter.setList(materialLists);

    }

    /*
        1--足球非让球
        2--足球让球
        3--足球半全场
        4--足球总进球
        5--篮球非让分
        6--篮球让分
        7--篮球总分

        10-非让球/让球
        11-半全场
        12-总进球
        20-非让分
        21-让分
        22-总分
     */
    private int getType() {
        // For example, basketball (2) with tab index 1 gives 21.
        return sport * 10 + type;
    }

    @Override
    public View getLayoutId() {
        // Status bar text colour is set before the layout is inflated and returned as the content
        // view.
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivitySelectPlayingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public PUser newP() {
        return new PUser();
    }
}
