/*
 * Renders one guessing item per row: a play-type label chosen from the numeric type, and a summary
 * line with the competition, the shortened match time and the two teams. The plan adapters embed
 * it as their inner list.
 */
package com.live.sportsconsulting.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.ItemListBean;
import com.xuexiang.xutil.data.DateUtils;

public class HomeGuessingAdapter extends BaseQuickAdapter<ItemListBean, BaseViewHolder> {
    public HomeGuessingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemListBean item) {
        // A null type skips the switch and leaves whatever title the recycled view showed. Types 1
        // and 2 share one label, and unknown numbers clear the title.
        if (item.getType() != null) {
            switch (item.getType()) {
                case 1:
                case 2:
                    holder.setText(R.id.tv_title, "胜负平");
                    break;
                case 3:
                    holder.setText(R.id.tv_title, "比分");
                    break;
                case 4:
                    holder.setText(R.id.tv_title, "总进球");
                    break;
                case 5:
                    holder.setText(R.id.tv_title, "胜负");
                    break;
                case 6:
                    holder.setText(R.id.tv_title, "让分");
                    break;
                case 7:
                    holder.setText(R.id.tv_title, "总分");
                    break;
                default:
                    holder.setText(R.id.tv_title, "");
                    break;
            }
        }

        // Re-parses the match time and drops the year, keeping the month, day, hour and minute.
        String time = DateUtils.translateDateFormat(item.getMatchTimeShow(), "yyyy-MM-dd HH:mm", "MM-dd HH:mm");

        // For competition L and teams A and B, the line reads L <time> | A VS B.
        holder.setText(R.id.tv_content, String.format("%s %s | %s VS %s",
                item.getCompetitionName(), time, item.getHomeTeamName(), item.getAwayTeamName()));
    }
}
