/*
 * Binds a strip of days showing day-of-month and weekday text. A checked item sets its container
 * to selected and turns both texts white; an unchecked one clears the selection and uses grey
 * text.
 */
package com.live.sportsconsulting.course.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.TimeBean;

public class TimeAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {
    public TimeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeBean item) {
        helper.setText(R.id.tv_time, item.getDateOfMonth());
        helper.setText(R.id.tv_week, item.getDayOfWeek());
        LinearLayout view = helper.getView(R.id.llyt_time);
        // Both branches set every property, so a recycled view never keeps the previous item's
        // checked look.
        if (!item.isCheck()) {
            view.setSelected(false);
            helper.setTextColor(R.id.tv_time, getContext().getColor(R.color.cl_666666));
            helper.setTextColor(R.id.tv_week, getContext().getColor(R.color.cl_666666));
        } else {
            view.setSelected(true);
            helper.setTextColor(R.id.tv_time, getContext().getColor(R.color.white));
            helper.setTextColor(R.id.tv_week, getContext().getColor(R.color.white));

        }
    }
}
