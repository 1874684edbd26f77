/*
 * Binds community posts into feed rows: author avatar and name, a relative post time, the title,
 * counts for collects, likes and comments, like and collect icons, a follow button and an image
 * grid. The follow button, like icon, star icon and avatar are child-click views, so the owner's
 * child-click listener handles those taps. The grid gets a new adapter on each bind, built from
 * the comma-separated picture string.
 */
package com.live.sportsconsulting.circle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.bean.CommunityListBean;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.custom.CustomNineGridAdapter;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.DateUtils;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class CommunityAdapter extends BaseQuickAdapter<CommunityListBean.RecordsBean, BaseViewHolder> {

    private Context context;

    public CommunityAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
        addChildClickViewIds(R.id.tv_follow, R.id.img_community_like, R.id.img_community_star, R.id.img_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityListBean.RecordsBean item) {
        // The string creation time is parsed to a Date first, and TimeUtil turns that into display
        // text.
        Date date = DateUtils.strToDateLong(item.getCreateTime());
        String showTime = TimeUtil.getTimeFormatText(date);
        TextView tv_follow = (TextView) holder.getView(R.id.tv_follow);
        GlideUtil.showCircular(context, item.getAvatar(), (ImageView) holder.getView(R.id.img_head));
        holder.setText(R.id.tv_name, item.getNickname());
        holder.setText(R.id.tv_time, showTime);
        holder.setText(R.id.tv_title, item.getTitle());
        // Appending "" turns each count into a String, so setText takes the text overload and not
        // the one that reads an int as a string resource id.
        holder.setText(R.id.tv_star_num, item.getCollectNum() + "");//收藏
        holder.setText(R.id.tv_like_num, item.getLikeNum() + "");//喜欢
        holder.setText(R.id.tv_comment_num, item.getCommentNum() + ""); //评论
        //是否点赞
        if(item.getIsLike() != null){
            // A null flag shows the plain icon; 0 means not liked and any other value means
            // liked.
            if(item.getIsLike() == 0){
                Glide.with(context).load(R.mipmap.img_community_love_white).into((ImageView) holder.getView(R.id.img_community_like));
            }else{
                Glide.with(context).load(R.mipmap.img_community_love_red).into((ImageView) holder.getView(R.id.img_community_like));
            }
        }else{
            Glide.with(context).load(R.mipmap.img_community_love_white).into((ImageView) holder.getView(R.id.img_community_like));
        }
        //是否收藏
        if(item.getIsCollect() != null){
            // Same three-way rule as the like flag: null or 0 shows the plain star, any other
            // value the yellow one.
            if(item.getIsCollect() == 0){
                Glide.with(context).load(R.mipmap.img_community_star).into((ImageView) holder.getView(R.id.img_community_star));
            }else{
                Glide.with(context).load(R.mipmap.img_community_star_yellow).into((ImageView) holder.getView(R.id.img_community_star));
            }
        }else{
            Glide.with(context).load(R.mipmap.img_community_star).into((ImageView) holder.getView(R.id.img_community_star));
        }
        //是否关注
        if (item.getIsAttention() != null) {
            // Only 1 counts as followed; any other non-null value gets the blue follow style. A
            // null flag leaves the button as the recycled view last had it.
            if (item.getIsAttention() == 1) {
                tv_follow.setText("已关注");
                tv_follow.setTextColor(context.getColor(R.color.cl_666666));
                tv_follow.setBackground(context.getDrawable(R.drawable.bg_gray_64_radius));
            } else {
                tv_follow.setText("关注");
                tv_follow.setTextColor(context.getColor(R.color.white));
                tv_follow.setBackground(context.getDrawable(R.drawable.card_blue_64));
            }
        }

        NineGridView nineGridView = (NineGridView) holder.getView(R.id.nineGridView);
        if(item.getPictures() != null && !item.getPictures().isEmpty()){
            nineGridView.setVisibility(View.VISIBLE);
            // Splitting "a.jpg,b.jpg" gives two entries, each using the same URL for thumbnail and
            // full image.
            String[] imgList = item.getPictures().split(",");
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            ArrayList<String> lists = new ArrayList<String>(Arrays.asList(imgList));
            for (String url:lists){
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(url);
                info.setBigImageUrl(url);
                imageInfo.add(info);
            }
            // Besides the images, the grid adapter gets this adapter and the item's position in
            // it.
            CustomNineGridAdapter adapter = new CustomNineGridAdapter(context, imageInfo, this, getItemPosition(item));
            nineGridView.setAdapter(adapter);
        }else {
            // A null or empty picture string hides the grid.
            nineGridView.setVisibility(View.GONE);
        }
    }
}
