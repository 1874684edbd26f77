/*
 * Binds league chips whose name view is the clickable child. Each chip carries its competitionId
 * as a tag, shrinks its font for long names and shows isSelect through the view's selected state.
 * After a new list or any chip click, the optional listener is told whether every chip is
 * selected.
 */
package com.live.sportsconsulting.course.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.LeagueResponse;

import java.util.Collection;

public class SelectOtherAdapter extends BaseQuickAdapter<LeagueResponse.ListBean, BaseViewHolder> {
    private OnAdapterListener onAdapterListener = null;

    public SelectOtherAdapter(int layoutResId) {
        super(layoutResId);
        // Without this registration, taps on tv_name would never reach setOnItemChildClick.
        addChildClickViewIds(R.id.tv_name);
    }

    public void setAdapterListener(OnAdapterListener onAdapterListener) {
        this.onAdapterListener = onAdapterListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LeagueResponse.ListBean data) {
        // A null or empty name becomes "", so the length check below never meets null.
        String data_name = StringUtils.isEmpty(data.name) ? "" : data.name;
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        tv_name.setTag(data.competitionId);
        tv_name.setText(data_name);
        // Example: a 7-character name is drawn at 12sp, and a 6-character name at 14sp.
        if (data_name.length() > 6) {
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        tv_name.setSelected(data.isSelect);
    }

    @Override
    public void setList(Collection<? extends LeagueResponse.ListBean> list) {
        super.setList(list);
        if (onAdapterListener != null) {
            // A null list reports false, and an empty list reports true.
            boolean isallSelect = list != null && list.stream().allMatch(item -> item.isSelect);
            onAdapterListener.onDataChange(isallSelect);
        }
    }

    @Override
    protected void setOnItemChildClick(View v, int position) {
        // super runs first so that the child-click listener can flip isSelect before all-selected
        // is worked out again. Unlike setList, an empty list here reports false because of the
        // size check.
        super.setOnItemChildClick(v, position);
        if (onAdapterListener != null) {
            boolean isallSelect = getData().size() > 0 && getData().stream().allMatch(item -> item.isSelect);
            onAdapterListener.onDataChange(isallSelect);
        }
    }

    public interface OnAdapterListener {
        void onDataChange(boolean isSelectAll);
    }
}
