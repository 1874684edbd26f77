/*
 * Fills each row of a list of community posts with the avatar, the author name, the relative post
 * time, the title and the collect, like and comment counts. The like, collect and follow widgets
 * change their look from string flags on each record. The constructor registers four child views
 * for clicks, so the hosting screen handles taps on follow, like, collect and the avatar through
 * the adapter's child-click listener. A record with a comma-separated picture string gets a
 * nine-grid of images. The grid's adapter also receives this adapter and the row's position.
 */
package com.live.sportsconsulting.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.CommunityBean;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.custom.CustomNineGridAdapter;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;

import java.util.ArrayList;
import java.util.Arrays;

public class LikeCommunityAdapter extends BaseQuickAdapter<CommunityBean.RecordsBean, BaseViewHolder> {
    /**
     * Context from the constructor, used for the avatar, the follow button's colors and drawables,
     * and the grid adapter. The like and collect icons use getContext() instead.
     */
    private final Context context;

    public LikeCommunityAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
        // Only these four views report child clicks. The listener tells them apart by view id.
        addChildClickViewIds(R.id.tv_follow, R.id.img_community_like, R.id.img_community_star, R.id.img_head);
        // The empty view is inflated without a parent and appears while the data list holds no
        // records.
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_null_data, null, false));
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityBean.RecordsBean item) {
        GlideUtil.showCircular(context, item.getAvatar(), helper.getView(R.id.img_head));
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_time, TimeUtil.getTimeFormatText(item.getCreateTime()));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_star_num, NumberUtil.getString(item.getCollectNum()));
        helper.setText(R.id.tv_like_num, NumberUtil.getString(item.getLikeNum()));
        helper.setText(R.id.tv_comment_num, NumberUtil.getString(item.getCommentNum()));
        ImageView img_community_like = helper.getView(R.id.img_community_like);
        ImageView img_community_star = helper.getView(R.id.img_community_star);
        TextView tv_follow = helper.getView(R.id.tv_follow);

        // Only the exact string "1" picks the red heart, and any other value, such as "0", picks
        // the white one. Each branch loads an icon, so a recycled row never keeps the previous
        // record's state.
        if (item.getIsLike().equals("1")) {
            Glide.with(getContext()).load(R.mipmap.img_community_love_red).into(img_community_like);
        } else {
            Glide.with(getContext()).load(R.mipmap.img_community_love_white).into(img_community_like);
        }
        // This follows the same rule as the like icon. "1" gives the yellow star and any other
        // value gives the plain star.
        if (item.getIsCollect().equals("1")) {
            Glide.with(getContext()).load(R.mipmap.img_community_star_yellow).into(img_community_star);
        } else {
            Glide.with(getContext()).load(R.mipmap.img_community_star).into(img_community_star);
        }
        // A null attention flag gives the blue follow style. "1" gives the grey
        // followed style, and any other value the blue follow style.
        if (item.getIsAttention()  != null) {
            // Both follow styles set the text, the color and the background together, so a
            // recycled row never mixes one style's text with the other's look.
            if (item.getIsAttention().equals("1")) {//关注的人的状态
                tv_follow.setText("已关注");
                tv_follow.setTextColor(context.getColor(R.color.cl_666666));
                tv_follow.setBackground(context.getDrawable(R.drawable.bg_gray_64_radius));
            } else {
                tv_follow.setText("关注");
                tv_follow.setTextColor(context.getColor(R.color.white));
                tv_follow.setBackground(context.getDrawable(R.drawable.card_blue_64));

            }

        } else {
            tv_follow.setText("关注");
            tv_follow.setTextColor(context.getColor(R.color.white));
            tv_follow.setBackground(context.getDrawable(R.drawable.card_blue_64));
        }
        NineGridView nineGridView = (NineGridView) helper.getView(R.id.nineGridView);
        //动态图片
        if (item.getPictures() != null && !item.getPictures().isEmpty()) {
            nineGridView.setVisibility(View.VISIBLE);
            // For example, "a.jpg,b.jpg" splits into two entries, and each URL serves as both the
            // thumbnail and the full image. String.split drops trailing empty strings, so "a.jpg,"
            // also yields one entry.
            String[] urlList = item.getPictures().split(",");
            ArrayList<ImageInfo> imageList = new ArrayList<>();
            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(urlList));
            ImageInfo imageInfo = null;
            for (String url : arrayList) {
                imageInfo = new ImageInfo();
                imageInfo.setThumbnailUrl(url);
                imageInfo.setBigImageUrl(url);
                // Every image entry gets the same fixed 200 by 200 size at origin 0,0, whatever
                // the real image size is.
                imageInfo.setImageViewHeight(200);
                imageInfo.setImageViewWidth(200);
                imageInfo.setImageViewX(0);
                imageInfo.setImageViewY(0);
                imageList.add(imageInfo);
            }
            // The grid adapter is rebuilt on each bind. The position passed to it comes from
            // looking the item up in the adapter's current data list.
            nineGridView.setAdapter(new CustomNineGridAdapter(context, imageList, this, getItemPosition(item)));
        } else {
            nineGridView.setVisibility(View.GONE);
        }
    }

}
