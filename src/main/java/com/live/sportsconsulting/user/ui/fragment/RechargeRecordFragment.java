/*
 * Shows a paged list of balance records in a vertical list with pull-to-refresh and load-more.
 * initData builds the list and adapter, then asks the presenter for page 1. Each response comes
 * back through getBalanceDetailList, which replaces or appends rows depending on the shared page
 * field. Refresh resets page to 1 and load-more raises it before requesting, so page names the
 * page whose response is expected next.
 */
package com.live.sportsconsulting.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.databinding.FragmentRechargeRecordBinding;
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
 * Recharge Record
 */
public class RechargeRecordFragment extends XFragment<FragmentRechargeRecordBinding, PUser> implements IUser {

    /**
     * Backing list handed to the adapter; page 1 replaces its contents and later pages are
     * appended to it.
     */
    private ArrayList<BalanceListBean.RecordsBean> homeFootBallList = new ArrayList<>();
    private ConsumptionRecordsAdapter homeFootBallAdapter;
    /**
     * page is the 1-based page requested last and decides whether a response replaces or appends;
     * size is the row count asked for per request.
     */
    private int page = 1, size = 10;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the first request, since the response handler writes to the adapter
        // created there.
        initView();
        getP().getBalanceDetailList(page, size, 1);
    }

    @Override
    public void getBalanceDetailList(BalanceListBean itemList) {
        if (itemList == null) return;
        List<BalanceListBean.RecordsBean> footballList = itemList.getRecords();
        // On page 1 the old rows are dropped even if the new page is empty, so a refresh that
        // returns nothing leaves an empty list.
        if (page == 1) {
            homeFootBallList.clear();
            homeFootBallList.addAll(footballList);
            homeFootBallAdapter.setList(homeFootBallList);
            getBinding().srlConsumption.finishRefresh();
        } else {
            // For later pages an empty result ends paging: for example, if page 3 returns no rows,
            // the footer shows no more data instead of finishing normally.
            if (!footballList.isEmpty()) {
                homeFootBallList.addAll(footballList);
                homeFootBallAdapter.setList(homeFootBallList);
                getBinding().srlConsumption.finishLoadMore();
            } else {
                getBinding().srlConsumption.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initView() {
        LinearLayoutManager football = new LinearLayoutManager(context);
        football.setOrientation(RecyclerView.VERTICAL);
        getBinding().rlConsumption.setLayoutManager(football);
        homeFootBallAdapter = new ConsumptionRecordsAdapter(context, 2);
        getBinding().rlConsumption.setAdapter(homeFootBallAdapter);

        getBinding().srlConsumption.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before the request makes the response take the replace branch.
                page = 1;
                getP().getBalanceDetailList(page, size, 1);
            }
        });

        getBinding().srlConsumption.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getP().getBalanceDetailList(page, size, 1);
            }
        });


    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    protected FragmentRechargeRecordBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentRechargeRecordBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

}
