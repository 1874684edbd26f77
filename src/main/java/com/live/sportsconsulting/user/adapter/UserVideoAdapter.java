/*
 * Fills rows for the user's own videos. The cover view is loaded with Glide from getVideoUrl. The
 * avatar, title, name, like count and like icon follow. The delete and like views report child
 * clicks, so the host handles removing a video and liking it through the child-click listener.
 */
package com.live.sportsconsulting.user.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.MyVideoBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;

/**
 * 我的视频
 *
 */
public class UserVideoAdapter extends BaseQuickAdapter<MyVideoBean.RecordsBean, BaseViewHolder> {

    public UserVideoAdapter(int videoItem) {
        super(videoItem);
        // Only the delete button and the like icon report child clicks.
        addChildClickViewIds(R.id.img_delete,R.id.img_community_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyVideoBean.RecordsBean item) {

        //视频封面
        Glide.with(getContext())
                .load(item.getVideoUrl())
                .into((ShapeableImageView) helper.getView(R.id.img_author_picture));
        //头像
        GlideUtil.showCircular(getContext(),item.getAvatar(),(ImageView) helper.getView(R.id.img_head));
        helper.setText(R.id.tv_content, item.getTitle());
        helper.setText(R.id.tv_name, item.getNickname());
        // The like count is turned into text by appending "", so a count of 12 shows "12".
        helper.setText(R.id.tv_like_num, item.getLikeNum()+"");
        ImageView img_community_like = helper.getView(R.id.img_community_like);
        // A null like flag gives white. 1 gives red and any other number
        // gives white.
        if (item.getIsLike() != null && item.getIsLike()==1) {//点赞
            // Both branches load an icon, so a recycled row never keeps the previous video's like
            // state.
            Glide.with(getContext()).load(R.mipmap.img_community_love_red).into(img_community_like);
        } else {
            Glide.with(getContext()).load(R.mipmap.img_community_love_white).into(img_community_like);
        }

    }
}
