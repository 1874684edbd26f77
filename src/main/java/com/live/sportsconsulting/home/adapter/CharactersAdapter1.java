/*
 * Binds each basketball live-text entry of the real-time data into a row, writing its time and
 * text into tv_time and tv_content, the same two view ids CharactersAdapter fills, so one layout
 * holding both ids suits either adapter.
 */
package com.live.sportsconsulting.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.RealTimeBean;

public class CharactersAdapter1 extends BaseQuickAdapter<RealTimeBean.BasketballTliveListBean, BaseViewHolder> {

    public CharactersAdapter1(int layoutResId) {
        super(layoutResId);

    }


    @Override
    protected void convert(BaseViewHolder helper, final RealTimeBean.BasketballTliveListBean item) {
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_content, item.getData());

    }
}
