/*
 * Shows a two-column grid of video records in pages of four and lets the user toggle a like on
 * each. The first argument picks the source: "1" requests the video list for the id in the second
 * argument, and any other string requests the browse list without an id. Replies arrive through
 * getVideoList or getBrowseVideoList. Both share videoList and the page field, replacing the list
 * on page 1 and appending on later pages. A like tap stores the row position and predicted count,
 * asks the presenter, and setVideoButton writes the reply into that row.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentMyVideoBinding;
import com.live.sportsconsulting.home.adapter.MyVideoAdapter;
import com.live.sportsconsulting.home.ui.activity.mvp.IExpertHomePage;
import com.live.sportsconsulting.home.ui.activity.mvp.PExpertHomePage;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.user.bean.VideoBean;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频
 */
public class MyVideoFragment extends XFragment<FragmentMyVideoBinding, PExpertHomePage> implements IExpertHomePage {
    private MyVideoAdapter myVideoAdapter;
    /**
     * Backing list for the grid; both reply handlers clear or extend this same list.
     */
    private ArrayList<VideoBean.RecordsBean> videoList = new ArrayList<>();
    /**
     * One-based page counter shared by the requests of both sources and by both reply handlers,
     * which read it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Four records per request, so a fresh load fills two rows of the two-column grid.
     */
    private int size = 4;
    private String mParam1;
    private String mParam2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Like state and predicted count from the last like tap, applied to row pos in setVideoButton.
     */
    private Integer isLike;
    private Integer likeNum;
    private int pos = 0;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyVideoFragment.
     */
    public static MyVideoFragment newInstance(String param1, String param2) {
        MyVideoFragment fragment = new MyVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments set by newInstance are needed: onResume, refresh and load-more all call
        // equals on mParam1.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the reply replaces the grid contents.
        page = 1;
        // The string "1" selects the list tied to mParam2; anything else selects the browse list,
        // which takes only page and size.
        if (mParam1.equals("1")) {
            getP().getVideoList(mParam2, page, size);
        } else {
            getP().getBrowseVideoList(page, size);
        }
    }

    @Override
    public void getVideoList(VideoBean bean) {
        if (bean == null) {
            return;
        }
        List<VideoBean.RecordsBean> dynamicList = bean.getRecords();
        // On page 1 the list is replaced even by an empty reply, which lets the empty view show.
        if (page == 1) {
            videoList.clear();
            videoList.addAll(dynamicList);
            myVideoAdapter.setList(videoList);
            getBinding().srlVideo.finishRefresh();
        } else {
            // A later page with rows is appended, e.g. 4 rows after 4 gives 8. An empty later page
            // finishes loading with the no-more-data state.
            if (!dynamicList.isEmpty()) {
                videoList.addAll(dynamicList);
                myVideoAdapter.setList(videoList);
                getBinding().srlVideo.finishLoadMore();
            } else {
                getBinding().srlVideo.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getBrowseVideoList(VideoBean bean) {
        // Handled the same way as getVideoList, so both sources feed one list and one page
        // counter.
        if (bean == null) {
            return;
        }
        List<VideoBean.RecordsBean> dynamicList = bean.getRecords();
        if (page == 1) {
            videoList.clear();
            videoList.addAll(dynamicList);
            myVideoAdapter.setList(videoList);
            getBinding().srlVideo.finishRefresh();
        } else {
            if (!dynamicList.isEmpty()) {
                videoList.addAll(dynamicList);
                myVideoAdapter.setList(videoList);
                getBinding().srlVideo.finishLoadMore();
            } else {
                getBinding().srlVideo.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initView() {
        getBinding().srlVideo.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 on whichever source mParam1 selects.
            page = 1;
            if (mParam1.equals("1")) {
                getP().getVideoList(mParam2, page, size);
            } else {
                getP().getBrowseVideoList(page, size);
            }
        });
        getBinding().srlVideo.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so the reply handler sees a page above 1
            // and appends.
            page++;
            if (mParam1.equals("1")) {
                getP().getVideoList(mParam2, page, size);
            } else {
                getP().getBrowseVideoList(page, size);
            }
        });
        setAdapter();
    }

    private void setAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        getBinding().rlVideo.setLayoutManager(gridLayoutManager);
        myVideoAdapter = new MyVideoAdapter(R.layout.item_user_video);
        getBinding().rlVideo.setAdapter(myVideoAdapter);
        // Shown while the adapter has no data, e.g. after a page 1 reply with no records.
        myVideoAdapter.setEmptyView(R.layout.layout_null_data);
        myVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the video details route with the tapped record's id.
                ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/VideoDetailsActivity").withString("id", myVideoAdapter.getData().get(position).getId()).navigation();
            }
        });
        myVideoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                VideoBean.RecordsBean bean = myVideoAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.img_head:
                        // An avatar tap opens the member's page through HeadSculptureUtils with
                        // the record's member id.
                        HeadSculptureUtils.GoToPage(bean.getMemberId());
                        break;
                    case R.id.img_community_like:
                        // Like state, count and position are stored only on like taps, so an
                        // avatar tap does not change which row a pending like reply targets.
                        isLike = bean.getIsLike();
                        likeNum = bean.getLikeNum();
                        pos = position;
                        if (null != isLike) {
                            // Sends the flipped state with code 20. For isLike 1 and likeNum 7 it
                            // sends 0 and keeps 6 for the reply; a null isLike sends nothing.
                            if (isLike == 1) {
                                likeNum = likeNum - 1;
                                getP().setVideoButton(0, bean.getId(), 20);
                            } else {
                                likeNum = likeNum + 1;
                                getP().setVideoButton(1, bean.getId(), 20);
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void setVideoButton(String msg) {
        // msg must parse as a decimal integer and becomes the row's like flag, while the count is
        // the one predicted at tap time. Only that row is then redrawn.
        myVideoAdapter.getData().get(pos).setIsLike(Integer.valueOf(msg));
        myVideoAdapter.getData().get(pos).setLikeNum(likeNum);
        myVideoAdapter.notifyItemChanged(pos);
    }

    @Override
    public PExpertHomePage newP() {
        return new PExpertHomePage();
    }

    @Override
    protected FragmentMyVideoBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates the generated binding without attaching it to the container.
        return FragmentMyVideoBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        // Returns no view; the layout comes from onCreateViewBinding.
        return null;
    }
}
