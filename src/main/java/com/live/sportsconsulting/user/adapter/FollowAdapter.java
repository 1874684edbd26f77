/*
 * Binds expert records to follow-list rows with a circular avatar, nickname, a follow button and a
 * send-message button. The constructor registers the send-message, follow and avatar views as
 * child click targets, so taps on them go to the adapter's child click listener rather than being
 * handled in this class.
 */
package com.live.sportsconsulting.user.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.ExpertListBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.GlobalUtil;

public class FollowAdapter extends BaseQuickAdapter<ExpertListBean.RecordsBean, BaseViewHolder> {
    private Context context;

    public FollowAdapter(Context context, int layoutId) {
        super(layoutId);
        this.context = context;
        //添加对应的点击事件
        addChildClickViewIds(R.id.tv_send_message, R.id.tv_follow, R.id.img_head);
    }

    /**
     * The send-message button is hidden whenever the cloud-control private-message flag is off.
     * The follow button's text, colour and background are set in both branches so a reused row
     * does not keep another expert's state.
     */
    @Override
    protected void convert(BaseViewHolder holder, ExpertListBean.RecordsBean item) {

        //头像
        GlideUtil.showCircular(getContext(), item.getAvatar(), (ImageView) holder.getView(R.id.img_head));
        //名称
        holder.setText(R.id.tv_name, item.getNickname());
        //关注
        TextView tvFollow = holder.getView(R.id.tv_follow);
        //发送消息
        holder.setGone(R.id.tv_send_message, !GlobalUtil.mCloudControlBean.getPirMsg());
        //即是否关注（0：否，1：是）
        if (item.getIsAttention() == 1) {
            // An isAttention of 1 gives the grey followed style; 0 or any other value gives the
            // blue follow style.
            tvFollow.setText("已关注");
            tvFollow.setTextColor(getContext().getColor(R.color.cl_666666));
            tvFollow.setBackground(getContext().getDrawable(R.drawable.bg_gray_64_radius));
        } else {
            tvFollow.setText("关注");
            tvFollow.setTextColor(getContext().getColor(R.color.white));
            tvFollow.setBackground(getContext().getDrawable(R.drawable.card_blue_64));
        }
    }
}
