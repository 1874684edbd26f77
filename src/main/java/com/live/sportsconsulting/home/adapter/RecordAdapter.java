/*
 * Binds one past match per row: the time and competition name, the home team, the score, the away
 * team and an optional days field. The isShow flag given to the constructor decides for the whole
 * list whether tv_Days is visible.
 */
package com.live.sportsconsulting.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.AnalyseBean;

/**
 * description  比赛记录
 */
public class RecordAdapter extends BaseQuickAdapter<AnalyseBean.AwayGameListBean, BaseViewHolder> {

    private int type;
    private boolean isShow;//是否显示tv_Days

    public RecordAdapter(int layoutResId, int type,boolean isShow) {
        super(layoutResId);
        this.type = type;
        this.isShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnalyseBean.AwayGameListBean item) {

        // The time and the competition name share one view and are split onto two lines by the
        // newline.
        helper.setText(R.id.tv_time, item.getCompetitionTime() + "\n" + item.getCompetitionNameZh());
        helper.setText(R.id.tv_left_name, "" + item.getHomeTeam());
        if (type == 1) {
            helper.setText(R.id.tv_num, "" + item.getScores());
        } else {
            helper.setText(R.id.tv_num, "" + item.getScores());
        }
        helper.setText(R.id.tv_right_name, "" + item.getAwayTeam());

        // The days text is set in both branches, so it is already in place if the view is shown
        // later. setGone with false makes the view visible again on a recycled row.
        if (isShow) {
            helper.setGone(R.id.tv_Days, false);
            helper.setText(R.id.tv_Days, "" + item.getTime());
        } else {
            helper.setGone(R.id.tv_Days, true);
            helper.setText(R.id.tv_Days, "" + item.getTime());
        }

    }
}
