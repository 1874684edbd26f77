/*
 * Lists goal figures from the analysis data, writing either the home value or the away value of
 * each record into a single number field.
 */
package com.live.sportsconsulting.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.AnalyseBean;

public class GoalAdapter extends BaseQuickAdapter<AnalyseBean.GoalsForListBean, BaseViewHolder> {
    private boolean isShow;
    /**
     * A value of 1 selects the home value, and any other number selects the away value.
     */
    private int type;


    public GoalAdapter(int layoutResId, int type, boolean isShow) {
        super(layoutResId);
        this.type = type;
        this.isShow = isShow;

    }


    @Override
    protected void convert(BaseViewHolder helper, final AnalyseBean.GoalsForListBean item) {
        if (type == 1) {
            helper.setText(R.id.tv_num, item.getHome());
        } else {
            helper.setText(R.id.tv_num, item.getAway());

        }
    }
}
