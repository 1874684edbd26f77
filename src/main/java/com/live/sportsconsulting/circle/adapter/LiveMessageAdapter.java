/*
 * Formats each chat message as one line, "sender：content", and shows the logged-in user as "我".
 */
package com.live.sportsconsulting.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.bean.ReplyDetailBean;
import com.live.sportsconsulting.utils.UserUtils;

public class LiveMessageAdapter extends BaseQuickAdapter<ReplyDetailBean, BaseViewHolder> {

    public LiveMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReplyDetailBean item) {
        String nickName = item.getNickName();
        String content = item.getContent();
        // equals is called on the logged-in user's nickname, so a null sender name is shown, not
        // matched. For example, sender "Tom" with content "hi" shows "Tom：hi".
        String result = UserUtils.getUserInfo().getNickname().equals(nickName) ? "我" : nickName;
        holder.setText(R.id.tv_content, result + "：" + content);
    }
}
