/*
 * Shows a paged list of headlines with pull-to-refresh and load-more, and opens a headline's
 * detail screen when it is tapped. page is shared between the listeners and getHeadlinesData:
 * resume and refresh set it to 1, load-more raises it, and the callback replaces or appends to
 * match. Unlike CommunityFragment, each update gives the adapter a new copy of headlinesList, so
 * the adapter never holds the growing list itself.
 */
package com.live.sportsconsulting.circle.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.adapter.HeadlinesAdapter;
import com.live.sportsconsulting.circle.bean.HeadlinesBean;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.FragmentHeadlinesBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 头条页面
 */
public class HeadlinesFragment extends XFragment<FragmentHeadlinesBinding, PCircle> implements ICircle {
    /**
     * Holds all pages loaded so far. Only copies of this list reach the adapter.
     */
    private ArrayList<HeadlinesBean> headlinesList = new ArrayList<>();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * page is the 1-based number of the next page requested, and size is fixed at 10 items per
     * page.
     */
    private int page = 1, size = 10;
    private HeadlinesAdapter headlinesAdapter;

    public HeadlinesFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings as arguments, which initData reads back before building the view.
     */
    public static HeadlinesFragment newInstance(String param1, String param2) {
        HeadlinesFragment fragment = new HeadlinesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on every resume.
        page = 1;
        getP().getHeadlinesListData(page, size);
    }

    private void initView() {
        getBinding().srlHeadlines.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes getHeadlinesData replace the list rather than append
                // to it.
                page = 1;
                getP().getHeadlinesListData(page, size);
            }
        });

        getBinding().srlHeadlines.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so the reply is appended.
                page++;
                getP().getHeadlinesListData(page, size);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlHeadlines.setLayoutManager(linearLayoutManager);
        // The adapter is built from the row layout alone and gets its data later through
        // setNewInstance.
        headlinesAdapter = new HeadlinesAdapter(R.layout.item_headlines);
        getBinding().rlHeadlines.setAdapter(headlinesAdapter);

        headlinesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Navigates to the headline detail route and passes the headline's id as "id".
                String id = headlinesAdapter.getData().get(position).getId();
                ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/HeadlinesDetailsActivity")
                        .withString("id", id)
                        .navigation();
            }
        });
    }

    @Override
    public void getHeadlinesData(ArrayList<HeadlinesBean> records) {
        // On page 1 the list is cleared, refilled and the refresh indicator closed. On later pages
        // a non-empty reply is appended; for example, page 2 with 10 items gives 20 rows. An empty
        // later page marks that there is no more data.
        if (page == 1) {
            headlinesList.clear();
            headlinesList.addAll(records);
            // The adapter gets a fresh copy, so later appends to headlinesList do not reach the
            // adapter until the next setNewInstance call.
            headlinesAdapter.setNewInstance(new ArrayList<>(headlinesList));
            getBinding().srlHeadlines.finishRefresh();
        } else {
            if (!records.isEmpty()) {
                headlinesList.addAll(records);
                headlinesAdapter.setNewInstance(new ArrayList<>(headlinesList));
                getBinding().srlHeadlines.finishLoadMore();
            } else {
                getBinding().srlHeadlines.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    protected FragmentHeadlinesBinding onCreateViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentHeadlinesBinding.inflate(inflater, container, false);
    }
}
