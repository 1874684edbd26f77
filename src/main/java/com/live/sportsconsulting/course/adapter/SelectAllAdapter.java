/*
 * Binds groups of leagues, one group per index letter, into rows that each hold a nested
 * three-column grid driven by SelectOtherAdapter. A child click inside a nested grid is passed on
 * to this adapter's own child-click handling, so one outer listener hears clicks from every group.
 * Whenever the list is replaced, the optional listener learns whether every league in every group
 * is marked selected.
 */
package com.live.sportsconsulting.course.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.LeagueIndexesBean;

import java.util.Collection;

public class SelectAllAdapter extends BaseQuickAdapter<LeagueIndexesBean, BaseViewHolder> {
    /**
     * Optional; while it is null, setList reports nothing.
     */
    private OnAdapterListener onAdapterListener = null;

    public SelectAllAdapter() {
        super(R.layout.item_league_group);
    }

    public SelectAllAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setAdapterListener(OnAdapterListener onAdapterListener) {
        this.onAdapterListener = onAdapterListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LeagueIndexesBean leagueIndexesBean) {
        baseViewHolder.setText(R.id.tv_indexes, leagueIndexesBean.letter);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
        SelectOtherAdapter selectOtherAdapter = new SelectOtherAdapter(R.layout.item_league);
        selectOtherAdapter.setList(leagueIndexesBean.league);
        selectOtherAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            setOnItemChildClick(view, i);
        });
        recyclerView.setAdapter(selectOtherAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    @Override
    public void setList(Collection<? extends LeagueIndexesBean> list) {
        super.setList(list);
        if (onAdapterListener != null) {
            // A null list reports false, but an empty list reports true, because allMatch on an
            // empty stream is true. Example: group A with two selected leagues and group B with an
            // empty league list gives true.
            onAdapterListener.onDataChange(list != null && list.stream().allMatch(item -> {
                return item.league.stream().allMatch(child -> child.isSelect);
            }));
        }
    }

    public interface OnAdapterListener {
        void onDataChange(boolean isSelectAll);
    }
}
