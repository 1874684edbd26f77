/*
 * Fills rows of received likes with the avatar, the nickname, a sentence built from the like count
 * and the relative time. With a null count, only a short fixed phrase follows the name. Otherwise
 * the count is placed in the sentence, so a count of 5 gives "等总计5人赞了我的动态".
 */
package com.live.sportsconsulting.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.LikeBean;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class ReceiveLikeAdapter extends BaseQuickAdapter<LikeBean.RecordsBean, BaseViewHolder> {

    /**
     * Context from the constructor, used only to load the circular avatar.
     */
    private Context context;

    public ReceiveLikeAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeBean.RecordsBean item) {
        GlideUtil.showCircular(context, item.getAvatar(), (ImageView) helper.getView(R.id.img_head));
        helper.setText(R.id.tv_name, item.getNickname());
        if (item.getNum() == null) {
            helper.setText(R.id.tv_num, " 赞了我的动态");
        } else {
            helper.setText(R.id.tv_num, "等总计" + item.getNum() + "人赞了我的动态");
        }
        //发送时间
        helper.setText(R.id.tv_time, TimeUtil.getTimeFormatText(item.getCreateTime()));
    }
}
