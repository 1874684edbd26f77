/*
 * Binds video records into rows: the cover picture is loaded with Glide into img_head, then the
 * title, a relative creation time and the like count are set. createTime is a string, parsed by
 * DateUtils.strToDateLong before TimeUtil formats it. Only img_delete is registered for child
 * clicks, and handling those clicks is left to the adapter's listener.
 */
package com.live.sportsconsulting.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.bean.VideoBean;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.util.DateUtils;

public class ExpertVideoAdapter extends BaseQuickAdapter<VideoBean.RecordsBean, BaseViewHolder> {


    public ExpertVideoAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.img_delete);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBean.RecordsBean item) {
        String timeFormatText = TimeUtil.getTimeFormatText(DateUtils.strToDateLong(item.getCreateTime()));
        ShapeableImageView imgHead = baseViewHolder.getView(R.id.img_head);
        Glide.with(getContext()).load(item.getPicture()).into(imgHead);

        baseViewHolder.setText(R.id.tv_content, item.getTitle());
        baseViewHolder.setText(R.id.tv_time, timeFormatText);
        // Concatenating with an empty string turns the count into text, so the CharSequence
        // overload of setText is used.
        baseViewHolder.setText(R.id.tv_like_num, item.getLikeNum() + "");

    }
}
