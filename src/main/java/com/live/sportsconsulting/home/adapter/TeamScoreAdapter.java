/*
 * Shows the same real-time score items as ScoreAdapter, but as text only: the type name in the
 * centre and the home and away values on either side.
 */
package com.live.sportsconsulting.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.RealTimeBean;

/**
 * description: 比分
 */
public class TeamScoreAdapter extends BaseQuickAdapter<RealTimeBean.RealtimeScoreListBean, BaseViewHolder> {

    public TeamScoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RealTimeBean.RealtimeScoreListBean item) {
        helper.setText(R.id.tv_centre, item.getTypeName());

        // A null value appears as "null" because it is appended to an empty string.
        helper.setText(R.id.tv_left, item.getHome() + "");
        helper.setText(R.id.tv_right, item.getAway() + "");
    }
}
