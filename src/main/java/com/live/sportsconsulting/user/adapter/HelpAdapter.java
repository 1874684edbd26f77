/*
 * Lists help entries from HelpBean records, writing each record's title into the row's tv_title.
 * The row layout is the one the caller passes to the constructor.
 */
package com.live.sportsconsulting.user.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.HelpBean;

public class HelpAdapter extends BaseQuickAdapter<HelpBean.RecordsBean, BaseViewHolder> {
    private Context context;

    public HelpAdapter(Context context, int layoutId) {
        super(layoutId);
        this.context = context;
    }

    /**
     * Only the title is bound, so no other record field appears in the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, HelpBean.RecordsBean item) {
        //标题
        helper.setText(R.id.tv_title, item.getTitle());

    }
}
