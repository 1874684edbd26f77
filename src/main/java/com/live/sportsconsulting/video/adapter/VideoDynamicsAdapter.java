/*
 * Binds VideoDynamicsBean items into a list with two row layouts: a single-cover headline row, and
 * a community post row with avatar, counters, like/collect/follow state and an image grid. convert
 * picks the style from getMsgType. Only 2 gets the community style; every other value, including
 * 1, gets the single-picture style. The community style splits the comma-joined pictures string
 * into ImageInfo entries. It hands them, with this adapter and the row position, to
 * CustomNineGridAdapter.
 */
package com.live.sportsconsulting.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.custom.CustomNineGridAdapter;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.video.bean.VideoDynamicsBean;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;

import java.util.ArrayList;
import java.util.Arrays;

public class VideoDynamicsAdapter extends BaseMultiItemQuickAdapter<VideoDynamicsBean, BaseViewHolder> {

    public VideoDynamicsAdapter() {
        //添加不同的视图类型：1 单图，2 多图
        addItemType(1, R.layout.item_headlines);
        // The base adapter picks the layout from the bean's item type, while convert branches on
        // getMsgType. The two values must agree, or a row is filled with view ids from the other
        // layout.
        addItemType(2, R.layout.item_community);
        // The adapter shows this layout in place of rows while the data list is empty.
        setEmptyView(R.layout.layout_null_data);
        // Clicks on these child views are routed to the adapter's child-click listener rather than
        // the row click.
        addChildClickViewIds(R.id.img_head, R.id.tv_follow, R.id.img_community_like, R.id.img_community_star);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDynamicsBean bean) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        if (bean == null) {
            return;
        }
        if (bean.getMsgType() != 2) {
            setSinglePicStyle(helper, bean);
        } else {
            setMultiPicStyle(helper, bean);
        }
    }

    private void setSinglePicStyle(BaseViewHolder helper, VideoDynamicsBean bean) {
        GlideUtil.showRoundedCorners(getContext(), bean.getPicture(), (ImageView) helper.getView(R.id.img_cover), 20);
        helper.setText(R.id.tv_content, bean.getTitle());
        helper.setText(R.id.tv_time, TimeUtil.getTimeFormatText(bean.getCreateTime()));
    }

    private void setMultiPicStyle(BaseViewHolder helper, VideoDynamicsBean bean) {
        GlideUtil.showCircular(getContext(), bean.getAvatar(), (ImageView) helper.getView(R.id.img_head));
        helper.setText(R.id.tv_name, bean.getNickname());
        helper.setText(R.id.tv_title, bean.getTitle());
        helper.setText(R.id.tv_time, TimeUtil.getTimeFormatText(bean.getCreateTime()));
        // Appending an empty string turns each count into text; a bare int passed to setText would
        // be read as a string resource id.
        helper.setText(R.id.tv_star_num, bean.getCollectNum() + "");
        helper.setText(R.id.tv_like_num, bean.getLikeNum() + "");
        helper.setText(R.id.tv_comment_num, bean.getCommentNum() + "");

        ImageView imgLike = helper.getView(R.id.img_community_like);
        ImageView imgCollect = helper.getView(R.id.img_community_star);
        TextView textView = helper.getView(R.id.tv_follow);
        // The follow button is hidden when UserUtils.isCurrentUser accepts the post's member id,
        // and shown otherwise. Setting both ways matters because rows are recycled.
        helper.setGone(R.id.tv_follow, UserUtils.isCurrentUser(bean.getMemberId()));

        // The follow button's look comes from its selected state, decided by NumberUtil.isGtZero
        // on the attention flag. The like and collect icons below use the same test on their own
        // flags.
        textView.setSelected(NumberUtil.isGtZero(bean.getIsAttention()));
        if (NumberUtil.isGtZero(bean.getIsLike())) {//如果用户已点赞
            Glide.with(getContext()).load(R.mipmap.img_community_love_red).into(imgLike);
        } else {
            Glide.with(getContext()).load(R.mipmap.img_community_love_white).into(imgLike);
        }
        if (NumberUtil.isGtZero(bean.getIsCollect())) {//如果用户已收藏
            Glide.with(getContext()).load(R.mipmap.img_community_star_yellow).into(imgCollect);
        } else {
            Glide.with(getContext()).load(R.mipmap.img_community_star).into(imgCollect);
        }

        NineGridView nineGridView = helper.getView(R.id.nineGridView);
        // 设置数据
        if (bean.getPictures() != null && !bean.getPictures().isEmpty()) {
            nineGridView.setVisibility(View.VISIBLE);
            // For example, "a.jpg,b.jpg,c.jpg" yields three grid entries, and each URL serves as
            // both thumbnail and large image.
            String[] pics = bean.getPictures().split(",");
            ArrayList<String> picList = new ArrayList<>(Arrays.asList(pics));
            ArrayList<ImageInfo> imageInfos = new ArrayList<>();
            for (String pic : picList) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setThumbnailUrl(pic);
                imageInfo.setBigImageUrl(pic);
                // Every entry gets the same fixed 200 by 200 size at origin 0,0.
                imageInfo.setImageViewHeight(200);
                imageInfo.setImageViewWidth(200);
                imageInfo.setImageViewX(0);
                imageInfo.setImageViewY(0);
                imageInfos.add(imageInfo);
            }
            // A new grid adapter is made on each bind. The position comes from getItemPosition,
            // which gives -1 if the bean is not in the data list.
            nineGridView.setAdapter(new CustomNineGridAdapter(getContext(), imageInfos, this, getItemPosition(bean)));
        } else {
            // A null or empty pictures string hides the grid, so a recycled row does not keep
            // another post's images.
            nineGridView.setVisibility(View.GONE);
        }
    }
}
