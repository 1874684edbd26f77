/*
 * Lists experts in a four-column grid with pull-to-refresh and paged load-more, fetched through
 * the PMainHome presenter's getExpertList. The presenter returns rows through the getExpertList
 * callback, which replaces the list or appends to it depending on the shared page field. Tapping
 * an avatar opens the expert's profile page by id. Tapping follow asks the presenter to toggle the
 * flag, and the setVideoButton callback updates the row saved in pos.
 */
package com.live.sportsconsulting.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityExpertOldBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.home.adapter.ExpertAdapter;
import com.live.sportsconsulting.home.bean.ExpertListBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家
 */
public class ExpertOldActivity extends XActivity<PMainHome> implements IMainHome {

    private ActivityExpertOldBinding binding;
    private ExpertAdapter expertAdapter;
    /**
     * Position of the last item-child tap; setVideoButton writes to this row, so a second tap
     * before the reply arrives moves the update to the new row.
     */
    private int pos;
    /**
     * Rows collected across all loaded pages.
     */
    private ArrayList<ExpertListBean.RecordsBean> liveBroadcastList = new ArrayList<>();
    /**
     * Page 1 means replace, any later page means append; each request asks for size rows.
     */
    private int page = 1;
    private int size = 10;
    private Integer isAttention;   //是否关注

    public ExpertOldActivity() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts again from the first page, so the list is fully reloaded every time
        // the screen returns.
        page = 1;
        getP().getExpertList("", page, size, 0);
    }


    @Override
    public void getExpertList(ExpertListBean result) {
        // A null result leaves the list unchanged and the refresh or load-more spinner running.
        if (result == null) return;
        List<ExpertListBean.RecordsBean> records = result.getRecords();
        if (page == 1) {
            liveBroadcastList.clear();
            liveBroadcastList.addAll(records);
            expertAdapter.setList(liveBroadcastList);
            binding.srlExpert.finishRefresh();
        } else {
            // An empty later page ends paging, e.g. page 3 with no rows calls
            // finishLoadMoreWithNoMoreData and page stays at 3.
            if (!records.isEmpty()) {
                liveBroadcastList.addAll(records);
                expertAdapter.setList(liveBroadcastList);
                binding.srlExpert.finishLoadMore();
            } else {
                binding.srlExpert.finishLoadMoreWithNoMoreData();
            }
        }


    }

    private void initView() {
        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/ExpertSearchActivity")
                        .navigation();
            }
        });
        //刷新
        binding.srlExpert.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getP().getExpertList("", page, size, 0);
            }
        });
        //加载
        binding.srlExpert.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent, so the callback reads the new
                // value to decide whether to append.
                page = page + 1;
                getP().getExpertList("", page, size, 0);
            }
        });

        setAdapter();
    }


    private void setAdapter() {
        // Four spans, orientation 1 (vertical), not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, 1, false);
        binding.rlExpert.setLayoutManager(gridLayoutManager);

        expertAdapter = new ExpertAdapter(R.layout.item_expert);
        binding.rlExpert.setAdapter(expertAdapter);

        // The empty-data layout shows whenever the adapter has no rows.
        expertAdapter.setEmptyView(R.layout.layout_null_data);
        expertAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ExpertListBean.RecordsBean recordsBean = expertAdapter.getData().get(position);
                pos = position;
                // The tapped row's flag is kept here; follow sends 0 to unfollow when it is 1, and
                // 1 for any other value.
                isAttention = recordsBean.getIsAttention();
                switch (view.getId()) {
                    case R.id.img_head:
                        ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/ExpertHomePageActivity")
                                .withString("id", recordsBean.getId())
                                .navigation();
                        break;
                    case R.id.tv_follow:
                        if (isAttention == 1) {
                            getP().setVideoButton(0, recordsBean.getId(), 10);
                        } else {
                            getP().setVideoButton(1, recordsBean.getId(), 10);
                        }
                        break;
                }
            }
        });


    }

    @Override
    public void setVideoButton(String id) {
        expertAdapter.getData().get(pos).setIsAttention(Integer.valueOf(id));
        expertAdapter.notifyItemChanged(pos);

    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityExpertOldBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }
}
