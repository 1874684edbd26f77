/*
 * Binds each recharge option from BalanceBean to a list row showing its coin count, price and
 * bonus coins. The chosen option is marked by selecting its background and colouring the price
 * red.
 */
package com.live.sportsconsulting.user.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.BalanceBean;

public class BalanceAdapter extends BaseQuickAdapter<BalanceBean.RechargeListBean, BaseViewHolder> {
    public BalanceAdapter(int layoutId) {
        super(layoutId);
    }

    /**
     * The coin count is joined with an empty string so the CharSequence overload of setText is
     * used, not the resource-id one.
     */
    @Override
    protected void convert(BaseViewHolder holder, BalanceBean.RechargeListBean item) {
        //充值币数
        holder.setText(R.id.tv_num, item.getGoldNum() + "");
        //充值金额
        holder.setText(R.id.tv_money, "￥" + item.getPrice());
        //送币数
        holder.setText(R.id.tv_right_name, "送" + item.getGiveNum());
        RelativeLayout relBalance = holder.getView(R.id.rel_balance);
        TextView tvMoney = holder.getView(R.id.tv_money);
        // Both branches set the selected state and price colour explicitly because rows are
        // reused. The highlight follows only the item's isCheck flag.
        if (!item.isCheck()) {
            relBalance.setSelected(false);
            tvMoney.setTextColor(getContext().getColor(R.color.cl_333333));
        } else {
            relBalance.setSelected(true);
            tvMoney.setTextColor(getContext().getColor(R.color.cl_E53E3E));
        }


    }
}
