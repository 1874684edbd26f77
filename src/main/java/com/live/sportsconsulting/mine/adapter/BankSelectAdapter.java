/*
 * Renders a bank list where each row shows only the bank's circular logo and its name, without the
 * card number. It registers no child-click views, so only whole-row clicks reach a listener.
 */
package com.live.sportsconsulting.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.BankBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class BankSelectAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public BankSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BankBean item) {
        GlideUtil.showCircular(getContext(), item.getBankLogo(), holder.getView(R.id.img_bank));
        holder.setText(R.id.tv_bank_name, item.getBankName());
    }
}
