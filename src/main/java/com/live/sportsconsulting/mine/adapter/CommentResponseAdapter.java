/*
 * Binds comment records in one of two modes fixed at construction. Type 1 shows only the comment
 * itself, while any other value also shows the reply section with the replier's name, content,
 * time and avatar. In both modes a lower card shows the circle post the comment belongs to, with
 * the author's avatar, name, time, title and picture. Taps on either avatar are reported as child
 * clicks.
 */
package com.live.sportsconsulting.mine.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.MyCommentBean;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.picture.GlideUtil;

@SuppressLint("SetTextI18n")
public class CommentResponseAdapter extends BaseQuickAdapter<MyCommentBean.RecordsBean, BaseViewHolder> {
    // 评论类型：0、回复评论，1原评论
    private int type;

    public CommentResponseAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
        // Both avatar views are registered so their taps reach the child-click listener together
        // with the row position.
        addChildClickViewIds(R.id.img_reply_head, R.id.img_author_head);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyCommentBean.RecordsBean item) {
        if (type == 1) {
            //0、回复评论，1原评论
            holder.setGone(R.id.llyt_reply, true);
            holder.setText(R.id.tv_name, item.getNickname() + "：");
            holder.setText(R.id.tv_content, item.getContent());
            holder.setText(R.id.tv_time, TimeUtil.getTimeFormatText(item.getCreateTime()));
        } else {
            holder.setGone(R.id.llyt_reply, false);
            holder.setText(R.id.tv_name, item.getNickname() + "：");
            holder.setText(R.id.tv_content, item.getContent());
            holder.setText(R.id.tv_time, TimeUtil.getTimeFormatText(item.getCreateTime()));

            holder.setText(R.id.tv_response_name, item.getNickname() + "：");
            holder.setText(R.id.tv_response_content, item.getReplyContent());
            holder.setText(R.id.tv_reply_name, item.getReplyNickname());
            // Unlike the other times, the reply time is shown as received, without TimeUtil
            // formatting.
            holder.setText(R.id.tv_reply_time, item.getReplyCreateTime());

            GlideUtil.showCircular(getContext(), item.getReplyAvatar(), holder.getView(R.id.img_reply_head));
        }

        // getCircle is dereferenced without a check, so every record must carry its circle post.
        MyCommentBean.RecordsBean.CircleBean data = item.getCircle();
        GlideUtil.showCircular(getContext(), data.getAvatar(), holder.getView(R.id.img_author_head));
        holder.setText(R.id.tv_author_name, data.getNickname());
        holder.setText(R.id.tv_author_time, TimeUtil.getTimeFormatText(data.getCreateTime()));
        holder.setText(R.id.tv_author_connect, data.getTitle());
        Glide.with(getContext()).load(data.getPicture()).into((ShapeableImageView) holder.getView(R.id.img_author_picture));
        // Type 10 shows the play icon and type 20 hides it. Any other value leaves the icon as the
        // recycled view last had it.
        if (item.getType() == 10) {
            holder.setGone(R.id.img_play, false);
        } else if (item.getType() == 20) {
            holder.setGone(R.id.img_play, true);
        }
    }
}
