/*
 * Binds the footer row below an expert's plans, using the footer type to choose which of the
 * collapse, divider and expand views show. Clicks on collapse and expand are registered by
 * MaterialAdapter.
 */
package com.live.sportsconsulting.expert.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.expert.bean.MaterialFooterBean;
import com.live.sportsconsulting.utils.custom.CustomNodeProvider;

public class MaterialFooterProvider extends CustomNodeProvider {

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert_material_footer;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        if (!(data instanceof MaterialFooterBean)) {
            return;
        }

        MaterialFooterBean footerBean = (MaterialFooterBean) data;
        // Type 0 shows only expand, with the on-sale count. Type 1 shows all three with "查看全部".
        // Type 2 shows only collapse and leaves tv_count unchanged. Any other type changes
        // nothing.
        switch (footerBean.getType()) {
            case 0:
                helper.setGone(R.id.collapse, true);
                helper.setGone(R.id.line, true);
                helper.setGone(R.id.expand, false);
                helper.setText(R.id.tv_count, String.format("该专家更多在售(%s)", footerBean.getCount()));
                break;
            case 1:
                helper.setGone(R.id.collapse, false);
                helper.setGone(R.id.line, false);
                helper.setGone(R.id.expand, false);
                helper.setText(R.id.tv_count, String.format("查看全部(%s)", footerBean.getCount()));
                break;
            case 2:
                helper.setGone(R.id.collapse, false);
                helper.setGone(R.id.line, true);
                helper.setGone(R.id.expand, true);
                break;
        }
    }
}
