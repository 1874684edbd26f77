/*
 * Lays out one incident row. The time is always set, and the position code decides which of three
 * layouts is visible and which text view receives the incident text.
 */
package com.live.sportsconsulting.home.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.RealTimeBean;

public class ImportantEventsAdapter extends BaseQuickAdapter<RealTimeBean.IncidentsListBean, BaseViewHolder> {

    public ImportantEventsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RealTimeBean.IncidentsListBean item) {

        helper.setText(R.id.tv_time, item.getTime());

        // Position 0 shows only llyt_three, 1 only llyt_one and 2 only llyt_two; setGone(id, true)
        // hides a layout. Any other code leaves the visibility and texts that the recycled row
        // last had.
        switch (item.getPosition()) {
            case 0:
                helper.setGone(R.id.llyt_one, true);
                helper.setGone(R.id.llyt_two, true);
                helper.setGone(R.id.llyt_three, false);
                helper.setText(R.id.tv_top_three, item.getData());
                break;
            case 1:
                helper.setGone(R.id.llyt_one, false);
                helper.setGone(R.id.llyt_two, true);
                helper.setGone(R.id.llyt_three, true);
                helper.setText(R.id.tv_top_one, item.getData());
                break;
            case 2:
                helper.setGone(R.id.llyt_one, true);
                helper.setGone(R.id.llyt_two, false);
                helper.setGone(R.id.llyt_three, true);
                helper.setText(R.id.tv_top_two, item.getData());
                break;
        }
    }

}
