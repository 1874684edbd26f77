/*
 * Shows plain strings as tags in a XUI flow layout: each tag inflates adapter_item_tag, keeps its
 * tv_tag TextView as the holder, and convert writes the string into it.
 */
package com.live.sportsconsulting.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.live.sportsconsulting.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class FlowTagAdapter extends BaseTagAdapter<String, TextView> {


    public FlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        // The holder is the TextView itself, so adapter_item_tag must contain tv_tag.
        return view.findViewById(R.id.tv_tag);
    }

    @Override
    protected void convert(TextView textView, String item, int position) {
        textView.setText(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item_tag;
    }
}
