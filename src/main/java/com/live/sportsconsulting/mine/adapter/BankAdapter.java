/*
 * Shows each bank card as a circular bank logo beside its name, with the card number in
 * parentheses. Taps on the unbind view are reported as child clicks.
 */
package com.live.sportsconsulting.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.BankBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class BankAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public BankAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_unbinding);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BankBean item) {
        GlideUtil.showCircular(getContext(), item.getBankLogo(), holder.getView(R.id.img_bank));
        // For example, a bank named X with card number 1234 renders as X(1234).
        holder.setText(R.id.tv_bank_name, item.getBankName() + "(" + item.getCardNumber() + ")");
    }
}
