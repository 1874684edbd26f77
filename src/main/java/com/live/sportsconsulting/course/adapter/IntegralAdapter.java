/*
 * Binds one standings row: team logo through Glide, rank, team, games played, record, goals, goal
 * difference and points. Each field is prefixed with "", so a null field shows as "null".
 */
package com.live.sportsconsulting.course.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.IntegralRankBean;

public class IntegralAdapter extends BaseQuickAdapter<IntegralRankBean, BaseViewHolder> {
    public IntegralAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralRankBean item) {
        Glide.with(getContext()).load(item.getLogo()).into((ImageView) holder.getView(R.id.img_logo));
        // The rank is the item's position in the adapter data plus one, so the list must already
        // be in standings order. For example, the third item shows 3.
        holder.setText(R.id.tv_rank, "" + (getItemPosition(item) + 1));
        holder.setText(R.id.tv_team, "" + item.getTeam());
        holder.setText(R.id.tv_games, "" + item.getTotal());
        holder.setText(R.id.tv_record, "" + item.getWonLossDraw());
        holder.setText(R.id.tv_goal, "" + item.getGoalsFumble());
        holder.setText(R.id.tv_net_victory, "" + item.getGoalDiff());
        holder.setText(R.id.tv_integral, "" + item.getPoints());
    }
}
