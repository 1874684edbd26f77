/*
 * Fills purchase-record rows with the type name, the order number, the expert name, the end and
 * creation times, the payment method and the amount paid. Pay type codes 1, 2 and 3 map to the
 * WeChat, Alipay and balance labels. Any other code leaves the label blank.
 */
package com.live.sportsconsulting.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.BuyListBean;

public class RecordAdapter extends BaseQuickAdapter<BuyListBean.RecordsBean, BaseViewHolder> {


    public RecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyListBean.RecordsBean item) {

        // Starts empty, so an unknown pay type code such as 4 shows blank text.
        String pay = "";
        if (item.getPayType() == 1) {
            pay = "微信支付";
        } else if (item.getPayType() == 2) {
            pay = "支付宝支付";
        } else if (item.getPayType() == 3) {
            pay = "余额支付";
        }
        helper.setText(R.id.tv_vip_type, item.getTypeName());
        // Appending "" turns the value into text. A null object value would show as the word
        // "null".
        helper.setText(R.id.tv_order_number, item.getOrderNumber() + "");
        helper.setText(R.id.tv_name, item.getExpertName() + "");
        helper.setText(R.id.tv_expiration_time, item.getEndTime() + "");
        helper.setText(R.id.tv_opening_time, item.getCreateTime());
        helper.setText(R.id.tv_pay, pay);
        helper.setText(R.id.tv_money, item.getPayMoney() + "");
    }
}
