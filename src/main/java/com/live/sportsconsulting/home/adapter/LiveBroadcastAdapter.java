/*
 * Shows each live-list entry as a cover image, loaded by Glide into a ShapeableImageView, with a
 * title line under it.
 */
package com.live.sportsconsulting.home.adapter;

import androidx.annotation.LayoutRes;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.LiveBroadCastBean;

public class LiveBroadcastAdapter extends BaseQuickAdapter<LiveBroadCastBean.LiveListBean, BaseViewHolder> {
    public LiveBroadcastAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveBroadCastBean.LiveListBean item) {
        Glide.with(getContext()).load(item.getCover()).into((ShapeableImageView) holder.getView(R.id.img_head));
        // Prefixing "" builds the argument by string concatenation, so setText always receives a
        // String.
        holder.setText(R.id.tv_content, "" + item.getTitle());

    }
}
