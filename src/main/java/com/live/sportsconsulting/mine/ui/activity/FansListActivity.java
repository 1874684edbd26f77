/*
 * Shows the user's fans as a paged list with pull-to-refresh and load-more. page tracks the page
 * last requested: refresh resets it to 1, load-more increments it, and getFansList uses it to
 * decide whether a reply replaces or extends fansList. Tapping a row stores that fan in a field
 * and opens a one-to-one chat with them. Tapping the avatar passes the fan's id to
 * HeadSculptureUtils.GoToPage.
 */
package com.live.sportsconsulting.mine.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityFansListBinding;
import com.live.sportsconsulting.mine.adapter.MyFansAdapter;
import com.live.sportsconsulting.mine.bean.FansBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FansListActivity extends XActivity<PUser> implements IUser {
    private ActivityFansListBinding binding;

    private MyFansAdapter fansAdapter;
    /**
     * Collects records across pages, and the adapter is handed this list after each reply.
     */
    private ArrayList<FansBean.RecordsBean> fansList = new ArrayList<>();
    /**
     * Pages are numbered from 1, and size requests 10 records per page.
     */
    private int page = 1;
    private int size = 10;

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        getP().getFansList(page, size);
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.srlFans.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next reply clear the old rows.
                page = 1;
                getP().getFansList(page, size);
            }
        });

        binding.srlFans.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number moves on before the request, so the reply is read as a later
                // page.
                page++;
                getP().getFansList(page, size);
            }
        });

        setAdapter();
    }

    @Override
    public void getFansList(FansBean fansBean) {
        // A null reply returns early, leaving the refresh or load-more state untouched.
        if (fansBean == null) {
            return;
        }

        List<FansBean.RecordsBean> fansRecords = fansBean.getRecords();
        // For example, a page 1 reply replaces all rows. A page 3 reply with 10 records appends
        // them to 20 existing rows, giving 30. An empty page 3 reply appends nothing and signals
        // that there is no more data.
        if (page == 1) {
            fansList.clear();
            fansList.addAll(fansRecords);
            fansAdapter.setList(fansList);
            binding.srlFans.finishRefresh();
        } else {
            if (!fansRecords.isEmpty()) {
                fansList.addAll(fansRecords);
                fansAdapter.setList(fansList);
                binding.srlFans.finishLoadMore();
            } else {
                // An empty later page tells the refresh layout there is no more data, instead of
                // finishing a normal load.
                binding.srlFans.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlFans.setLayoutManager(layoutManager);

        fansAdapter = new MyFansAdapter(context, R.layout.item_my_fans);
        // The adapter shows this view when the list has no rows.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_null_data, null);
        TextView content = emptyView.findViewById(R.id.tv_content);
        content.setText("暂无粉丝");
        fansAdapter.setEmptyView(emptyView);
        binding.rlFans.setAdapter(fansAdapter);

        fansAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped record is stored in the bean field first, because sendMessage takes
                // no argument and reads that field.
                bean = (FansBean.RecordsBean) fansAdapter.getData().get(position);
                sendMessage();
            }
        });

        fansAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                FansBean.RecordsBean bean = (FansBean.RecordsBean) fansAdapter.getData().get(position);

                // Only the avatar's child click is handled; other child views do nothing here.
                if (view.getId() == R.id.img_head) {
                    HeadSculptureUtils.GoToPage(bean.getId());
                }
            }
        });
    }

    /**
     * Set only by row clicks and read only by sendMessage.
     */
    private FansBean.RecordsBean bean;
    /**
     * 与所选粉丝发起单聊
     */
    private void sendMessage() {
        Bundle bundle = new Bundle();
        // The chat screen receives type 1, the fan's id, nickname and avatar, and isTopChat false.
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", bean.getId());
        bundle.putString("chatName", bean.getNickname());
        bundle.putBoolean("isTopChat", false);
        bundle.putString("faceUrl", bean.getAvatar());

        ARouter.getInstance().build("/com/live/sportsconsulting/message/ui/TUIC2CChatActivity")
                .with(bundle).navigation();
    }

    /**
     * 获取布局id
     *
     * @return layout
     */
    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        // binding is assigned only here, and the other methods read it.
        binding = ActivityFansListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
