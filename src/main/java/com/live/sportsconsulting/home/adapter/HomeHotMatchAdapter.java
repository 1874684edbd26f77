/*
 * Binds one hot-match row. League, time, team names and logos come straight from the
 * MatchDetailBean, and type 1 selects the football handling while any other type selects
 * basketball. Each branch asks Constants whether the status id is one that shows a score. If it
 * is, the centre text becomes "home-away" and the status takes the cl_D54941 colour; otherwise
 * "VS" stays and the status is drawn in gray_5b5e69.
 */
package com.live.sportsconsulting.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.utils.constants.Constants;

public class HomeHotMatchAdapter extends BaseQuickAdapter<MatchDetailBean, BaseViewHolder> {
    public HomeHotMatchAdapter() {
        super(R.layout.item_home_hot_match);
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchDetailBean item) {
        if (item == null) return;

        holder.setText(R.id.tv_league_name, item.getCompetition().getName());
        holder.setText(R.id.tv_time, item.getMatchTimeArr().getTime());
        holder.setText(R.id.tv_status_str, item.getUpData().getFootBallFormatStatusText());
        holder.setText(R.id.tv_host_team_name, item.getHomeTeam().getTeamName());
        holder.setText(R.id.tv_visiting_team_name, item.getAwayTeam().getTeamName());
        // Every bind resets the score to "VS", so a recycled row does not keep the previous
        // match's score; the branches below overwrite it only when a score applies.
        holder.setText(R.id.tv_score, "VS");

        Glide.with(getContext()).load(item.getHomeTeam().getLogo()).into((ImageView) holder.getView(R.id.iv_host_team));
        Glide.with(getContext()).load(item.getAwayTeam().getLogo()).into((ImageView) holder.getView(R.id.iv_visiting_team));

        if (item.getType() == 1) {
            if (Constants.isFootballShowScore(item.getUpData().getStatusId())) {
                // Joins the two bifen values with a hyphen, so bifen values of 2 and 1 become
                // "2-1".
                holder.setText(R.id.tv_score, String.format("%s-%s", item.getUpData().getHomeTeam().getBifen(), item.getUpData().getAwayTeam().getBifen()));
                holder.setText(R.id.tv_status_str, item.getUpData().getFootBallFormatStatusText());
                holder.setTextColorRes(R.id.tv_status_str, R.color.cl_D54941);

            } else {
                holder.setTextColorRes(R.id.tv_status_str, R.color.gray_5b5e69);
            }
            // The type icon is set on every bind, so a recycled row always switches between the
            // football and basketball icon.
            holder.setImageResource(R.id.iv_type, R.mipmap.ic_focus_match_football);
        } else {
            if (Constants.isBasketballShowScore(item.getUpData().getStatusId())) {
                holder.setText(R.id.tv_score, String.format("%s-%s", item.getUpData().getHomeTeam().getBifen(), item.getUpData().getAwayTeam().getBifen()));
                // Basketball replaces the football status text set above with one that depends on
                // the competition id, in both branches.
                holder.setText(R.id.tv_status_str, item.getUpData().getBasketBallFormatStatusText(item.getCompetition().getCompetitionId()));
                holder.setTextColorRes(R.id.tv_status_str, R.color.cl_D54941);
            } else {
                holder.setText(R.id.tv_status_str, item.getUpData().getBasketBallFormatStatusText(item.getCompetition().getCompetitionId()));
                holder.setTextColorRes(R.id.tv_status_str, R.color.gray_5b5e69);
            }
            holder.setImageResource(R.id.iv_type, R.mipmap.ic_focus_match_basketball);
        }
    }
}
