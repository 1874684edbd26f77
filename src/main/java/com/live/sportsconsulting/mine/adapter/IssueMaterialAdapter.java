/*
 * Lists material items with two row layouts: items whose type is 99 use item_competition_issue as
 * view type 1, and all other items use item_games_play_issue as view type 2. convert repeats the
 * 99 test to pick the fields. Competition rows show the name only, while play rows show a category
 * label and the name with the score below it.
 */
package com.live.sportsconsulting.mine.adapter;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.bean.MaterialParam;

import java.util.List;

public class IssueMaterialAdapter extends BaseDelegateMultiAdapter<MaterialParam.MaterialItemBean, BaseViewHolder> {
    /**
     * Holds the delegate set in the constructor; its getItemType decides which layout each
     * position inflates.
     */
    BaseMultiTypeDelegate<MaterialParam.MaterialItemBean> delegate;

    public IssueMaterialAdapter() {
        //初始化代理
        setMultiTypeDelegate(delegate = new BaseMultiTypeDelegate<MaterialParam.MaterialItemBean>() {
            @Override
            public int getItemType(List<? extends MaterialParam.MaterialItemBean> data, int position) {
                MaterialParam.MaterialItemBean bean = data.get(position);
                // For example, type 99 maps to view type 1, and types 1 or 7 map to view type 2.
                return bean.getType() == 99 ? 1 : 2;
            }
        });

        // Layouts are registered only after the delegate is set, because addItemType is called on
        // that delegate; without the registration neither view type has a layout.
        if (getMultiTypeDelegate() != null) {
            getMultiTypeDelegate()
                    .addItemType(1, R.layout.item_competition_issue)
                    .addItemType(2, R.layout.item_games_play_issue);
        }

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MaterialParam.MaterialItemBean item) {
        if (item.getType() == 99)
            baseViewHolder.setText(R.id.tv_content, item.getName());
        else {
            String type;
            // Types 1, 2 and 5 show "胜负平", types 3 and 6 show "比分", types 4 and 7 show "总进球", and
            // any other non-99 type leaves the label empty.
            switch (item.getType()) {
                case 1:
                case 2:
                case 5:
                    type = "胜负平";
                    break;
                case 3:
                case 6:
                    type = "比分";
                    break;
                case 4:
                case 7:
                    type = "总进球";
                    break;
                default:
                    type = "";
                    break;
            }
            baseViewHolder.setText(R.id.tv_type, type);
            // A name "A" with score "1.85" is shown as "A" on one line and "1.85" on the next.
            baseViewHolder.setText(R.id.tv_content, item.getName() + "\n" + item.getScore());
        }
    }
}
