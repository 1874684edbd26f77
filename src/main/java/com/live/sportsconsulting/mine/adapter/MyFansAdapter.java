/*
 * Binds fan records into rows: a circular avatar loaded with the stored context, the nickname, and
 * a send-message button whose visibility follows a global cloud-control flag. Only img_head is
 * registered for child clicks.
 */
package com.live.sportsconsulting.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.FansBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.GlobalUtil;

public class MyFansAdapter extends BaseQuickAdapter<FansBean.RecordsBean, BaseViewHolder> {
    private Context context;

    public MyFansAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
        addChildClickViewIds(R.id.img_head);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FansBean.RecordsBean item) {
        GlideUtil.showCircular(context, item.getAvatar(), (ImageView) baseViewHolder.getView(R.id.img_head));
        baseViewHolder.setText(R.id.tv_name, item.getNickname());
        // The flag is read from GlobalUtil.mCloudControlBean on every bind, so that bean must be
        // set before the list binds. setVisible with false keeps the button's space rather than
        // collapsing it.
        baseViewHolder.setVisible(R.id.tv_send_message, GlobalUtil.mCloudControlBean.getPirMsg());
    }


}
