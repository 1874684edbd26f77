/*
 * Binds live-stream items into cards with a cover, the host's avatar and name, a title and a
 * status label. The context constructor uses the item_live_play layout and sets a no-data view
 * that the base adapter shows when the list is empty; the other constructor takes any layout and
 * sets none.
 */
package com.live.sportsconsulting.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.bean.LiveBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class LivePlayAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {

    public LivePlayAdapter(int layoutResId) {
        super(layoutResId);
    }

    public LivePlayAdapter(Context context){
        super(R.layout.item_live_play);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_null_data, null, false));
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveBean liveBean) {
        ShapeableImageView imageView = (ShapeableImageView) baseViewHolder.getView(R.id.img_cover);
        CircleImageView headView = (CircleImageView) baseViewHolder.getView(R.id.img_head);
        baseViewHolder.setText(R.id.tv_content, liveBean.getTitle());
        baseViewHolder.setText(R.id.img_name, liveBean.getNickname());

        // The head view shows the placeholder while loading and the same image if loading fails.
        Glide.with(getContext()).load(liveBean.getAvatar())
                .placeholder(R.mipmap.img_errpic_head)
                .error(R.mipmap.img_errpic_head)
                .into(headView);
        Glide.with(getContext()).load(liveBean.getCover()).into(imageView);
        // Status 1 is not started, 2 is live and 3 is ended; any other value leaves the label as
        // the recycled view last had it.
        switch (liveBean.getStatus()){
            case 3:
                baseViewHolder.setText(R.id.tv_title,"已结束");
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_title,"直播中");
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_title,"未开始");
                break;
        }

    }
}
