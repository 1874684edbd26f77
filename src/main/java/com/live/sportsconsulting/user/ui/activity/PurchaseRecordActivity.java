/*
 * Shows the user's purchase records as a paged vertical list. initData sets up the refresh and
 * load-more listeners and the adapter, then asks the PUser presenter for page 1. Each reply
 * arrives in getBuyList, which replaces the rows when page is 1 and otherwise appends them. An
 * empty later page switches the footer to its no-more-data state. Pull-to-refresh resets page to
 * 1, and load-more increases page before requesting again.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityPurchaseRecordBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.adapter.RecordAdapter;
import com.live.sportsconsulting.user.bean.BuyListBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description：购买记录
 */
public class PurchaseRecordActivity extends XActivity<PUser> implements IUser {

    private ActivityPurchaseRecordBinding binding;
    /**
     * Backing list passed to the adapter through setList.
     */
    private ArrayList<BuyListBean.RecordsBean> moneyList = new ArrayList<>();
    private RecordAdapter moneyAdapter;
    private int page = 1;
    /**
     * Each request asks for up to 10 records.
     */
    private int size = 10;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initAdapter();
        getP().getBuyList(page, size);
    }

    /**
     * bean and its records are dereferenced right away, so this callback expects a non-null reply
     * with a non-null records list.
     */
    @Override
    public void getBuyList(BuyListBean bean) {
        List<BuyListBean.RecordsBean> list = bean.getRecords();
        if (page == 1) {
            moneyList.clear();
            moneyList.addAll(list);
            moneyAdapter.setList(moneyList);
            binding.srlRecord.finishRefresh();
        } else {
            if (!list.isEmpty()) {
                moneyList.addAll(list);
                moneyAdapter.setList(moneyList);
                binding.srlRecord.finishLoadMore();
            } else binding.srlRecord.finishLoadMoreWithNoMoreData();
        }
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlRecord.setLayoutManager(layoutManager);
        moneyAdapter = new RecordAdapter(R.layout.item_record);
        // The adapter shows this layout while moneyList is empty.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_null_data, null);
        moneyAdapter.setEmptyView(view);
        binding.rlRecord.setAdapter(moneyAdapter);
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.srlRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getBuyList take the replace branch.
                page = 1;
                getP().getBuyList(page, size);
            }
        });
        binding.srlRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is increased first, so getBuyList takes the append branch.
                page++;
                getP().getBuyList(page, size);
            }
        });
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils barUtils = new StatusBarUtils(this);
        barUtils.setTextColor(false);
        // binding is assigned here, and initView and initAdapter dereference it.
        binding = ActivityPurchaseRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
