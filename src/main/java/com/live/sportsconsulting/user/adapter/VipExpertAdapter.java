/*
 * Fills expert rows with the avatar and nickname, and marks the row's container as selected when
 * the item's check flag is true. The selection is stored on the items, so the caller changes the
 * flags and refreshes the adapter to move the highlight.
 */
package com.live.sportsconsulting.user.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.ExpertListBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class VipExpertAdapter extends BaseQuickAdapter<ExpertListBean.RecordsBean, BaseViewHolder> {


    public VipExpertAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertListBean.RecordsBean item) {
        GlideUtil.showCircular(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.img_head));
        helper.setText(R.id.tv_name, item.getNickname());
        LinearLayout linearLayout = helper.getView(R.id.rel_balance);
        // The state is set in both branches, so a recycled row drops an earlier item's highlight.
        if (!item.isCheck()) {
            linearLayout.setSelected(false);
        } else{
            linearLayout.setSelected(true);
        }


    }
}
