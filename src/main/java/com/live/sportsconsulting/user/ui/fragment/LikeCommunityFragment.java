/*
 * Lists community posts for one of two list codes chosen by mParam1, with paging, pull-to-refresh
 * and per-row buttons for like, star, follow and avatar. Lists load through getLikeInformationList
 * with code 30 when mParam1 is 1 and 31 otherwise, on every resume and on refresh or load-more.
 * The getLikeInformationList(CommunityBean) callback then replaces or appends rows according to
 * the shared page field. A row-button click stores the row index, the action type and the row's
 * counts in fields and calls setVideoButton on the presenter. The setVideoButton(String) callback
 * reads those fields to update or drop the row, so a second click before the reply arrives changes
 * which row it acts on.
 */
package com.live.sportsconsulting.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentUserCommunityBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.user.adapter.LikeCommunityAdapter;
import com.live.sportsconsulting.user.bean.CommunityBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 点赞/收藏的社区
 */
public class LikeCommunityFragment extends XFragment<FragmentUserCommunityBinding, PUser> implements IUser {

    /**
     * Bundle keys written by newInstance and read back in initData.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * When 1, lists use code 30 and a like reply removes the row; any other value uses code 31 and
     * a star reply removes the row instead.
     */
    private int mParam1;
    private String mParam2;
    private final ArrayList<CommunityBean.RecordsBean> communityList = new ArrayList<>();
    private int page = 1;
    private int size = 10;
    private LikeCommunityAdapter communityAdapter;
    /**
     * Index, counts and action type of the last clicked row button, read later by setVideoButton;
     * type is 1 for the like button, 2 for the star button and 3 for follow.
     */
    private int pos = 0;
    private Integer likeNum;
    private Integer collectNum;
    private int type = 0;

    public LikeCommunityFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the arguments in a Bundle so they survive fragment re-creation, when the system
     * rebuilds the fragment through the empty constructor.
     */
    public static LikeCommunityFragment newInstance(int param1, String param2) {
        LikeCommunityFragment fragment = new LikeCommunityFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments, mParam1 stays 0, which takes the code-31 branch everywhere.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume from page 1, which replaces the rows.
        page = 1;
        if (mParam1 == 1) {
            getP().getLikeInformationList(30, page, size);
        } else {
            getP().getLikeInformationList(31, page, size);
        }
    }

    @Override
    public void getLikeInformationList(CommunityBean communityBean) {
        if (communityBean == null) {
            return;
        }
        List<CommunityBean.RecordsBean> list = communityBean.getRecords();
        // Page 1 replaces all rows and ends the refresh; a later page appends, or ends paging with
        // no-more-data when it comes back empty.
        if (page == 1) {
            communityList.clear();
            communityList.addAll(list);
            communityAdapter.setList(communityList);
            getBinding().srlCommunity.finishRefresh();
        } else {
            if (!list.isEmpty()) {
                communityList.addAll(list);
                communityAdapter.setList(communityList);
                getBinding().srlCommunity.finishLoadMore();
            } else {
                getBinding().srlCommunity.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 设置布局属性
     */
    private void initView() {


        getBinding().srlCommunity.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                if (mParam1 == 1) {
                    getP().getLikeInformationList(30, page, size);
                } else {
                    getP().getLikeInformationList(31, page, size);
                }
            }
        });
        getBinding().srlCommunity.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                if (mParam1 == 1) {
                    getP().getLikeInformationList(30, page, size);
                } else {
                    getP().getLikeInformationList(31, page, size);
                }
            }
        });


        // The adapter is created after the listeners; list results and click handling both go
        // through communityAdapter, so initView must have run before either happens.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().rlCommunity.setLayoutManager(layoutManager);
        communityAdapter = new LikeCommunityAdapter(context, R.layout.item_community);
        getBinding().rlCommunity.setAdapter(communityAdapter);

        //点击item
        communityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Opens the detail screen by its ARouter path, passing the post id under the key
                // "id".
                String id = communityAdapter.getData().get(i).getId();
                ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/CommunityDetailsActivity")
                        .withString("id", id).navigation();
            }
        });

        //点击item的按钮
        communityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Flags and counts are read from the adapter's current data, so pos points at the
                // same row the callback will later update.
                CommunityBean.RecordsBean dBean = communityAdapter.getData().get(i);
                String iscollect = dBean.getIsCollect();
                String islike = dBean.getIsLike();
                String isattention = dBean.getIsAttention();
                likeNum = dBean.getLikeNum();
                collectNum = dBean.getCollectNum();
                pos = i;
                switch (view.getId()) {
                    case R.id.img_community_like:
                        type = 1;
                        //点赞点击事件
                        if (!TextUtils.isEmpty(islike)) {

                            // A flag of "1" sends 0, and any other non-empty flag sends 1, both
                            // with code 30; with an empty flag no request is made, although type
                            // and pos were already overwritten.
                            if (islike.equals("1")) {
                                getP().setVideoButton(0, dBean.getId(), 30);
                            } else {
                                getP().setVideoButton(1, dBean.getId(), 30);

                            }
                        }

                        break;
                    case R.id.img_community_star:

                        type = 2;

                        // Same toggle for the star flag, sent with code 31.
                        if (!TextUtils.isEmpty(iscollect)) {

                            if (iscollect.equals("1")) {
                                getP().setVideoButton(0, dBean.getId(), 31);
                            } else {
                                getP().setVideoButton(1, dBean.getId(), 31);


                            }
                        }

                        break;
                    case R.id.tv_follow:

                        type = 3;


                        // Follow toggles by the author's member id rather than the post id, with
                        // code 10.
                        if (!TextUtils.isEmpty(isattention)) {

                            if (isattention.equals("1")) {
                                getP().setVideoButton(0, dBean.getMemberId(), 10);
                            } else {
                                getP().setVideoButton(1, dBean.getMemberId(), 10);

                            }
                        }
                        break;
                    case R.id.img_head:
                        // An avatar tap only navigates to the author's page and sends no request.
                        HeadSculptureUtils.GoToPage(dBean.getMemberId());
                        break;

                }
            }
        });

    }

    @Override
    public void setVideoButton(String s) {
        // An empty reply leaves every row unchanged and posts no event.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (mParam1 == 1) {
            // In the code-30 list a like reply drops the row from both the backing list and the
            // adapter, then redraws the row that moved up into pos if there is one; e.g. with 5
            // rows and pos 4, no row follows and nothing is redrawn.
            if (type == 1) {
                communityAdapter.getData().get(pos).setIsLike(s);
                communityList.remove(communityAdapter.getData().get(pos));
                communityAdapter.remove(pos);
                if (pos < communityAdapter.getData().size()) {
                    communityAdapter.notifyItemChanged(pos);
                }
            } else if (type == 2) {

                // The star count moves by one toward the reply: "1" adds one and anything else
                // subtracts one, e.g. collectNum 5 becomes 6 on "1"; s must parse as an integer
                // here.
                if (Integer.valueOf(s) == 1) {
                    collectNum = collectNum + 1;
                } else {
                    collectNum = collectNum - 1;

                }
                communityAdapter.getData().get(pos).setIsCollect(s);
                communityAdapter.getData().get(pos).setCollectNum(collectNum);
                communityAdapter.notifyItemChanged(pos);
            } else {
                // The follow state is copied to every row whose nickname equals the clicked row's,
                // because one author can own several rows, and then the whole list is redrawn.
                List<CommunityBean.RecordsBean> data = communityAdapter.getData();


                communityAdapter.getData().get(pos).setIsAttention(s);
                for (int i = 0; i < communityAdapter.getData().size(); i++) {
                    if (data.get(pos).getNickname().equals(data.get(i).getNickname())) {
                        data.get(i).setIsAttention(s);
                    }
                }
                communityAdapter.notifyDataSetChanged();

            }
        } else {
            // Mirror of the branch above for the code-31 list: a like reply updates the flag and
            // count in place, while a star reply removes the row.
            if (type == 1) {

                if (Integer.valueOf(s) == 1) {
                    likeNum = likeNum + 1;
                } else {
                    likeNum = likeNum - 1;

                }
                communityAdapter.getData().get(pos).setIsLike(s);
                communityAdapter.getData().get(pos).setLikeNum(likeNum);

                communityAdapter.notifyItemChanged(pos);
            } else if (type == 2) {
                communityAdapter.getData().get(pos).setIsCollect(s);
                communityList.remove(communityAdapter.getData().get(pos));
                communityAdapter.remove(pos);
                if (pos < communityAdapter.getData().size()) {
                    communityAdapter.notifyItemChanged(pos);
                }
            } else {
                List<CommunityBean.RecordsBean> data = communityAdapter.getData();

                communityAdapter.getData().get(pos).setIsAttention(s);
                for (int i = 0; i < communityAdapter.getData().size(); i++) {
                    if (data.get(pos).getNickname().equals(data.get(i).getNickname())) {
                        data.get(i).setIsAttention(s);
                    }
                }
                communityAdapter.notifyDataSetChanged();

            }
        }
        // Posted after every non-empty reply, whichever branch ran.
        EventBus.getDefault().post("1001");
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    protected FragmentUserCommunityBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUserCommunityBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }
}
