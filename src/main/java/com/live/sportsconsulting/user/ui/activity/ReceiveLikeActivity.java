/*
 * Lists the likes the user has received, in pages from a PMainHome presenter. initData wires up
 * refresh and load-more, creates the adapter, then requests page 1. Replies come back to
 * getLikeData, which uses the shared page field to choose between replacing and appending. Refresh
 * resets page to 1, and load-more increases it before requesting.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityReceiveLikeBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.adapter.ReceiveLikeAdapter;
import com.live.sportsconsulting.user.bean.LikeBean;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description：收到的点赞列表
 */
public class ReceiveLikeActivity extends XActivity<PMainHome> implements IMainHome {

    private ActivityReceiveLikeBinding binding;
    /**
     * Backing list passed to the adapter through setList.
     */
    private ArrayList<LikeBean.RecordsBean> communityList = new ArrayList<>();
    private ReceiveLikeAdapter communityAdapter;

    private int page = 1;
    /**
     * Each request asks for up to 10 records.
     */
    private int size = 10;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initAdapter();
        getP().getLikeData(page, size);
    }

    /**
     * A null reply is ignored. On page 1 the rows are replaced. On a later page, records are
     * appended, and an empty result switches the footer to its no-more-data state; for example,
     * page 2 returning 0 records stops load-more.
     */
    @Override
    public void getLikeData(LikeBean bean) {
        if (null == bean) return;
        List<LikeBean.RecordsBean> list = bean.getRecords();
        if (page == 1) {
            communityList.clear();
            communityList.addAll(list);
            communityAdapter.setList(communityList);
            binding.srlLike.finishRefresh();
        } else {
            if (!list.isEmpty()) {
                communityList.addAll(list);
                communityAdapter.setList(communityList);
                binding.srlLike.finishLoadMore();
            } else binding.srlLike.finishLoadMoreWithNoMoreData();
        }
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlLike.setLayoutManager(layoutManager);
        communityAdapter = new ReceiveLikeAdapter(context, R.layout.item_like_receive);
        // No empty view is set on this adapter, so an empty result shows a blank list.
        binding.rlLike.setAdapter(communityAdapter);
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.srlLike.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getLikeData replace the rows.
                page = 1;
                getP().getLikeData(page, size);
            }
        });
        binding.srlLike.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is increased first, so the reply is appended.
                page++;
                getP().getLikeData(page, size);
            }
        });
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils barUtils = new StatusBarUtils(this);
        barUtils.setTextColor(false);
        // binding is assigned here, and initView and initAdapter dereference it.
        binding = ActivityReceiveLikeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }
}
