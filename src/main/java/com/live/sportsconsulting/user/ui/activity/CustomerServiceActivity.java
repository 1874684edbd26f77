/*
 * Lists help articles page by page. initData sets up the views and asks the PUser presenter for
 * page 1, and each result comes back in getHelpList, which either replaces or extends
 * communityList and hands it to HelpAdapter. Pull-to-refresh resets page to 1 and load-more
 * increments it before asking again, so the page field decides how the next result is merged. The
 * next button opens the contact-service flow through LoginDialog.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityCustomerServiceBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.adapter.HelpAdapter;
import com.live.sportsconsulting.user.bean.HelpBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceActivity extends XActivity<PUser> implements IUser {

    private ActivityCustomerServiceBinding binding;

    private HelpAdapter communityAdapter;
    /**
     * A single list shared by refresh and load-more results; the adapter is handed this same list
     * each time.
     */
    private ArrayList<HelpBean.RecordsBean> communityList = new ArrayList<>();

    /**
     * Page number of the request most recently sent, which getHelpList reads to choose between
     * replacing and appending. size asks for 10 records per page.
     */
    private int page = 1;
    private int size = 10;


    @Override
    public void initData(Bundle savedInstanceState) {
        // initView runs first so the adapter exists before any getHelpList result tries to fill
        // it.
        initView();
        getP().getHelpList(page, size);
    }

    @Override
    public void getHelpList(HelpBean helpBean) {
        if (helpBean == null) {
            return;
        }

        List<HelpBean.RecordsBean> scoreList = helpBean.getRecords();
        // Example: after a refresh page is 1, so the list is cleared and replaced, and an empty
        // result leaves the empty view showing. After two load-mores page is 3, so records are
        // appended, or, if none came back, the footer switches to no-more-data.
        if (page == 1) {
            communityList.clear();
            communityList.addAll(scoreList);
            communityAdapter.setList(communityList);
            binding.srlHelp.finishRefresh();
        } else {
            if (!scoreList.isEmpty()) {
                communityList.addAll(scoreList);
                communityAdapter.setList(communityList);
                binding.srlHelp.finishLoadMore();
            } else {
                binding.srlHelp.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvNext.setOnClickListener(v -> LoginDialog.navigationContactService(context));


        binding.srlHelp.setOnRefreshListener(v -> {
            page = 1;
            getP().getHelpList(page, size);
        });
        binding.srlHelp.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getP().getHelpList(page, size);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlHelp.setLayoutManager(layoutManager);
        communityAdapter = new HelpAdapter(context, R.layout.item_help);
        binding.rlHelp.setAdapter(communityAdapter);
        communityAdapter.setEmptyView(R.layout.layout_null_data);
        communityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every item opens the same web page with a fixed title and configName; position
                // is not read.
                ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                        .withString("title", "帮助详情")
                        .withString("configName", "broadcastAgreement")
                        .navigation();
            }
        });
    }

    @Override
    public View getLayoutId() {
        new StatusBarUtils(this).setTextColor(false);
        binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

}
