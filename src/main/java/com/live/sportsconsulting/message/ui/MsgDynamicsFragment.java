/*
 * Shows a paged list of community posts in a pull-to-refresh list and keeps it current. Pull-down
 * resets page to 1 and pull-up advances it, and both call getData, which asks getP() for that page
 * with the fixed size. The reply arrives in getCommunityData, which uses the same page counter to
 * decide whether to append or replace and which loading indicator to close. A row tap opens the
 * community details route with the post id, and a child-view tap passes the author's member id to
 * HeadSculptureUtils.
 */
package com.live.sportsconsulting.message.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.bean.CommunityListBean;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.FragmentCommunityBinding;
import com.live.sportsconsulting.message.adapter.MsgDynamicsAdapter;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;

import java.util.List;

/**
 * @description：动态
 */
public class MsgDynamicsFragment extends XFragment<FragmentCommunityBinding, PCircle> implements ICircle {
    /**
     * One-based page number of the latest request. It is shared by the refresh and load-more
     * listeners, getData, onResume and getCommunityData.
     */
    private int page =  1;
    private int size = 10;
    private MsgDynamicsAdapter adapter;
    /**
     * Cached from getBinding() in initView and read later by initAdapter, the paging callback and
     * getLayoutId.
     */
    private FragmentCommunityBinding binding;

    @Override
    protected FragmentCommunityBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCommunityBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData(Bundle bundle) {
        // initView must run first because initAdapter uses the binding field it assigns.
        initView();
        initAdapter();

    }

    private void initView() {
        binding = getBinding();
        binding.srlCommunity.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        binding.srlCommunity.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so after page 2 has loaded the next request
            // asks for page 3.
            page++;
            getData();
        });
    }

    private void initAdapter() {
        adapter = new MsgDynamicsAdapter(context, R.layout.item_community_message);
        binding.rlCommunity.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_null_message);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, whose items are RecordsBean.
            String id = ((CommunityListBean.RecordsBean) adapter.getData().get(position)).getId();
                ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/CommunityDetailsActivity")
                        .withString("id", id)
                        .navigation();
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            HeadSculptureUtils.GoToPage(((CommunityListBean.RecordsBean) adapter.getData().get(position)).getMemberId());
        });
    }

    private void getData() {
        getP().getCommunityListData(page,size);
    }

    @Override
    public void getCommunityData(CommunityListBean bean) {
        // A page above 1 means this reply is a load-more result, so rows are appended rather than
        // replacing the list.
        if (page > 1) {
            if (CollectionUtils.isNotEmpty(bean.getRecords())) {
                List<CommunityListBean.RecordsBean> data = adapter.getData();
                data.addAll(bean.getRecords());
                adapter.setList(data);
            }
            // For example, with pages = 3 a reply for page 3 ends paging. Any page past the total
            // is pulled back to the total.
            if (page >= bean.getPages()) {
                page = bean.getPages();
                binding.srlCommunity.finishLoadMoreWithNoMoreData();
            } else {
                binding.srlCommunity.finishLoadMore();
            }

        } else {
            if (CollectionUtils.isNotEmpty(bean.getRecords())) {
            }
            // The first page replaces the whole list, including when records are empty.
            adapter.setList(bean.getRecords());
            binding.srlCommunity.finishRefresh();
        }

    }

    @Override
    public View getLayoutId() {
        return binding.getRoot();
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on every resume.
        page = 1;
        // initData never calls getData, so the first load also happens here.
        getData();

    }
}
