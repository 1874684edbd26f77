/*
 * Shows a paged list loaded through PCircle.getInformation, 20 rows per request. page is the
 * shared cursor: refresh resets it to 1, load-more increments it, and getInformation reads it to
 * decide whether the response replaces the list or is added to the end.
 */
package com.live.sportsconsulting.video.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.FragmentVideoListBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.net.BasePageBean;
import com.live.sportsconsulting.video.adapter.VideoDynamicsAdapter;
import com.live.sportsconsulting.video.bean.VideoDynamicsBean;

import java.util.List;

public class VideoCollectListFragment extends XFragment<FragmentVideoListBinding, PCircle> implements ICircle {
    private VideoDynamicsAdapter adapter;
    /**
     * Page number of the latest request. It starts at 1, and the result handler treats any value
     * above 1 as a load-more response.
     */
    private int page = 1;
    @Override
    protected FragmentVideoListBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentVideoListBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            page = 1;
            getData();
        });
        getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //上拉加载
            page++;
            getData();
        });

        initAdapter();
        getData();
    }

    @Override
    public View getLayoutId() {
        return getBinding().getRoot();
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }

    private void initAdapter() {
        adapter = new VideoDynamicsAdapter();
        getBinding().recyclerView.setAdapter(adapter);
    }

    private void getData() {
        getP().getInformation(page, 20);
    }

    @Override
    public void getInformation(BasePageBean<VideoDynamicsBean> bean) {
        if (page > 1) {
            // A null or empty later page marks the footer as having no more data; the rows already
            // shown stay.
            if (bean == null || CollectionUtils.isEmpty(bean.getRecords())) {
                getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // Adds the new records to the adapter's current list and passes that list back to
                // setList. For example, 20 shown rows plus a 20-row second page give 40.
                List<VideoDynamicsBean> data = adapter.getData();
                data.addAll(bean.getRecords());
                adapter.setList(data);
                getBinding().refreshLayout.finishLoadMore();
            }
        } else {
            // On page 1 the response replaces the list outright; a null bean passes null to
            // setList.
            adapter.setList(bean != null ? bean.getRecords() : null);
            getBinding().refreshLayout.finishRefresh();
        }
    }
}
