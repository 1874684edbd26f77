/*
 * Binds ShortVideoInfo items into full-size pages of layout_viewpager2_item, each held by a
 * RecyclerItemNormalHolder2 built with the constructor's context. convert hands the holder this
 * adapter and then the item's position for onBind.
 */
package com.live.sportsconsulting.video.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.video.bean.ShortVideoInfo;
import com.live.sportsconsulting.video.holder.RecyclerItemNormalHolder2;

public class ViewPagerAdapter2 extends BaseQuickAdapter<ShortVideoInfo, RecyclerItemNormalHolder2> {
    public static final String TAG = "ViewPagerAdapter2";
    private Context context;

    public ViewPagerAdapter2(Context context) {
        super(R.layout.layout_viewpager2_item);
        this.context = context;
    }

    @Override
    protected RecyclerItemNormalHolder2 createBaseViewHolder(View view) {
        // Each page fills its parent in both directions, so one video occupies the whole page.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerItemNormalHolder2(context, view);
    }

    @Override
    protected void convert(RecyclerItemNormalHolder2 holder, ShortVideoInfo info) {
        // The adapter is set on the holder first, then onBind receives the position that
        // getItemPosition finds for the item.
        holder.setRecyclerBaseAdapter(this);
        holder.onBind(getItemPosition(info), info);
    }
}
