/*
 * Shows the home entries of a game's win-or-lose options as tags in a XUI flow layout, each
 * inflated from adapter_item_play, with the tv_tag TextView as the holder.
 */
package com.live.sportsconsulting.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.GamesBean;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class PlayingMethodTagAdapter extends BaseTagAdapter<GamesBean.WinOrLoseBean.HomeBean, TextView> {

    public PlayingMethodTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.tv_tag);
    }

    @Override
    protected void convert(TextView textView, GamesBean.WinOrLoseBean.HomeBean item, int position) {
        // A name "A" with score "2.10" is shown as "A" above "2.10" within one tag.
        textView.setText(item.getName() + "\n" + item.getScore());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item_play;
    }

}
