/*
 * Shows comments as rows of a quick adapter, each with a circular avatar, the nickname, the text
 * and a relative time built from the bean's creation time. Every bind sets all four views from the
 * item, so nothing carries over from a recycled row.
 */
package com.live.sportsconsulting.circle.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.bean.CommentListBean;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class CommentExpandAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {

    private Context context;

    public CommentExpandAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
        // Registering the like icon as a child-click view sends taps on it to the child-click
        // listener the owner sets, not to the whole-row click.
        addChildClickViewIds(R.id.comment_item_like);

    }

    @Override
    protected void convert(BaseViewHolder holder, CommentListBean item) {
        GlideUtil.showCircular(context, item.getAvatar(), (ImageView) holder.getView(R.id.comment_item_logo));
        holder.setText(R.id.comment_item_userName, item.getNickname());
        holder.setText(R.id.comment_item_content, item.getContent());
        holder.setText(R.id.comment_item_time, TimeUtil.getTimeFormatText(item.getCreateTime()));
    }
}
