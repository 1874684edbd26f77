/*
 * Shows the name of each selected league and hides the name view of unselected ones, so only
 * chosen leagues take up space. On an item click, the row's id is stored as the view's tag before
 * the base click handling runs.
 */
package com.live.sportsconsulting.course.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.LeagueResponse;

public class SelectOptionAdapter extends BaseQuickAdapter<LeagueResponse.ListBean, BaseViewHolder> {
    public SelectOptionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LeagueResponse.ListBean data) {
        if (!data.isSelect) {
            baseViewHolder.setGone(R.id.tv_name, true);
        } else {
            baseViewHolder.setGone(R.id.tv_name, false);
            baseViewHolder.setText(R.id.tv_name, data.name);
        }
    }

    @Override
    protected void setOnItemClick(View v, int position) {
        // The tag is set before super so that any item-click listener can read the id with
        // v.getTag().
        v.setTag(getData().get(position).getId());
        super.setOnItemClick(v, position);
    }
}
