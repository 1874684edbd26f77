/*
 * Binds headline items into rows that show a cover image, the title and a relative time parsed
 * from the string creation time. The cover is loaded through Glide with the adapter's own context,
 * so the constructor needs no context.
 */
package com.live.sportsconsulting.circle.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.bean.HeadlinesBean;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.util.DateUtils;

import java.util.Date;

public class HeadlinesAdapter extends BaseQuickAdapter<HeadlinesBean, BaseViewHolder> {

    public HeadlinesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HeadlinesBean item) {
        Date date = DateUtils.strToDateLong(item.getCreateTime());
        String showTime = TimeUtil.getTimeFormatText(date);

        ShapeableImageView imageView = (ShapeableImageView) holder.getView(R.id.img_cover);
        holder.setText(R.id.tv_content,item.getTitle());
        holder.setText(R.id.tv_time, showTime);

        // Glide loads the picture URL straight into the shapeable cover view, with no placeholder
        // or error image set.
        Glide.with(getContext()).load(item.getPicture()).into(imageView);

    }
}
