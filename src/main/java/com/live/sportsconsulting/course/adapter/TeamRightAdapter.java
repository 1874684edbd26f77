/*
 * Shows ClassifyModel rows as titles with flows of season tags. Type 1 forwards each tap as it is,
 * and other types track picked short names across rows up to eight. The picked list is rebuilt
 * from isSelect == 1 seasons whenever setList replaces the data, so it follows the current rows
 * rather than only the first ones. A pick that would make nine is undone, a toast is shown and
 * onPlayRefresh.doRefresh() is called with no arguments.
 */
package com.live.sportsconsulting.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.ClassifyModel;
import com.live.sportsconsulting.course.bean.SeasonListBean;
import com.live.sportsconsulting.mine.adapter.FlowTagAdapter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class TeamRightAdapter extends BaseQuickAdapter<ClassifyModel, BaseViewHolder> {

    private int type = 0;
    /**
     * Filled by setSelection, keyed by the caller's id.
     */
    private HashMap<Integer, List<String>> hashMap = new HashMap<>();
    /**
     * Picked short names across all rows, matched by name; rebuilt by collectSelected.
     */
    private ArrayList<String> list = new ArrayList<>();

    public OnPlayClickListener onItemPlayClick;
    public OnPlayRefresh onPlayRefresh;


    public TeamRightAdapter(int resId, int type) {
        super(resId);
        this.type = type;
        // At construction no data has been set, so this leaves list empty.
        collectSelected();
    }

    @Override
    public void setList(Collection<? extends ClassifyModel> data) {
        super.setList(data);
        // Runs after super so that it reads the new rows; the list of earlier picks is discarded.
        collectSelected();
    }

    /** Refills list with the short names of the seasons marked selected in the rows. */
    private void collectSelected() {
        // The clear stops names from a previous data set from counting toward the limit of eight.
        list.clear();
        for (int i = 0; i < getData().size(); i++) {
            List<SeasonListBean> seasonList = getData().get(i).getSeasonList();
            for (int j = 0; j < seasonList.size(); j++) {
                if (seasonList.get(j).getIsSelect() == 1) {
                    list.add(seasonList.get(j).getShortNameZh());
                }
            }
        }
    }

    /**
     * A tap reaches neither the forwarding nor the counting logic while this is null.
     */
    public void setOnItemPlayClick(OnPlayClickListener onItemPlayClick) {
        this.onItemPlayClick = onItemPlayClick;
    }

    public void setOnPlayRefresh(OnPlayRefresh onPlayRefresh) {
        this.onPlayRefresh = onPlayRefresh;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyModel item) {
        helper.setText(R.id.tv_title, item.getCode());
        FlowTagLayout flowTagLayout = helper.getView(R.id.flowlayout_display);
        // Rebuilt per bind before the tags are added, so a recycled row starts with only this
        // item's tags.
        final FlowTagAdapter mMultiAdapter = new FlowTagAdapter(getContext());
        flowTagLayout.setAdapter(mMultiAdapter);
        List<String> mSelects = new ArrayList<>();
        for (int i = 0; i < item.getSeasonList().size(); i++) {
            flowTagLayout.addTag(item.getSeasonList().get(i).getShortNameZh());
        }
        // Tags start out selected only for type 2.
        if (type == 2) {
            List<SeasonListBean> seasonList = item.getSeasonList();
            for (int i = 0; i < seasonList.size(); i++) {
                if (seasonList.get(i).getIsSelect() == 1) {
                    mSelects.add(seasonList.get(i).getShortNameZh());
                }
            }
            flowTagLayout.setSelectedItems(mSelects);
        }
        flowTagLayout.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                if (onItemPlayClick != null) {
                    if (type == 1) {
                        onItemPlayClick.doSomeThing(item.getSeasonList(), position);
                    } else {
                        String name = item.getSeasonList().get(position).getShortNameZh();
                        // A tap toggles the name in the shared list: present means remove, absent
                        // means add.
                        if (list.contains(name)) {
                            list.remove(name);
                        } else {
                            list.add(name);
                        }
                        // Example: eight names held, and a ninth tap makes nine, so it is removed
                        // back to eight, the toast is shown and the owner refreshes instead of
                        // receiving the tap.
                        if (list.size() > 8) {
                            ToastUtil.toastShortMessageCenter("最多选择八个");
                            list.remove(name);
                            onPlayRefresh.doRefresh();
                        } else {
                            onItemPlayClick.doSomeThing(item.getSeasonList(), position);
                        }

                    }
                }
            }
        });
    }

    /**
     * True for null, "", a single space or "[]"; two spaces give false.
     */
    public static boolean isStringNull(String value) {
        boolean isNull = false;

        if (value == null || "".equals(value) || " ".equals(value) || "[]".equals(value) || value.length() == 0) {
            isNull = true;
        }

        return isNull;
    }

    /**
     * Stores the short names under id, replacing any earlier list, then rebinds every row.
     */
    public void setSelection(int id, List<SeasonListBean> shortName) {
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < shortName.size(); i++) {
            strings.add(shortName.get(i).getShortNameZh());
        }
        hashMap.put(id, strings);
        notifyDataSetChanged();
    }

    public interface OnPlayClickListener {
        void doSomeThing(List<SeasonListBean> mDatas, int position);
    }

    public interface OnPlayRefresh {
        void doRefresh();
    }
}
