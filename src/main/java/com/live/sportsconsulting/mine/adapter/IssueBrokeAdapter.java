/*
 * Each row holds a list of material items. Element 0 gives the match title and content, element 1
 * fills the odds header and first odds slot, and elements 2 and 3 fill two optional extra slots.
 * The private setText helper hides any TextView whose text would be null or empty. Clicks on the
 * match and odds areas are registered as child clicks.
 */
package com.live.sportsconsulting.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.MaterialParam;
import com.live.sportsconsulting.utils.constants.Constants;

import java.util.List;

public class IssueBrokeAdapter extends BaseQuickAdapter<List<MaterialParam.MaterialItemBean>, BaseViewHolder> {


    public IssueBrokeAdapter() {
        super(R.layout.item_issue_broke);
        addChildClickViewIds(R.id.ll_match, R.id.ll_odds);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, List<MaterialParam.MaterialItemBean> item) {
        // item.get(0) throws on an empty list, so every row needs at least one element.
        setText(baseViewHolder, R.id.tv_match_title, item.get(0).getRqs());
        setText(baseViewHolder, R.id.tv_match_content, item.get(0).getName());
        // With size 1 the odds block is gone. With size 2 it shows the header and first slot and
        // hides slots 2 and 3, and with size 4 all three slots show.
        if (item.size() > 1) {
            baseViewHolder.setGone(R.id.ll_odds, false);
            setTitle(baseViewHolder, item.get(1).getRqs(), item.get(1).getType());
            setText(baseViewHolder, R.id.tv_title1, Constants.getOddsName(item.get(1).getName()));
            setText(baseViewHolder, R.id.tv_content1, item.get(1).getScore());
            if (item.size() > 2) {
                // The extra slots use setVisible, so a hidden slot keeps its space, while the
                // whole odds block uses setGone and collapses. Both branches set visibility
                // because rows are recycled.
                baseViewHolder.setVisible(R.id.ll_odds2, true);
                setText(baseViewHolder, R.id.tv_title2, Constants.getOddsName(item.get(2).getName()));
                setText(baseViewHolder, R.id.tv_content2, item.get(2).getScore());
            } else {
                baseViewHolder.setVisible(R.id.ll_odds2, false);
            }
            if (item.size() > 3) {
                baseViewHolder.setVisible(R.id.ll_odds3, true);
                setText(baseViewHolder, R.id.tv_title3, Constants.getOddsName(item.get(3).getName()));
                setText(baseViewHolder, R.id.tv_content3, item.get(3).getScore());
            } else {
                baseViewHolder.setVisible(R.id.ll_odds3, false);
            }
        } else {
            baseViewHolder.setGone(R.id.ll_odds, true);
        }
    }

    /**
     * Fills the odds header: the title comes from element 1's type, run through
     * Constants.getOddsName, and the content is its rqs text.
     */
    private void setTitle(BaseViewHolder baseViewHolder, String content, int type) {
        setText(baseViewHolder, R.id.tv_title, Constants.getOddsName(Constants.getOddsName(String.valueOf(type))));
        setText(baseViewHolder, R.id.tv_content, content);
    }

    /**
     * Visibility is reset on both paths, so a recycled view that was hidden for an empty value
     * reappears when the new value has text.
     */
    private void setText(BaseViewHolder baseViewHolder, int viewId, String content) {
        if (TextUtils.isEmpty(content))
            baseViewHolder.setGone(viewId, true);
        else {
            baseViewHolder.setGone(viewId, false);
            baseViewHolder.setText(viewId, content);
        }
    }
}
