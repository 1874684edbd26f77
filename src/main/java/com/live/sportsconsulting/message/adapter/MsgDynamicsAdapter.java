/*
 * Binds each community post record to a list row, showing the avatar, nickname, relative post
 * time, title and an optional image grid. The avatar view is registered for child clicks. Each
 * row's grid adapter receives this adapter and the row's position, so image handling can refer
 * back to the list.
 */
package com.live.sportsconsulting.message.adapter;

import android.content.Context;
import android.view.View;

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

public class MsgDynamicsAdapter extends BaseQuickAdapter<CommunityListBean.RecordsBean, BaseViewHolder> {

    private final Context context;

    public MsgDynamicsAdapter(Context context, int res) {
        super(res);
        this.context = context;
        // Taps on the avatar are reported through the base adapter's child click listener, not
        // through the row click listener.
        addChildClickViewIds(R.id.img_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityListBean.RecordsBean item) {
        GlideUtil.showCircular(context, item.getAvatar(), helper.getView(R.id.img_head));
        // createTime is parsed to a Date first, and TimeUtil then turns that Date into display
        // text.
        String time = TimeUtil.getTimeFormatText(DateUtils.strToDateLong(item.getCreateTime()));
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_time, time);
        helper.setText(R.id.tv_content, item.getTitle());

        NineGridView nineGridView = helper.getView(R.id.nineGridView);

        //设置图片
        if (item.getPictures() != null && !item.getPictures().isEmpty()) {
            nineGridView.setVisibility(View.VISIBLE);
            // pictures is a comma-separated URL list; for example, "a.jpg,b.jpg" gives two
            // ImageInfo entries. Each URL serves as both the thumbnail and the full-size image.
            String[] imgs = item.getPictures().split(",");
            ArrayList<ImageInfo> mImagesList = new ArrayList<>();
            for (String imageViews : new ArrayList<>(Arrays.asList(imgs))) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(imageViews);
                info.setBigImageUrl(imageViews);
                mImagesList.add(info);
            }
            // getItemPosition looks up this item's index in the adapter's data.
            CustomNineGridAdapter customNineGridAdapter = new CustomNineGridAdapter(context, mImagesList, this, getItemPosition(item));
            nineGridView.setAdapter(customNineGridAdapter);
        } else {
            nineGridView.setVisibility(View.GONE);
        }

    }
}
