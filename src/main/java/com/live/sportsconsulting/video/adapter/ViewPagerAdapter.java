/*
 * Binds ShortVideoInfo items into full-size pages of layout_viewpager_item, each held by a
 * RecyclerItemNormalHolder built with the constructor's context. convert hands the holder this
 * adapter and then the item's position for onBind.
 */
package com.live.sportsconsulting.video.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.video.bean.ShortVideoInfo;
import com.live.sportsconsulting.video.holder.RecyclerItemNormalHolder;

public class ViewPagerAdapter extends BaseQuickAdapter<ShortVideoInfo, RecyclerItemNormalHolder> {
    public static final String TAG = "ViewPagerAdapter";
    private Context context;

    public ViewPagerAdapter(Context context) {
        super(R.layout.layout_viewpager_item);
        this.context = context;
    }

    @Override
    protected RecyclerItemNormalHolder createBaseViewHolder(View view) {
        // Each page fills its parent in both directions, so one video takes the whole pager page.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerItemNormalHolder(context, view);
    }

    @Override
    protected void convert(RecyclerItemNormalHolder holder, ShortVideoInfo info) {
        // The holder receives the adapter before onBind runs, and the position is looked up from
        // the item itself.
        holder.setRecyclerBaseAdapter(this);
        holder.onBind(getItemPosition(info), info);
    }
}
