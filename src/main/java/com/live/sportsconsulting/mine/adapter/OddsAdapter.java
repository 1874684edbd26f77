/*
 * Shows each group of odds items as a row of tags in a FlowTagLayout, with a new OddsItemAdapter
 * per bind. When the group's first item has type 3, the tags use the multiple layout and the row
 * shows a title built from that item's rqs. Tapping a tag calls the registered
 * TabSelectedListener, and a true result rebinds the whole list. Any selection change must already
 * be stored on the beans by the listener before that rebind. An empty view is shown when there are
 * no groups.
 */
package com.live.sportsconsulting.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.MaterialParam;
import com.live.sportsconsulting.utils.constants.Constants;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.List;

public class OddsAdapter extends BaseQuickAdapter<List<MaterialParam.MaterialItemBean>, BaseViewHolder> {
    private final Context context;
    /**
     * Set through setTabSelectedListener; while it is null, taps on tags do nothing.
     */
    private TabSelectedListener onTabSelectedListener;

    public OddsAdapter(Context context) {
        super(R.layout.item_odds_list);
        this.context = context;

        setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_null_data, null, false));
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, List<MaterialParam.MaterialItemBean> item) {
        // A null or empty group returns before any view in the row is touched.
        if (ObjectUtils.isEmpty(item))
            return;
        // Only the first item's type is checked, and it decides the layout and the title for the
        // whole row.
        boolean isBigSmall = item.get(0).getType() == 3;
        FlowTagLayout flowTagLayout = baseViewHolder.getView(R.id.flow_layout);
        flowTagLayout.setAdapter(new OddsItemAdapter(context, isBigSmall));
        flowTagLayout.addTags(item);
        // The title appears only for type-3 groups and is gone otherwise.
        baseViewHolder.setGone(R.id.tv_title, !isBigSmall);
        if (isBigSmall)
            baseViewHolder.setText(R.id.tv_title, Constants.getOddsName(item.get(0).getRqs()));

        // The listener captures this bind's list, so position indexes the group the tag was built
        // from.
        flowTagLayout.setOnTagSelectListener((flowLayout, position, selectedList) -> {
            MaterialParam.MaterialItemBean bean = item.get(position);
            if (onTabSelectedListener == null)
                return;
            // items without a select state cannot be picked
            if (bean.isSelect() == null) {
                return;
            }

            // A false return means the listener rejected or ignored the pick, and no refresh is
            // done.
            if (!onTabSelectedListener.selected(bean))
                return;
            notifyDataSetChanged();

        });

    }


    /**
     * Returns whether the selection was accepted, which tells OddsAdapter whether to rebind the
     * list.
     */
    public interface TabSelectedListener {
        boolean selected(MaterialParam.MaterialItemBean selectedList);
    }

    public void setTabSelectedListener(TabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

}
