/*
 * Binds one substitute per row with the shirt number, name and position taken straight from the
 * player item, with no formatting.
 */
package com.live.sportsconsulting.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.LineupBean;

/**
 * description:阵容 替补
 */
public class SubstituteAdapter extends BaseQuickAdapter<LineupBean.HomePlayerListBean.PlayerListBean, BaseViewHolder> {

    /**
     * The row layout comes from the layoutResId passed in, and it must contain tv_num, tv_name and
     * tv_letter.
     */
    public SubstituteAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LineupBean.HomePlayerListBean.PlayerListBean item) {
        helper.setText(R.id.tv_num, item.getShirtNumber());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_letter, item.getPosition());
    }
}
