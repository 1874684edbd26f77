/*
 * Binds one pick of a plan: a title derived from its type code, plus one summary line with the
 * league, the shortened match time and both team names.
 */
package com.live.sportsconsulting.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.MyMaterialBean;
import com.xuexiang.xutil.data.DateUtils;

import java.util.List;

public class MyBrokeGuessingAdapter extends BaseQuickAdapter<MyMaterialBean.RecordsBean.ItemListBean, BaseViewHolder> {

    public MyBrokeGuessingAdapter(int layoutResId, @Nullable List<MyMaterialBean.RecordsBean.ItemListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMaterialBean.RecordsBean.ItemListBean item) {
        // Types 1 and 2 share a title, and codes not listed get an empty one. A null type skips
        // the switch entirely, leaving whatever title the recycled row already had.
        if (item.getType() != null) {
            switch (item.getType()) {
                case 1:
                case 2:
                    helper.setText(R.id.tv_title, "胜负平");
                    break;
                case 3:
                    helper.setText(R.id.tv_title, "比分");
                    break;
                case 4:
                    helper.setText(R.id.tv_title, "总进球");
                    break;
                case 5:
                    helper.setText(R.id.tv_title, "胜负");
                    break;
                case 6:
                    helper.setText(R.id.tv_title, "让分");
                    break;
                case 7:
                    helper.setText(R.id.tv_title, "总分");
                    break;
                default:
                    helper.setText(R.id.tv_title, "");
                    break;
            }
        }

        // Reformats the match time from "yyyy-MM-dd HH:mm" to "MM-dd HH:mm", which drops the year
        // from the displayed text.
        String time = DateUtils.translateDateFormat(item.getMatchTimeShow(), "yyyy-MM-dd HH:mm", "MM-dd HH:mm");

        // Produces a line of the form "league time | home VS away".
        String content = String.format("%s %s | %s VS %s", item.getCompetitionName(), time, item.getHomeTeamName(), item.getAwayTeamName());
        helper.setText(R.id.tv_content, content);
    }
}
