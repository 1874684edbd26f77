/*
 * Renders one anchor in a match's horizontal strip with a round avatar and the nickname. It
 * registers the avatar as a clickable child, so the parent row's listener receives its taps.
 */
package com.live.sportsconsulting.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.bean.HomeBean;
import com.live.sportsconsulting.utils.picture.GlideUtil;

public class HomeGameItemAdapter extends BaseQuickAdapter<HomeBean.LiveListBean.AnchorListBean, BaseViewHolder> {

    public HomeGameItemAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.img_head);

    }


    @Override
    protected void convert(BaseViewHolder helper, final HomeBean.LiveListBean.AnchorListBean item) {
        // A null entry is skipped, which leaves the row as it was.
        if (item == null)
            return;
        GlideUtil.showCircular(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.img_head));

        // Prefixing an empty string turns a null nickname into the text null instead of passing
        // null.
        helper.setText(R.id.tv_name, "" + item.getNickname());

    }
}
