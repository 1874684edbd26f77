/*
 * Shows the experts the user follows as a vertical list, with pages of rows supplied by a
 * PMainHome presenter. A resume, a pull-to-refresh or a load-more sets the shared page field and
 * asks the presenter for that page. The reply comes back through getAttentionList, which reads
 * page to decide whether to replace the rows or append to them. Row taps open the expert's
 * profile, start a one-to-one chat through ARouter, or ask the presenter to unfollow. The unfollow
 * reply arrives in setVideoButton, which drops the row whose item and position were stored when it
 * was tapped.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityFollowListBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.home.bean.ExpertListBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.adapter.FollowAdapter;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description：我的关注
 */
public class FollowListActivity extends XActivity<PMainHome> implements IMainHome {

    private ActivityFollowListBinding binding;
    /**
     * Backing list passed to the adapter with setList; it is cleared on page 1 and extended on
     * later pages.
     */
    private ArrayList<ExpertListBean.RecordsBean> fansList = new ArrayList<>();
    private FollowAdapter fansAdapter;
    private int page = 1;
    /**
     * Each request asks for up to 100 records.
     */
    private int size = 100;
    /**
     * Item of the row last tapped, stored so sendMessage and setVideoButton act on the same
     * expert.
     */
    private ExpertListBean.RecordsBean bean;
    /**
     * Adapter position of the row last tapped, used by setVideoButton to remove that row.
     */
    private int pos;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again after returning from a profile or
        // chat. page is reset to 1 here, so the callback replaces the list rather than appending.
        page = 1;
        getP().getAttentionList(page, size);
    }

    /**
     * page is read when the reply arrives, not when the request was sent, so the branch follows
     * the latest page change. For example, after load-more moves page to 2, a reply with 0 records
     * puts the footer into its no-more-data state, and a reply with 5 records appends them after
     * the existing rows.
     */
    @Override
    public void getAttentionList(ExpertListBean bean) {
        // A null reply changes neither the list nor the refresh indicator.
        if (null == bean) return;
        List<ExpertListBean.RecordsBean> list = bean.getRecords();
        if (page == 1) {
            fansList.clear();
            fansList.addAll(list);
            fansAdapter.setList(fansList);
            binding.srlFans.finishRefresh();
        } else {
            if (!list.isEmpty()) {
                fansList.addAll(list);
                fansAdapter.setList(fansList);
                binding.srlFans.finishLoadMore();
            } else {
                binding.srlFans.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlFans.setLayoutManager(layoutManager);
        fansAdapter = new FollowAdapter(context, R.layout.item_my_follow);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_null_data, null, false);
        TextView tvCon = view.findViewById(R.id.tv_content);
        tvCon.setText("暂无关注");
        fansAdapter.setEmptyView(view);
        binding.rlFans.setAdapter(fansAdapter);
        fansAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped row's item and position before branching, because both the
                // chat and the unfollow paths read these fields later.
                bean = fansAdapter.getData().get(position);
                pos = position;
                int id = view.getId();
                if (id == R.id.img_head) {
                    HeadSculptureUtils.GoToPage(bean.getId());
                } else if (id == R.id.tv_send_message) {
                    sendMessage();
                } else if (id == R.id.tv_follow) {
                    //取消关注
                    getP().setVideoButton(0, bean.getId(), 10);
                }
            }
        });
    }

    /**
     * Called by the presenter after the unfollow request. It removes the row at the stored
     * position from the adapter and the stored item from fansList.
     */
    @Override
    public void setVideoButton(String cancelOrAttention) {
        fansAdapter.removeAt(pos);
        fansList.remove(bean);
        fansAdapter.notifyItemChanged(pos);
    }

    /**
     * Builds a Bundle from the tapped expert's id, nickname and avatar and routes to the chat
     * screen by path; chatType 1 marks a one-to-one chat.
     */
    private void sendMessage() {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);//单聊
        bundle.putString("chatId", bean.getId());
        bundle.putString("chatName", bean.getNickname());
        bundle.putBoolean("isTopChat", false);
        bundle.putString("faceUrl", bean.getAvatar());
        ARouter.getInstance().build("/com/live/sportsconsulting/message/ui/TUIC2CChatActivity").with(bundle).navigation();
    }

    private void initView() {
        binding.titleBar.setLeftClickListener(v -> finish());
        binding.srlFans.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the reply replace the whole list.
            page = 1;
            getP().getAttentionList(page, size);
        });
        binding.srlFans.setOnLoadMoreListener(refreshLayout -> {
            // page is increased before the request, so getAttentionList sees a value above 1 and
            // appends.
            page++;
            getP().getAttentionList(page, size);
        });
    }

    /**
     * binding is assigned here, and initView and initAdapter both dereference it, so this method
     * must run before them.
     */
    @Override
    public View getLayoutId() {
        StatusBarUtils barUtils = new StatusBarUtils(this);
        barUtils.setTextColor(false);
        binding = ActivityFollowListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }
}
