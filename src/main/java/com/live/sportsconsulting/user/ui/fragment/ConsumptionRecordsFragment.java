/*
 * Shows a paged, vertically scrolling list of balance records inside a pull-to-refresh layout.
 * initData builds the list and requests page 1 through the PUser presenter. Pull-to-refresh resets
 * page to 1 and load-more increments it, and both repeat the same request with the same size and
 * mode argument. Results come back through the getBalanceDetailList(BalanceListBean) callback,
 * which reads the shared page field to decide whether to replace or append rows and which
 * refresh-layout state to end.
 */
package com.live.sportsconsulting.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.databinding.FragmentConsumptionRecordsBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.user.adapter.ConsumptionRecordsAdapter;
import com.live.sportsconsulting.user.bean.BalanceListBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 消费记录界面
 */
public class ConsumptionRecordsFragment extends XFragment<FragmentConsumptionRecordsBinding, PUser> implements IUser {

    /**
     * Backing rows, owned here and handed to the adapter on every update; page 1 clears it and
     * later pages append to it.
     */
    private final ArrayList<BalanceListBean.RecordsBean> homeFootBallList = new ArrayList<>();
    private ConsumptionRecordsAdapter homeFootBallAdapter;
    /**
     * Page counter shared by both listeners and the callback; the callback assumes it still holds
     * the page of the request being answered.
     */
    private int page = 1;
    private int size = 10;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        // initView has to run first, because the callback writes into the adapter that initView
        // creates.
        getP().getBalanceDetailList(page, size, 2);
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    public void getBalanceDetailList(BalanceListBean balanceListBean) {
        if (balanceListBean == null) {
            return;
        }
        List<BalanceListBean.RecordsBean> list = balanceListBean.getRecords();
        // Page 1 replaces all rows, even when the returned list is empty, and always ends the
        // refresh animation.
        if (page == 1) {
            homeFootBallList.clear();
            homeFootBallList.addAll(list);
            homeFootBallAdapter.setList(homeFootBallList);
            getBinding().srlConsumption.finishRefresh();
        } else {
            // On page 2 onward, an empty page ends paging with no-more-data; a short but non-empty
            // page, e.g. 4 rows with size 10, is still appended and leaves load-more enabled.
            if (!list.isEmpty()) {
                homeFootBallList.addAll(list);
                homeFootBallAdapter.setList(homeFootBallList);
                getBinding().srlConsumption.finishLoadMore();
            } else {
                getBinding().srlConsumption.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 设置布局属性
     */
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().rlConsumption.setLayoutManager(layoutManager);
        homeFootBallAdapter = new ConsumptionRecordsAdapter(context, 1);
        getBinding().rlConsumption.setAdapter(homeFootBallAdapter);
        getBinding().srlConsumption.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getP().getBalanceDetailList(page, size, 2);
            }
        });
        getBinding().srlConsumption.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                getP().getBalanceDetailList(page, size, 2);
            }
        });
    }

    @Override
    protected FragmentConsumptionRecordsBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentConsumptionRecordsBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }
}
