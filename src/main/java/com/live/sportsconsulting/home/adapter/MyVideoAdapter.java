/*
 * Binds one video card per row: the cover image, the author avatar, the title, the nickname, the
 * like count and a like icon chosen from the item's isLike flag. The like icon and the avatar are
 * registered as child click views, so the host can handle those taps apart from the row click.
 */
package com.live.sportsconsulting.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.VideoBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class MyVideoAdapter extends BaseQuickAdapter<VideoBean.RecordsBean, BaseViewHolder> {

    public MyVideoAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.img_community_like);
        addChildClickViewIds(R.id.img_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.RecordsBean item) {

        // The delete button is hidden on every row, so this list never shows it.
        helper.setGone(R.id.img_delete, true);

        Glide.with(getContext()).load(item.getPicture()).into((ShapeableImageView) helper.getView(R.id.img_author_picture));

        // The avatar goes through GlideUtil.showCircular, while the cover is loaded straight into
        // the ShapeableImageView.
        GlideUtil.showCircular(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.img_head));

        helper.setText(R.id.tv_content, item.getTitle());
        helper.setText(R.id.tv_name, item.getNickname());
        // Appending an empty string passes the count to setText as a String.
        helper.setText(R.id.tv_like_num, item.getLikeNum() + "");

        // A null isLike shows the white heart, as does 0, which means not liked.
        if (item.getIsLike() != null) {
            if (item.getIsLike() == 0) {
                Glide.with(getContext()).load(R.mipmap.img_community_love_white).into((ImageView) helper.getView(R.id.img_community_like));
            } else {
                Glide.with(getContext()).load(R.mipmap.img_community_love_red).into((ImageView) helper.getView(R.id.img_community_like));
            }
        } else {
            Glide.with(getContext()).load(R.mipmap.img_community_love_white).into((ImageView) helper.getView(R.id.img_community_like));
        }
    }
}
