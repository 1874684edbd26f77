/*
 * Binds each incident record of the real-time feed into one list row, showing its time and its
 * text; BaseQuickAdapter inflates the layout given to the constructor and calls convert once for
 * each bound row.
 */
package com.live.sportsconsulting.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.RealTimeBean;

public class CharactersAdapter extends BaseQuickAdapter<RealTimeBean.IncidentsListBean, BaseViewHolder> {

    public CharactersAdapter(int layoutResId) {
        super(layoutResId);

    }


    @Override
    protected void convert(BaseViewHolder helper, final RealTimeBean.IncidentsListBean item) {
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_content, item.getData());

    }
}
