/*
 * Lists String items in rows of the given layout, binding no data to them and only wiring clicks
 * on the delete and add-image views.
 */
package com.live.sportsconsulting.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;

public class ProgrammeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProgrammeAdapter(int layoutId) {
        super(layoutId);

        addChildClickViewIds(R.id.img_delete, R.id.img_add_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

    }
}
