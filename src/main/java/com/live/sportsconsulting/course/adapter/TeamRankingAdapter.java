/*
 * Fills ranking rows with a team logo loaded through Glide, a 1-based rank, the team name and its
 * score.
 */
package com.live.sportsconsulting.course.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.TeamRankingBean1;

public class TeamRankingAdapter extends BaseQuickAdapter<TeamRankingBean1.GroupListBean, BaseViewHolder> {

    public TeamRankingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamRankingBean1.GroupListBean item) {
        Glide.with(getContext()).load(item.getLogo()).into((ImageView) helper.getView(R.id.img_logo));
        // The rank comes from the item's index plus one; for example, the third row shows "3".
        helper.setText(R.id.tv_ranking,""+(getItemPosition(item)+1));
        helper.setText(R.id.tv_team,""+item.getNameZh());
        helper.setText(R.id.tv_score,""+item.getShowNum());
    }
}
