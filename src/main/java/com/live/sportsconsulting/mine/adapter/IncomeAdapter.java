/*
 * Binds income records into rows: the payer's circular avatar, the amount with a plus sign, the
 * nickname, the income type name and the time. The caller chooses the row layout, which must
 * contain all five ids.
 */
package com.live.sportsconsulting.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.IncomeBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class IncomeAdapter extends BaseQuickAdapter<IncomeBean.IncomeListBean.RecordsBean, BaseViewHolder> {


    public IncomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IncomeBean.IncomeListBean.RecordsBean item) {
        GlideUtil.showCircular(getContext(), item.getAvatar(), (ImageView) baseViewHolder.getView(R.id.img_head));
        // The plus sign is added whatever the value, so money 12.5 shows as "+12.5".
        baseViewHolder.setText(R.id.tv_num, "+" + item.getMoney());
        baseViewHolder.setText(R.id.tv_name, item.getNickname());
        baseViewHolder.setText(R.id.tv_content, item.getTypeName());
        // The time string is shown as received, without the TimeUtil formatting used by other
        // adapters.
        baseViewHolder.setText(R.id.tv_time, item.getTime());
    }
}
