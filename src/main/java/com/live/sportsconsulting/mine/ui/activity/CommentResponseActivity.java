/*
 * Shows the user's comments, or the replies to them, in one paged list switched by two tabs. type
 * picks the tab (1 for comments, 2 for replies) and page picks the page to fetch; the tab, refresh
 * and load-more handlers set these and then ask the PUser presenter for getCommentList or
 * getReplyCommentList. The matching callback fills the shared homeFootBallList, where page 1
 * replaces it and later pages append. Each callback drops answers whose type no longer matches the
 * current tab, so a late answer for the other tab cannot overwrite the list.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityCommentResponseBinding;
import com.live.sportsconsulting.mine.adapter.CommentResponseAdapter;
import com.live.sportsconsulting.mine.bean.MyCommentBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论与回复
 */
public class CommentResponseActivity extends XActivity<PUser> implements IUser {
    private ActivityCommentResponseBinding binding;

    private CommentResponseAdapter expertPlanAdapter;
    private int type = 1;
    /**
     * Holds the rows for whichever tab is active; it is cleared only when a page 1 answer arrives,
     * not when the tab changes.
     */
    private ArrayList<MyCommentBean.RecordsBean> homeFootBallList = new ArrayList<>();
    /**
     * Pages are numbered from 1 with 10 rows each; page 1 means replace, and any larger page means
     * append.
     */
    private int page = 1;
    private int size = 10;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initAdapter();
        // The first load is always page 1 of the comments tab, which matches type's starting value
        // of 1.
        getP().getCommentList(page, size);
    }

    @Override
    public void getCommentList(MyCommentBean json) {
        // Example: a comments request is in flight when the user taps the replies tab; type is now
        // 2, so the late comments answer is dropped here.
        if (json == null || type != 1) {
            return;
        }
        List<MyCommentBean.RecordsBean> records = json.getRecords();
        // An empty later page adds nothing and ends loading with no-more-data; for example, page 3
        // with zero records leaves the first two pages shown.
        if (page == 1) {
            homeFootBallList.clear();
            homeFootBallList.addAll(records);
            expertPlanAdapter.setList(homeFootBallList);
            binding.srlComment.finishRefresh();
        } else {
            if (!records.isEmpty()) {
                homeFootBallList.addAll(records);
                expertPlanAdapter.setList(homeFootBallList);
                binding.srlComment.finishLoadMore();
            } else {
                binding.srlComment.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getReplyCommentList(MyCommentBean json) {
        // Same paging as getCommentList, but guarded for the replies tab instead.
        if (json == null || type != 2) {
            return;
        }
        List<MyCommentBean.RecordsBean> records = json.getRecords();
        if (page == 1) {
            homeFootBallList.clear();
            homeFootBallList.addAll(records);
            expertPlanAdapter.setList(homeFootBallList);
            binding.srlComment.finishRefresh();
        } else {
            if (!records.isEmpty()) {
                homeFootBallList.addAll(records);
                expertPlanAdapter.setList(homeFootBallList);
                binding.srlComment.finishLoadMore();
            } else {
                binding.srlComment.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initAdapter() {
        LinearLayoutManager popQuotationLayoutManager = new LinearLayoutManager(context);
        popQuotationLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlComment.setLayoutManager(popQuotationLayoutManager);
        // The adapter receives type only when it is built, so each tab switch builds a new adapter
        // instead of changing this one.
        expertPlanAdapter = new CommentResponseAdapter(R.layout.item_comment_response, type);
        binding.rlComment.setAdapter(expertPlanAdapter);
        expertPlanAdapter.setEmptyView(R.layout.layout_null_data);
        expertPlanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MyCommentBean.RecordsBean mBean = (MyCommentBean.RecordsBean) expertPlanAdapter.getData().get(position);
                view.getId();
            }
        });
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llytComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llytComment.setBackgroundResource(R.drawable.bg_15_blue_radius);
                binding.llytResponse.setBackgroundResource(R.drawable.bg_15_radius);
                binding.tvComment.setTextColor(getColor(R.color.cl_162F83));
                binding.tvResponse.setTextColor(getColor(R.color.cl_AAAAAA));
                // type and page are set before the request so that the callback's type guard
                // accepts the answer and takes the page 1 replace path.
                type = 1;
                page = 1;
                // A fresh adapter starts without the empty view, so the empty view is set again.
                expertPlanAdapter = new CommentResponseAdapter(R.layout.item_comment_response, type);
                binding.rlComment.setAdapter(expertPlanAdapter);
                expertPlanAdapter.setEmptyView(R.layout.layout_null_data);
                getP().getCommentList(page, size);
            }
        });
        binding.llytResponse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llytComment.setBackgroundResource(R.drawable.bg_15_radius);
                binding.llytResponse.setBackgroundResource(R.drawable.bg_15_blue_radius);
                binding.tvComment.setTextColor(getColor(R.color.cl_AAAAAA));
                binding.tvResponse.setTextColor(getColor(R.color.cl_162F83));
                // Same steps as the comments tab but with type 2, so only getReplyCommentList
                // answers pass the guard.
                type = 2;
                page = 1;
                expertPlanAdapter = new CommentResponseAdapter(R.layout.item_comment_response, type);
                binding.rlComment.setAdapter(expertPlanAdapter);
                expertPlanAdapter.setEmptyView(R.layout.layout_null_data);
                getP().getReplyCommentList(page, size);
            }
        });
        binding.srlComment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads page 1 of whichever tab type currently selects.
                page = 1;
                if (type == 1) {
                    getP().getCommentList(page, size);
                } else {
                    getP().getReplyCommentList(page, size);
                }
            }
        });
        binding.srlComment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request so the callback sees a number above 1 and
                // appends.
                page += 1;
                if (type == 1) {
                    getP().getCommentList(page, size);
                } else {
                    getP().getReplyCommentList(page, size);
                }
            }
        });
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityCommentResponseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
