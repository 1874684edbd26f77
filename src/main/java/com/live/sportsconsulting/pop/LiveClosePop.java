/*
 * Fills a popup with one live session's figures from a LiveTimeBean: duration, viewers, new fans,
 * orders and earnings. The values are set once, while the popup is being built.
 */
package com.live.sportsconsulting.pop;

import android.content.Context;
import android.widget.TextView;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.LiveTimeBean;
import com.live.sportsconsulting.utils.util.DateUtils;

import razerdp.basepopup.BasePopupWindow;

public class LiveClosePop extends BasePopupWindow {
    private LiveTimeBean bean;

    public LiveClosePop(Context context, LiveTimeBean bean) {
        super(context);
        this.bean = bean;
        setContentView(R.layout.layout_live_close);
        initView();
    }

    private void initView() {
        // A null bean leaves every text view with its content from the layout.
        if (bean == null) return;
        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvCount = findViewById(R.id.tv_count);
        TextView tvFansCount = findViewById(R.id.tv_fans_count);
        TextView tvSoldCount = findViewById(R.id.tv_sold_count);
        TextView tvIncome = findViewById(R.id.tv_income);

        // getLiveSecond() goes through Long.valueOf before formatting. The counts get their 人 or 单
        // unit suffix, and earnings become text by joining with an empty string.
        tvTime.setText("直播时长：" + DateUtils.transfom(Long.valueOf(bean.getLiveSecond())));
        tvCount.setText(bean.getPeopleNum() + "人");
        tvFansCount.setText(bean.getAddFans() + "人");
        tvSoldCount.setText(bean.getOrderNums() + "单");
        tvIncome.setText(bean.getEarning() + "");
    }
}
