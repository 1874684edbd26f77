/*
 * Binds one player ranking row: a circular player photo through GlideUtil, the team logo through
 * Glide, rank from list position, player and team names, and the value from getShowNum.
 */
package com.live.sportsconsulting.course.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.TeamRankingBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class PlayerRankingAdapter extends BaseQuickAdapter<TeamRankingBean.GroupListBean, BaseViewHolder> {
    public PlayerRankingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamRankingBean.GroupListBean item) {
        GlideUtil.showCircular(getContext(), item.getPlayerLogo(), (ImageView) holder.getView(R.id.img_head));
        Glide.with(getContext()).load(item.getTeamLogo()).into((ImageView) holder.getView(R.id.img_logo));
        // The rank is the position in the adapter data plus one, so the list must already be
        // sorted by that value.
        holder.setText(R.id.tv_ranking, "" + (getItemPosition(item) + 1));
        holder.setText(R.id.tv_name, "" + item.getPlayerNameZh());
        holder.setText(R.id.tv_team, "" + item.getTeamNameZh());
        // getShowNum is passed without the "" prefix the other texts use.
        holder.setText(R.id.tv_score, item.getShowNum());
    }
}
