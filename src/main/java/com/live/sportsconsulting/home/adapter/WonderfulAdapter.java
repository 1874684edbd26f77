/*
 * Binds one prediction item per row: the match time, a play-type label chosen from the item's
 * type, and a line that combines the competition, a shortened time and both team names. An
 * optional badge in tv_title2 shows the item's name, colored by its hit state, only while the
 * isShow flag for the whole adapter is on.
 */
package com.live.sportsconsulting.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.ItemListBean;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.xuexiang.xutil.data.DateUtils;

public class WonderfulAdapter extends BaseQuickAdapter<ItemListBean, BaseViewHolder> {
    /**
     * Starts false, so the badge stays hidden until setShow(true) is called. setShow does not
     * refresh any rows itself, so rows already bound change only after the caller notifies the
     * adapter.
     */
    private boolean isShow = false;

    public WonderfulAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemListBean item) {

        helper.setText(R.id.tv_time, item.getMatchTimeShow());
        helper.setText(R.id.tv_title2, item.getName());
        if (isShow) {
            helper.setVisible(R.id.tv_title2, true);
            int isHit = NumberUtil.getInt(item.getIsHit());
            // A hit value of 1 or 2 gets white text on its own background. Any other value gets
            // gray text on a framed background.
            if (isHit == 1) {
                helper.setTextColorRes(R.id.tv_title2, R.color.white);
                helper.setBackgroundResource(R.id.tv_title2, R.drawable.bg_d54941_r4);
            } else if (isHit == 2) {
                helper.setTextColorRes(R.id.tv_title2, R.color.white);
                helper.setBackgroundResource(R.id.tv_title2, R.drawable.bg_1a1a1a_r4);
            } else {
                helper.setTextColorRes(R.id.tv_title2, R.color.gray_1a);
                helper.setBackgroundResource(R.id.tv_title2, R.drawable.bg_gray_4_radius_frame);

            }
        } else {
            helper.setGone(R.id.tv_title2, true);
        }

        String typeName = "";
        // Types 1 and 2 share one label. A type outside 1 to 7 leaves typeName empty, so tv_title
        // shows nothing.
        switch (item.getType()) {
            case 1:
            case 2:
                typeName ="胜平负";
                break;

            case 3:
                typeName ="比分";

                break;
            case 4:
                typeName ="总进球";
                break;
            case 5:
                typeName ="胜负";
                break;
            case 6:
                typeName ="让分";
                break;
            case 7:
                typeName ="总分";
                break;
        }
        helper.setText(R.id.tv_title, typeName);
        // Reformats the match time from year-month-day hour:minute to month-day hour:minute, which
        // drops the year for the content line.
        String time = DateUtils.translateDateFormat(item.getMatchTimeShow(), "yyyy-MM-dd HH:mm", "MM-dd HH:mm");
        helper.setText(R.id.tv_content, String.format("%s %s | %s VS %s", item.getCompetitionName(), time, item.getHomeTeamName(), item.getAwayTeamName()));

    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
