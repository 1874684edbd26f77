/*
 * Lists category names and highlights the row at the stored position with white text on a rounded
 * blue background; other rows get dark text on a transparent background.
 */
package com.live.sportsconsulting.course.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;

public class TeamLeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until setSelection is called.
     */
    private int position;

    public TeamLeftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView view = helper.getView(R.id.tv_class_name);
        // The row index is found by looking the string up in the data, so equal strings resolve to
        // the same index.
        helper.setTextColor(R.id.tv_class_name, Color.parseColor(getItemPosition(item) == position ? "#FFFFFF" : "#363636"));
        view.setBackground(getItemPosition(item) == position ? getContext().getDrawable(R.drawable.bg_blue_48_redius) : getContext().getDrawable(R.drawable.bg_transparent_48));
        helper.setText(R.id.tv_class_name, item);
    }


    /**
     * A full redraw is used so that both the old and the new highlighted rows rebind.
     */
    public void setSelection(int position) {
        this.position = position;
        notifyDataSetChanged();
    }


}
