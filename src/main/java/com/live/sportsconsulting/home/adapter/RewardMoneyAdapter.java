/*
 * Shows each reward amount as a tile the user can choose, and the tile's look follows the item's
 * isCheck flag.
 */
package com.live.sportsconsulting.home.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.RewardMoneyBean;

public class RewardMoneyAdapter extends BaseQuickAdapter<RewardMoneyBean, BaseViewHolder> {


    public RewardMoneyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardMoneyBean item) {
        helper.setText(R.id.tv_num, "" + item.getMoney());

        RelativeLayout relBalance = helper.getView(R.id.rel_balance);
        TextView tv_num = helper.getView(R.id.tv_num);

        // Each branch sets both the tile's selected state and the amount's color, so a recycled
        // row drops the previous item's look. A checked item uses cl_E53E3E and an unchecked item
        // uses cl_333333.
        if (!item.isCheck()) {
            relBalance.setSelected(false);
            tv_num.setTextColor(getContext().getColor(R.color.cl_333333));
        } else {
            relBalance.setSelected(true);
            tv_num.setTextColor(getContext().getColor(R.color.cl_E53E3E));
        }

    }
}
