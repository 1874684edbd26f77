/*
 * Shows a paged list of live rooms fetched from PCircle 20 at a time, with pull-to-refresh,
 * load-more, a toolbar search shortcut and opening a room on item tap. The page field drives both
 * the requests and how getLiveData merges results: page 1 replaces the data, and later pages
 * append to it. The activity finishes on any LiveChangeEvent, which useEventBus enables.
 */
package com.live.sportsconsulting.circle.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.live.sportsconsulting.circle.adapter.LivePlayAdapter;
import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.circle.event.LiveChangeEvent;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.ActivityLiveMoreBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.view.CustomToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveMoreActivity extends XActivity<PCircle> implements ICircle {

    private ActivityLiveMoreBinding binding;
    private LivePlayAdapter adapter;
    /**
     * Page counter that starts at 1. Refresh resets it, and load-more increments it before
     * requesting.
     */
    private int page = 1;
    /**
     * Null until the first page-1 response creates it.
     */
    private List<LiveBean> data;

    @Override
    public void initData(Bundle state) {

        binding.bar.setOnClickListener(new CustomToolBar.OnClickListener() {
            @Override
            public void onRightClick() {
                ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/LiveSearchActivity").navigation();
            }
        });

        binding.srlVideo.setOnRefreshListener(layout -> {
            page = 1;
            getData();
        });

        binding.srlVideo.setOnLoadMoreListener(layout -> {
            page++;
            getData();
        });

        adapter = new LivePlayAdapter(context);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The loading dialog is shown and cancelled around navigation. The tapped position
            // indexes data, which is the same list given to the adapter.
            dialog.show();
            LoginDialog.navigationLive(context, data.get(position));
            dialog.cancel();
        });
        binding.rlVideo.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // The loading dialog appears only for the first page, not for load-more.
        if (page == 1 && dialog != null)
            dialog.show();
        // Empty keyword, current page, 20 items per page.
        getP().getLiveListData("", page, 20);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any loading dialog still open on return, for example after opening a room.
        dialog.cancel();
    }

    @Override
    public void getLiveData(ArrayList<LiveBean> list) {
        dialog.cancel();
        // Page 1 starts a new list and ends the refresh. A later page with an empty or null result
        // marks that there is no more data and leaves the list untouched.
        if (page == 1) {
            data = new ArrayList<>();
            binding.srlVideo.finishRefresh();
        }else {
            if (CollectionUtils.isEmpty(list)) {
                binding.srlVideo.finishLoadMoreWithNoMoreData();
                return;
            }
            binding.srlVideo.finishLoadMore();
        }
        data.addAll(list);
        adapter.setList(data);
    }

    @Override
    public View getLayoutId() {
        StatusBarUtils.with(context).setTextColor(false);
        binding = ActivityLiveMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLive(LiveChangeEvent event) {
        finish();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

}
