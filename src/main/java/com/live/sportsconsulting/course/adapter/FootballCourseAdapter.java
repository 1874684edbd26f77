/*
 * Binds a football fixture record: circular home and away logos through GlideUtil, the display
 * time, both team names and the total score. Each text is prefixed with "", so a null field is
 * shown as the text "null" instead of throwing.
 */
package com.live.sportsconsulting.course.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.FootBallCourseBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class FootballCourseAdapter extends BaseQuickAdapter<FootBallCourseBean.RecordsBean, BaseViewHolder> {

    public FootballCourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootBallCourseBean.RecordsBean item) {
        GlideUtil.showCircular(getContext(), item.getHomeTeamLogo(), (ImageView) holder.getView(R.id.img_left));
        GlideUtil.showCircular(getContext(), item.getAwayTeamLogo(), (ImageView) holder.getView(R.id.img_right));
        holder.setText(R.id.tv_time, "" + item.getMatchTimeShow());
        holder.setText(R.id.tv_left_name, "" + item.getHomeTeamName());
        holder.setText(R.id.tv_right_name, "" + item.getAwayTeamName());
        // The total score goes only into the left number view.
        holder.setText(R.id.tv_left_num, "" + item.getTotalScore());
    }
}
