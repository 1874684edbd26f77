/*
 * Popup that fills its time label with a fixed prefix followed by the bean's live seconds,
 * formatted by DateUtils.transfom, once the layout is set.
 */
package com.live.sportsconsulting.pop;

import android.content.Context;
import android.widget.TextView;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.LiveTimeBean;
import com.live.sportsconsulting.utils.util.DateUtils;

import razerdp.basepopup.BasePopupWindow;

public class LiveEndPop  extends BasePopupWindow {
    private LiveTimeBean bean;
    public LiveEndPop(Context context, LiveTimeBean bean) {
        super(context);
        this.bean=bean;
        setContentView(R.layout.layout_end);
        initView();
    }

    private void initView() {
        // A null bean leaves the layout's default text; the content view is already set, so the
        // popup can still be shown.
        if(bean==null){
            return;
        }
        TextView tvTime=findViewById(R.id.tv_time);
        tvTime.setText("直播时长："+ DateUtils.transfom(Long.valueOf(bean.getLiveSecond())));
    }
}
