/*
 * Fills price-option rows with the price behind a yen sign (a price of 30 shows "￥30") and the
 * type name. The row's container is marked selected from the item's check flag.
 */
package com.live.sportsconsulting.user.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.VipDataBean;

public class SelectMoneyAdapter extends BaseQuickAdapter<VipDataBean.PriceListBean, BaseViewHolder> {


    public SelectMoneyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipDataBean.PriceListBean item) {
        helper.setText(R.id.tv_money, "￥"+item.getPrice());
        helper.setText(R.id.tv_title, item.getTypeName());
        LinearLayout linearLayout = helper.getView(R.id.rel_balance);
        // Both branches set the state, so a recycled row never keeps an earlier option's
        // selection.
        if (!item.isCheck()) {
            linearLayout.setSelected(false);
        } else {
            linearLayout.setSelected(true);
        }
    }
}
