/*
 * Binds a second standings layout. It reuses the same view ids for other columns, and the rank is
 * the list position plus one, so the data must already be sorted.
 */
package com.live.sportsconsulting.course.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.IntegralRankBean;

public class IntegralAdapter1 extends BaseQuickAdapter<IntegralRankBean, BaseViewHolder> {
    public IntegralAdapter1(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralRankBean item) {
        Glide.with(getContext()).load(item.getLogo()).into((ImageView) holder.getView(R.id.img_logo));
        holder.setText(R.id.tv_rank,""+(getItemPosition(item)+1));
        holder.setText(R.id.tv_team,""+item.getTeam());
        // These getters are passed to setText directly: the getWonRate value lands in tv_goal,
        // getGameBack in tv_net_victory and getStreak in tv_integral.
        holder.setText(R.id.tv_record,item.getWonLoss());
        holder.setText(R.id.tv_goal,item.getWonRate());
        holder.setText(R.id.tv_net_victory,item.getGameBack());
        holder.setText(R.id.tv_integral,item.getStreak());
    }
}
