/*
 * Shows a paged list of community posts in a pull-to-refresh RecyclerView and lets the user follow
 * the author, like or collect a post from its row. The page counter is shared by all the
 * callbacks: onResume and pull-to-refresh set it to 1, load-more raises it, and the two list
 * callbacks read it to choose between replacing the list and appending to it. mParam1 picks the
 * source: "1" asks the presenter for the community list, and any other value asks for the browse
 * list. A button tap saves the row position, button type and adjusted counter in fields before
 * calling the presenter, and setVideoButton later applies the returned status using those same
 * fields. The reply therefore has to arrive before another tap overwrites them.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.adapter.CommunityAdapter;
import com.live.sportsconsulting.circle.bean.CommunityListBean;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.FragmentCommunityBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区页面
 */
public class CommunityFragment extends XFragment<FragmentCommunityBinding, PCircle> implements ICircle {


    /**
     * Holds every page loaded so far and is passed to the adapter with setList after each
     * successful load, so the adapter shows the whole list.
     */
    private ArrayList<CommunityListBean.RecordsBean> communityList = new ArrayList<>();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * page is the 1-based number of the page requested next, and size is a fixed 10 rows per page.
     */
    private int page = 1, size = 10;
    private CommunityAdapter communityAdapter;
    /**
     * Adapter position of the row whose button was tapped last, which setVideoButton uses to find
     * the row to update.
     */
    private int pos;
    /**
     * collectNum and likeNum hold the tapped row's counters after they have already been moved one
     * step in the toggle's direction. For example, 5 likes become 6 when liking, and the new value
     * is written back only when the status arrives.
     */
    private Integer collectNum;
    private Integer likeNum;
    /**
     * Button tapped last: 1 for follow, 2 for like and 3 for collect. It selects the branch in
     * setVideoButton.
     */
    private int type;

    public CommunityFragment() {
    }

    /**
     * Puts both strings into the fragment arguments so initData can read them back. param1 equal
     * to "1" selects the community list source.
     */
    public static CommunityFragment newInstance(String param1, String param2) {
        CommunityFragment fragment = new CommunityFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the arguments before initView so that the listeners and onResume can see the
        // chosen source.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page each time the fragment resumes, so the reply replaces the list.
        page = 1;
        if (mParam1.equals("1")) {
            getP().getCommunityListData(page, size);
        } else {
            getP().getBrowseCommunityListData(page, size);
        }

    }

    @Override
    public void getCommunityData(CommunityListBean records) {
        if (records == null) return;
        if (page == 1) {
            communityList.clear();
            communityList.addAll(records.getRecords());
            communityAdapter.setList(communityList);
            getBinding().srlCommunity.finishRefresh();
        } else {
            if (!records.getRecords().isEmpty()) {
                communityList.addAll(records.getRecords());
                communityAdapter.setList(communityList);
                getBinding().srlCommunity.finishLoadMore();
            } else {
                getBinding().srlCommunity.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getBrowseCommunityListData(CommunityListBean records) {
        if (records == null) return;
        if (page == 1) {
            communityList.clear();
            communityList.addAll(records.getRecords());
            communityAdapter.setList(communityList);
            getBinding().srlCommunity.finishRefresh();
        } else {
            if (!records.getRecords().isEmpty()) {
                communityList.addAll(records.getRecords());
                communityAdapter.setList(communityList);
                getBinding().srlCommunity.finishLoadMore();
            } else {
                getBinding().srlCommunity.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initView() {
        getBinding().srlCommunity.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the list callback clear the list rather than append to it.
                page = 1;
                if (mParam1.equals("1")) {
                    getP().getCommunityListData(page, size);
                } else {
                    getP().getBrowseCommunityListData(page, size);
                }
            }
        });
        getBinding().srlCommunity.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so the reply arrives with page greater
                // than 1 and is appended.
                page++;
                if (mParam1.equals("1")) {
                    getP().getCommunityListData(page, size);
                } else {
                    getP().getBrowseCommunityListData(page, size);
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlCommunity.setLayoutManager(linearLayoutManager);
        communityAdapter = new CommunityAdapter(context, R.layout.item_community);
        getBinding().rlCommunity.setAdapter(communityAdapter);
        // The adapter shows this empty-data layout whenever its data list is empty.
        communityAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_null_data, getBinding().rlCommunity, false));

        communityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the post's detail screen by its route path and passes the post id under
                // "id".
                String id = communityAdapter.getData().get(position).getId();
                ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/CommunityDetailsActivity")
                        .withString("id", id)
                        .navigation();
            }
        });

        communityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position and the current counters are saved in fields because setVideoButton
                // runs later and needs them.
                pos = position;
                CommunityListBean.RecordsBean data = communityAdapter.getData().get(position);
                Integer isCollect = data.getIsCollect();
                collectNum = data.getCollectNum();
                Integer isLike = data.getIsLike();
                likeNum = data.getLikeNum();
                Integer isAttention = data.getIsAttention();

                // Each button sends 0 when its flag is already 1, which undoes the action, and
                // sends 1 otherwise. The third argument is the button's own code: 10, 30 or 31.
                switch (view.getId()) {
                    case R.id.tv_follow:
                        type = 1;
                        //关注
                        if (isAttention == 1) {
                            getP().setVideoButton(0, data.getMemberId(), 10);
                        } else {
                            getP().setVideoButton(1, data.getMemberId(), 10);
                        }

                        break;
                    case R.id.img_community_like:
                        type = 2;
                        if (isLike == 1) { //点赞
                            // The counter is adjusted before the request. For example, a liked
                            // post with 12 likes sends an unlike, and likeNum is 11 when the
                            // status comes back.
                            likeNum--;
                            getP().setVideoButton(0, data.getId(), 30);
                        } else {
                            likeNum++;
                            getP().setVideoButton(1, data.getId(), 30);
                        }


                        break;
                    case R.id.img_community_star:
                        type = 3;
                        if (isCollect == 1) { //收藏
                            collectNum--;
                            getP().setVideoButton(0, data.getId(), 31);
                        } else {
                            collectNum++;
                            getP().setVideoButton(1, data.getId(), 31);
                        }
                        break;
                    // An avatar tap only navigates to the member's page. It leaves type unchanged
                    // and makes no presenter call.
                    case R.id.img_head:
                        //点击头像进入主页
                        HeadSculptureUtils.GoToPage(data.getMemberId());
                        break;
                }
            }
        });
    }

    @Override
    public void setVideoButton(String status) {
        switch (type) {
            case 1:
                List<CommunityListBean.RecordsBean> data = communityAdapter.getData();
                communityAdapter.getData().get(pos).setIsAttention(Integer.valueOf(status));
                // The follow state is copied to every row whose nickname matches the tapped row's,
                // because the same author can appear on several rows. This is why the whole list
                // is then refreshed with notifyDataSetChanged.
                for (int i = 0; i < communityAdapter.getData().size(); i++) {
                    if (data.get(pos).getNickname().equals(data.get(i).getNickname())) {
                        data.get(i).setIsAttention(Integer.valueOf(status));
                    }
                }
                communityAdapter.notifyDataSetChanged();
                break;
            case 2:
                // A like changes only one row, so only that row is refreshed.
                communityAdapter.getData().get(pos).setIsLike(Integer.valueOf(status));
                communityAdapter.getData().get(pos).setLikeNum(likeNum);
                communityAdapter.notifyItemChanged(pos);

                break;
            case 3:
                communityAdapter.getData().get(pos).setIsCollect(Integer.valueOf(status));
                communityAdapter.getData().get(pos).setCollectNum(collectNum);
                communityAdapter.notifyItemChanged(pos);
                break;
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
    protected FragmentCommunityBinding onCreateViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates the binding without attaching it to the container.
        return FragmentCommunityBinding.inflate(inflater, container, false);
    }
}
