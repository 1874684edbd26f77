/*
 * Renders balance transaction records. Each row shows the order number, the amount with a sign
 * fixed for the whole list by the constructor's type, a description chosen by the record's own
 * type, and a formatted creation time. An empty-data layout is set as the empty view.
 */
package com.live.sportsconsulting.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.BalanceListBean;
import com.live.sportsconsulting.utils.TimeUtil;

public class ConsumptionRecordsAdapter extends BaseQuickAdapter<BalanceListBean.RecordsBean, BaseViewHolder> {
    /**
     * Sets the direction for the whole list: 1 puts a minus sign before amounts, and any other
     * value a plus.
     */
    private final int type;

    /**
     * @param context：上下文
     * @param type:            0 收入  1 支出
     */
    public ConsumptionRecordsAdapter(Context context, int type) {
        super(R.layout.item_consumption);
        this.type = type;
        // The empty view is inflated without a parent, so layout params on its XML root are not
        // applied.
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_null_data, null));
    }

    @Override
    protected void convert(BaseViewHolder holder, BalanceListBean.RecordsBean item) {
        //交易编号
        holder.setText(R.id.tv_number, "交易编号：" + item.getOrderNumber());
        // For example, money 12 shows as "-12" in a list built with type 1 and as "+12" otherwise.
        if (type == 1) {
            holder.setText(R.id.tv_num, "-" + item.getMoney());
        } else {
            holder.setText(R.id.tv_num, "+" + item.getMoney());
        }
        // Type 0 is a recharge, where payType 1 picks the WeChat text and any other value the
        // Alipay text. Types 10, 20 and 30 build purchase and reward texts from the nickname and
        // title. Other types leave tv_content unchanged.
        switch (item.getType()) {
            case 0:
                if (item.getPayType() == 1) {
                    holder.setText(R.id.tv_content, "微信充值");
                } else {
                    holder.setText(R.id.tv_content, "支付宝充值");
                }
                break;
            case 10:
                holder.setText(R.id.tv_content, "购买" + item.getNickname() + "的VIP");
                break;
            case 20:
                holder.setText(R.id.tv_content, "购买" + item.getNickname() + "的" + item.getTitle() + "相关爆料");
                break;
            case 30:
                holder.setText(R.id.tv_content, "打赏专家" + item.getNickname());
                break;
        }

        holder.setText(R.id.tv_time, TimeUtil.getTimeFormatText(item.getCreateTime()));
    }
}
