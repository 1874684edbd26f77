/*
 * Shows one row for each expert record, with a round avatar, the nickname and a follow button
 * whose label, colour and background come from the follow flag. Taps on the avatar and on the
 * button are not handled here; they are passed to the host's item-child click listener.
 */
package com.live.sportsconsulting.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.ExpertListBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class ExpertAdapter extends BaseQuickAdapter<ExpertListBean.RecordsBean, BaseViewHolder> {
    public ExpertAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.img_head, R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertListBean.RecordsBean item) {
        GlideUtil.showCircular(getContext(), item.getAvatar(), (ImageView) holder.getView(R.id.img_head));
        holder.setText(R.id.tv_name, item.getNickname());
        item.getIsAttention();
        TextView textView = holder.getView(R.id.tv_follow);
        // Only a flag of exactly 1 counts as followed, and 0 or any other value gets the follow
        // style. Both branches set the label, colour and background, because a recycled row keeps
        // whatever the previous item left.
        if (item.getIsAttention() == 1) {
            textView.setText("已关注");
            textView.setTextColor(getContext().getColor(R.color.cl_666666));
            textView.setBackground(getContext().getDrawable(R.drawable.bg_gray_64_radius));
        } else {
            textView.setText("关注");
            textView.setTextColor(getContext().getColor(R.color.white));
            textView.setBackground(getContext().getDrawable(R.drawable.card_blue_64));
        }
    }
}
