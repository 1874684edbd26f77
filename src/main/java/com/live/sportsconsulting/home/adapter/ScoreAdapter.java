/*
 * Binds one technical statistic per row: its name in the centre, and the home and away values
 * shown both as numbers and as two horizontal progress bars.
 */
package com.live.sportsconsulting.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.RealTimeBean;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

/**
 * description: 技术统计
 */
public class ScoreAdapter extends BaseQuickAdapter<RealTimeBean.RealtimeScoreListBean, BaseViewHolder> {

    public ScoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RealTimeBean.RealtimeScoreListBean item) {

        helper.setText(R.id.tv_centre, item.getTypeName());

        HorizontalProgressView hpvMathLeft = helper.getView(R.id.hpv_math_left);
        HorizontalProgressView hpvMathRight = helper.getView(R.id.hpv_math_right);

        // A null value sets that bar's end progress to 0. The animation still starts, and the
        // text shows "null".
        if (item.getHome() != null) {
            // For example, a home value of 7 sets the left bar's end progress to 7. How that value
            // maps to bar length is up to HorizontalProgressView.
            hpvMathLeft.setEndProgress(item.getHome());
        } else {
            hpvMathLeft.setEndProgress(0);
        }

        if (item.getAway() != null) {
            hpvMathRight.setEndProgress(item.getAway());
        } else {
            hpvMathRight.setEndProgress(0);
        }
        // Both animations restart on every bind, so a row animates again each time it is bound,
        // for example after a refresh.
        hpvMathLeft.startProgressAnimation();
        hpvMathRight.startProgressAnimation();

        helper.setText(R.id.tv_left, item.getHome() + "");
        helper.setText(R.id.tv_right, item.getAway() + "");
    }
}
