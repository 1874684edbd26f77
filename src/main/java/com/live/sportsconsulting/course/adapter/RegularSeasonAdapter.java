/*
 * Rows hold plain strings, but convert writes nothing, so each row shows only the static content
 * of its layout.
 */
package com.live.sportsconsulting.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RegularSeasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RegularSeasonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
    }
}
