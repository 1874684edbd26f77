/*
 * Fills video rows in a list of liked or collected videos with the cover, the author avatar, the
 * title and the name. One icon and one count change meaning with the type given at construction.
 * Type 1 shows the like state and like count, and type 2 shows the collect state and collect
 * count. Any other type hides both. The delete button is hidden on every row.
 */
package com.live.sportsconsulting.user.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.VideoBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;

/**
 * 点赞收藏列表-我的视频
 *
 */
public class LikeVideoAdapter extends BaseQuickAdapter<VideoBean.RecordsBean, BaseViewHolder> {
    /**
     * Set once in the constructor and read on every bind, so all rows of one adapter show the same
     * mode.
     */
    private int type;

    public LikeVideoAdapter(int layoutResId, int type, Activity context) {
        super(layoutResId);
        this.type = type;
        // In type 2 the like view shows the collect star, so the click handler must read a tap on
        // it according to the type.
        addChildClickViewIds(R.id.img_community_like, R.id.img_head);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_null_data, null, false));
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.RecordsBean item) {
        // Hidden on every bind, so the delete button never appears in this list even though the
        // layout holds it.
        helper.setGone(R.id.img_delete, true);
        //视频封面
        GlideUtil.showNormal(getContext(), item.getPicture(), (ImageView) helper.getView(R.id.img_author_picture));
        //头像
        GlideUtil.showCircular(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.img_head));
        //视频描述
        helper.setText(R.id.tv_content, item.getTitle());
        helper.setText(R.id.tv_name, item.getNickname());
        ImageView imageView = helper.getView(R.id.img_community_like);
        // The same ImageView and count TextView serve both modes. For example, in type 2 a flag
        // that NumberUtil.isGtZero accepts shows the yellow star, and the collect count replaces
        // the like count.
        if (type == 1) {
            if (NumberUtil.isGtZero(item.getIsLike())) {
                GlideUtil.showNormal(getContext(), R.mipmap.img_community_love_red, imageView);
            } else {
                GlideUtil.showNormal(getContext(), R.mipmap.img_community_love_white, imageView);
            }
            helper.setText(R.id.tv_like_num, item.getLikeNum() + "");
        } else if (type == 2) {
            if (NumberUtil.isGtZero(item.getIsCollect())) {
                GlideUtil.showNormal(getContext(), R.mipmap.img_community_star_yellow, imageView);
            } else {
                GlideUtil.showNormal(getContext(), R.mipmap.img_community_star, imageView);
            }
            helper.setText(R.id.tv_like_num, item.getCollectNum() + "");
        } else {
            // These views are hidden and never shown again by this adapter. Because type is fixed,
            // every row hides them the same way.
            helper.setGone(R.id.tv_like_num, true);
            helper.setGone(R.id.img_community_like, true);
        }


    }

}
