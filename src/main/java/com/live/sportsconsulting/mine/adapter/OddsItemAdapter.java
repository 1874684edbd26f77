/*
 * Draws one odds item as a tag. With multiple true, as OddsAdapter sets for type-3 groups, it uses
 * item_odds_single and shows only the name. Otherwise it uses item_odds, with a title from
 * Constants.getOddsName of the name and the score as content. isSelect is a three-state Boolean
 * that chooses the colors and background.
 */
package com.live.sportsconsulting.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.MaterialParam;
import com.live.sportsconsulting.utils.constants.Constants;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class OddsItemAdapter extends BaseTagAdapter<MaterialParam.MaterialItemBean, BaseViewHolder> {
    private final boolean multiple;


    public OddsItemAdapter(Context context, boolean multiple) {
        super(context);
        this.multiple = multiple;
    }

    @Override
    protected BaseViewHolder newViewHolder(View view) {
        return new BaseViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return multiple ? R.layout.item_odds_single : R.layout.item_odds;
    }

    @Override
    protected void convert(BaseViewHolder holder, MaterialParam.MaterialItemBean item, int position) {
        // False gives black and gray text on bg_odds_content. Null and true both give
        // theme-colored text, on bg_odds_title and bg_odds_select respectively.
        if (item.isSelect() != null && !item.isSelect()) {
            // tv_title is styled and filled only in the non-multiple layout, where both title and
            // content are shown.
            if (!multiple) holder.setTextColor(R.id.tv_title, Color.BLACK);
            holder.setTextColorRes(R.id.tv_content, R.color.gray_5b5e69);
            holder.setBackgroundResource(R.id.layout_odds, R.drawable.bg_odds_content);
        } else {
            if (!multiple) holder.setTextColorRes(R.id.tv_title, R.color.theme);
            holder.setTextColorRes(R.id.tv_content, R.color.theme);
            holder.setBackgroundResource(R.id.layout_odds, item.isSelect() == null ? R.drawable.bg_odds_title : R.drawable.bg_odds_select);
        }
        if (multiple)
            holder.setText(R.id.tv_content, item.getName());
        else {
            holder.setText(R.id.tv_title, Constants.getOddsName(item.getName()));
            holder.setText(R.id.tv_content, item.getScore());
        }
    }


}
