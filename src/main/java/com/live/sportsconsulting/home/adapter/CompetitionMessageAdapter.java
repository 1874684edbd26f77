/*
 * Renders chat messages of a match room as rows, each showing the sender's avatar as a circle, the
 * sender's nickname and the message's text body.
 */
package com.live.sportsconsulting.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.tencent.imsdk.v2.V2TIMMessage;

public class CompetitionMessageAdapter extends BaseQuickAdapter<V2TIMMessage, BaseViewHolder> {
    public CompetitionMessageAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder holder, V2TIMMessage item) {
        GlideUtil.showCircular(getContext(), item.getFaceUrl(), (ImageView) holder.getView(R.id.img_head));

        String name = item.getNickName();

        // The body is read through the message's text element, so each message handed to this
        // adapter is expected to carry text.
        String content = item.getTextElem().getText();
        // A full-width colon is appended to the nickname, so nickname abc shows as abc：.
        holder.setText(R.id.tv_name, name + "：");
        holder.setText(R.id.tv_content, content);
    }
}
