/*
 * Fills the home-page expert strip with a round avatar, the nickname and a follow control whose
 * state comes from the follow flag. Taps on that control go to the host's item-child click
 * listener.
 */
package com.live.sportsconsulting.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.HomeBean;
import com.live.sportsconsulting.utils.custom.AttentionView;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;

public class HomeExpertAdapter extends BaseQuickAdapter<HomeBean.ExpertListBean, BaseViewHolder> {

    public HomeExpertAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_follow);

    }


    @Override
    protected void convert(BaseViewHolder helper, final HomeBean.ExpertListBean item) {
        ImageView imageView = helper.getView(R.id.img_head);
        // Passes the drawable the recycled view currently shows to GlideUtil as an extra argument.
        GlideUtil.showCircular(getContext(),item.getAvatar(),imageView,imageView.getDrawable());
        helper.setText(R.id.tv_name, item.getNickname());
        AttentionView attentionView = helper.getView(R.id.tv_follow);
        // The control's selected state carries the followed state, and AttentionView decides how
        // each state looks.
        attentionView.setSelected(NumberUtil.isGtZero(item.getIsAttention()));
    }

}
