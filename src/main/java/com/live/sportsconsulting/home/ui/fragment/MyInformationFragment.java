/*
 * Shows a vertically scrolling, paged list of information records for the id passed as the first
 * argument, and lets the user toggle like and star on each row. Pages are requested from the
 * PExpertHomePage presenter on resume, on pull-to-refresh and on load-more. The presenter's
 * replies come back through getInformationList, which replaces or extends communityList depending
 * on the page field. A like or star tap stores the row position, the kind of toggle and the
 * predicted count in fields, then sends a request; setVideoButton later writes the reply and that
 * predicted count into the same row.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentMyInformationBinding;
import com.live.sportsconsulting.home.adapter.MyInformationAdapter;
import com.live.sportsconsulting.home.ui.activity.mvp.IExpertHomePage;
import com.live.sportsconsulting.home.ui.activity.mvp.PExpertHomePage;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.user.bean.InformationBean;

import java.util.ArrayList;
import java.util.List;

public class MyInformationFragment extends XFragment<FragmentMyInformationBinding, PExpertHomePage> implements IExpertHomePage {
    /**
     * Created in setAdapter. getInformationList and setVideoButton both dereference it, so
     * initView must have run before any reply arrives.
     */
    private MyInformationAdapter expertInformationAdapter;
    /**
     * Backing list for the adapter: refresh replies clear and refill it, and load-more replies
     * append to it.
     */
    private ArrayList<InformationBean.RecordsBean> communityList = new ArrayList<InformationBean.RecordsBean>();
    /**
     * One-based page number shared by the requests and the reply handler. getInformationList reads
     * it to choose between replacing and appending, so it must still hold the requested page when
     * the reply comes.
     */
    private int page = 1;
    private int size = 10;
    private String mParam1;
    private String mParam2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Predicted counts worked out at tap time and written into the row when setVideoButton runs.
     */
    private Integer collectNum;
    private Integer likeNum;
    /**
     * Which toggle the pending reply belongs to: 2 for like and 3 for star, matched by the switch
     * in setVideoButton.
     */
    private int type;
    /**
     * Adapter position of the last tapped row; the reply is applied to this index.
     */
    private int pos = 0;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyInformationFragment.
     */
    public static MyInformationFragment newInstance(String param1, String param2) {
        MyInformationFragment fragment = new MyInformationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without arguments both params stay null, and every request is then made with a null id.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();
    }

    private void initView() {
        getBinding().srlInformation.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 so the reply replaces the list.
            page = 1;
            getP().getInformationList(mParam1, page, size);
        });
        getBinding().srlInformation.setOnLoadMoreListener(refreshLayout -> {
            // Load more asks for the next page. With size 10, the first call after page 1 requests
            // page 2, and its rows are appended for up to 20 rows.
            page++;
            getP().getInformationList(mParam1, page, size);
        });
        setAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume from page 1, so the reply replaces the list.
        page = 1;
        getP().getInformationList(mParam1, page, size);
    }

    @Override
    public void getInformationList(InformationBean bean) {
        // A null reply leaves the list alone, and neither the refresh nor the load-more indicator
        // is finished here.
        if (null == bean) {
            return;
        }
        List<InformationBean.RecordsBean> list = bean.getRecords();
        // Page 1 replaces everything even when the reply is empty, in which case the adapter's
        // empty view shows.
        if (page == 1) {
            communityList.clear();
            communityList.addAll(list);
            expertInformationAdapter.setList(communityList);
            getBinding().srlInformation.finishRefresh();
        } else {
            // A later page is appended only when it has rows. An empty one ends loading with the
            // no-more-data state, e.g. a page 3 reply with 0 records after 20 rows.
            if (list.size() > 0) {
                communityList.addAll(list);
                expertInformationAdapter.setList(communityList);
                getBinding().srlInformation.finishLoadMore();
            } else {
                getBinding().srlInformation.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().rlInformation.setLayoutManager(linearLayoutManager);
        expertInformationAdapter = new MyInformationAdapter(context, R.layout.item_my_information);
        getBinding().rlInformation.setAdapter(expertInformationAdapter);
        expertInformationAdapter.setNewInstance(communityList);
        expertInformationAdapter.setEmptyView(R.layout.layout_null_data);
        // Tapping a row opens the community details route with that row's id.
        expertInformationAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id = expertInformationAdapter.getData().get(position).getId();
            ARouter.getInstance().build("/com/live/sportsconsulting/circle/ui/activity/CommunityDetailsActivity").withString("id", id).navigation();
        });
        expertInformationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Position and both counts are captured before the switch, so any child tap overwrites
            // them even if no request follows.
            pos = position;
            InformationBean.RecordsBean bean = expertInformationAdapter.getData().get(position);
            Integer is_collect = bean.getIsCollect();
            collectNum = bean.getCollectNum();
            Integer isLike = bean.getIsLike();
            likeNum = bean.getLikeNum();
            switch (view.getId()) {
                case R.id.img_community_like:
                    // Like toggle: the request sends the new state (0 to clear, 1 to set) with
                    // code 30, and likeNum is predicted from the current state. For isLike 1 and
                    // likeNum 5 it sends 0 and keeps 4 for the reply; a null isLike sends nothing.
                    type = 2;
                    if (null != isLike) {
                        if (isLike == 1) {
                            likeNum = likeNum - 1;
                            getP().setVideoButton(0, bean.getId(), 30);
                        } else {
                            likeNum = likeNum + 1;
                            getP().setVideoButton(1, bean.getId(), 30);
                        }
                    }
                    break;
                case R.id.img_community_star:
                    // Star toggle works the same way with code 31 and collectNum: is_collect 0 and
                    // collectNum 2 sends 1 and keeps 3.
                    type = 3;
                    if (null != is_collect) {
                        if (is_collect == 1) {
                            collectNum = collectNum - 1;
                            getP().setVideoButton(0, bean.getId(), 31);
                        } else {
                            collectNum = collectNum + 1;
                            getP().setVideoButton(1, bean.getId(), 31);
                        }
                    }
                    break;
            }
        });
    }

    @Override
    public void setVideoButton(String msg) {
        // Applies the presenter's reply to the row at pos for the toggle stored in type. msg must
        // parse as a decimal integer and becomes the new like or collect flag, while the count is
        // the value predicted at tap time.
        switch (type) {
            case 2:
                expertInformationAdapter.getData().get(pos).setIsLike(Integer.valueOf(msg));
                expertInformationAdapter.getData().get(pos).setLikeNum(likeNum);
                // Rebinds only that row so its icon and count redraw.
                expertInformationAdapter.notifyItemChanged(pos);
                break;
            case 3:
                expertInformationAdapter.getData().get(pos).setIsCollect(Integer.valueOf(msg));
                expertInformationAdapter.getData().get(pos).setCollectNum(collectNum);
                expertInformationAdapter.notifyItemChanged(pos);
                break;
        }
    }

    @Override
    public PExpertHomePage newP() {
        return new PExpertHomePage();
    }

    @Override
    protected FragmentMyInformationBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates the generated binding without attaching it to the container.
        return FragmentMyInformationBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        // Returns no view; the layout comes from onCreateViewBinding.
        return null;
    }
}
