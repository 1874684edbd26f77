/*
 * Fills community-post rows on a user's list with the avatar, the name, the relative time, the
 * content text, the collect and like counts, the like and collect icons and an optional picture
 * grid. The like, collect and follow views report child clicks, and the avatar does not. A picture
 * string is split on commas into image entries of 100 by 100. They go to a nine-grid adapter along
 * with this adapter and the row's position.
 */
package com.live.sportsconsulting.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.CommunityBean;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.custom.CustomNineGridAdapter;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;

import java.util.ArrayList;

public class UserCommunityAdapter extends BaseQuickAdapter<CommunityBean.RecordsBean, BaseViewHolder> {

    /**
     * Context from the constructor, used for the avatar and the grid adapter. The icons use
     * getContext() instead.
     */
    private Context context;

    public UserCommunityAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
        // The host's child-click listener tells these three views apart by view id.
        addChildClickViewIds(R.id.tv_follow, R.id.img_community_like, R.id.img_community_star);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityBean.RecordsBean item) {
        GlideUtil.showCircular(context, item.getAvatar(), (ImageView) helper.getView(R.id.img_head));
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_time, TimeUtil.getTimeFormatText(item.getCreateTime()));
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_star_num, "" + item.getCollectNum());
        helper.setText(R.id.tv_like_num, "" + item.getLikeNum());
        ImageView img_community_like = helper.getView(R.id.img_community_like);
        ImageView img_community_star = helper.getView(R.id.img_community_star);
        // A null like or collect flag shows the icon as not set. Only "1" counts as
        // set.
        if (item.getIsLike() != null) {
            // Any non-null value other than "1", for example "0", picks the white heart, the same
            // as null.
            if (item.getIsLike().equals("1")) {
                Glide.with(getContext()).load(R.mipmap.img_community_love_red).into(img_community_like);
            } else {
                Glide.with(getContext()).load(R.mipmap.img_community_love_white).into(img_community_like);
            }
        } else {
            Glide.with(getContext()).load(R.mipmap.img_community_love_white).into(img_community_like);
        }
        if (item.getIsCollect() != null) {
            // Any non-null value other than "1" picks the plain star, the same as null.
            if (item.getIsCollect().equals("1")) {
                Glide.with(getContext()).load(R.mipmap.img_community_star_yellow).into(img_community_star);
            } else {
                Glide.with(getContext()).load(R.mipmap.img_community_star).into(img_community_star);
            }
        } else {
            Glide.with(getContext()).load(R.mipmap.img_community_star).into(img_community_star);
        }
        NineGridView nineGridView = (NineGridView) helper.getView(R.id.nineGridView);
        //动态图片
        if (item.getPictures() != null && !item.getPictures().isEmpty()) {
            nineGridView.setVisibility(View.VISIBLE);
            // For example, "a.jpg,b.jpg" gives two entries, and each URL serves as both the
            // thumbnail and the full image.
            String[] urlList = item.getPictures().split(",");
            ArrayList<ImageInfo> imageList = new ArrayList<>();
            ArrayList<String> arrayList = new ArrayList<>();
            // Copies the split parts into a list one by one and keeps their order.
            for (int i = 0; i < urlList.length; i++) {
                arrayList.add(urlList[i]);
            }
            ImageInfo imageInfo = null;
            for (String url : arrayList) {
                imageInfo = new ImageInfo();
                imageInfo.setThumbnailUrl(url);
                imageInfo.setBigImageUrl(url);
                // Every entry gets a fixed 100 by 100 size at origin 0,0, half the size used in
                // the liked-posts list.
                imageInfo.setImageViewHeight(100);
                imageInfo.setImageViewWidth(100);
                imageInfo.setImageViewX(0);
                imageInfo.setImageViewY(0);
                imageList.add(imageInfo);
            }
            // The grid adapter is rebuilt on each bind, and the position is looked up from the
            // adapter's current data list.
            nineGridView.setAdapter(new CustomNineGridAdapter(context, imageList, this, getItemPosition(item)));
        } else {
            nineGridView.setVisibility(View.GONE);
        }
    }

}
