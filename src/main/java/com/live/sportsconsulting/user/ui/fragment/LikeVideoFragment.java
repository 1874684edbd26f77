/*
 * Shows a paged list of videos for one of two list codes chosen by mParam1: 20 when it is 1,
 * otherwise 21. Lists reload from page 1 on each resume and on pull-to-refresh, append on
 * load-more, and arrive in getLikeVideoList(VideoBean), which replaces or appends by the shared
 * page field. Tapping a row opens video details through LoginDialog.navigation. Tapping the like
 * button sends a toggle for the same code and stores the row index in pos, which the
 * setVideoButton(String) callback uses to update and then remove that row before posting "1001" on
 * EventBus.
 */
package com.live.sportsconsulting.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentUserVideoBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.user.adapter.LikeVideoAdapter;
import com.live.sportsconsulting.user.bean.VideoBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LikeVideoFragment extends XFragment<FragmentUserVideoBinding, PUser> implements IUser {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private LikeVideoAdapter myVideoAdapter;
    private final ArrayList<VideoBean.RecordsBean> videoList = new ArrayList<>();
    private int page = 1;
    private int size = 10;
    /**
     * Row index of the last button click; the callback acts on this row, so a second click before
     * the first reply changes which row is removed.
     */
    private int pos = 0;
    /**
     * Also handed to the adapter, and decides whether the like button reads isLike or isCollect.
     */
    private int mParam1;
    private String mParam2;

    public LikeVideoFragment() {
        // Required empty public constructor
    }

    public static LikeVideoFragment newInstance(int param1, String param2) {
        LikeVideoFragment fragment = new LikeVideoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so the rows are replaced.
        page = 1;
        if (mParam1 == 1) {
            getP().getLikeVideoList(20, page, size);
        } else {
            getP().getLikeVideoList(21, page, size);
        }
    }

    @Override
    public void getLikeVideoList(VideoBean videoBean) {
        if (videoBean == null) {
            return;
        }
        List<VideoBean.RecordsBean> list = videoBean.getRecords();
        // Page 1 replaces rows and ends the refresh; later pages append, or end paging with
        // no-more-data when empty.
        if (page == 1) {
            videoList.clear();
            videoList.addAll(list);
            myVideoAdapter.setList(videoList);
            getBinding().srlVideo.finishRefresh();
        } else {
            if (!list.isEmpty()) {
                videoList.addAll(list);
                myVideoAdapter.setList(videoList);
                getBinding().srlVideo.finishLoadMore();
            } else {
                getBinding().srlVideo.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 设置布局属性
     */
    private void initView() {
        getBinding().srlVideo.setOnRefreshListener(refreshLayout -> {
            page = 1;
            if (mParam1 == 1) {
                getP().getLikeVideoList(20, page, size);
            } else {
                getP().getLikeVideoList(21, page, size);
            }
        });
        getBinding().srlVideo.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            if (mParam1 == 1) {
                getP().getLikeVideoList(20, page, size);
            } else {
                getP().getLikeVideoList(21, page, size);
            }
        });
        setAdapter();
    }

    private void setAdapter() {
        // The adapter receives mParam1, so the arguments must already be read before initView
        // runs, as initData does.
        myVideoAdapter = new LikeVideoAdapter(R.layout.item_user_video, mParam1, context);
        getBinding().rlVideo.setAdapter(myVideoAdapter);
        myVideoAdapter.setOnItemClickListener((adapter, view, position) -> LoginDialog.navigation(context, "/com/live/sportsconsulting/home/ui/activity/VideoDetailsActivity", myVideoAdapter.getData().get(position).getId()));


        // The lambda parameter pos hides the field, which is why the stored index is written
        // through this.pos.
        myVideoAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            //点击事件
            VideoBean.RecordsBean dBean = myVideoAdapter.getData().get(pos);
            Integer iscollect = dBean.getIsCollect();
            Integer islike = dBean.getIsLike();
            this.pos = pos;
            switch (view.getId()) {


                case R.id.img_community_like:
                    //点赞点击事件

                    if (mParam1 == 1) {
                        // With mParam1 1 the isLike flag picks the request: 1 sends 0 and anything
                        // else sends 1, with code 20; other lists use isCollect and code 21.
                        if (islike == 1) {
                            getP().setVideoButton(0, dBean.getId(), 20);
                        } else {
                            getP().setVideoButton(1, dBean.getId(), 20);

                        }
                    } else {
                        if (iscollect == 1) {
                            getP().setVideoButton(0, dBean.getId(), 21);
                        } else {
                            getP().setVideoButton(1, dBean.getId(), 21);

                        }
                    }

                    break;
                case R.id.img_head:
                    //头像
                    HeadSculptureUtils.GoToPage(dBean.getMemberId());
                    break;

            }
        });
    }

    @Override
    public void setVideoButton(String s) {
        //判断点赞收藏按钮的状态
        if (mParam1 == 1) {
            //点赞
            myVideoAdapter.getData().get(pos).setIsLike(Integer.valueOf(s));

        } else {
            //收藏
            myVideoAdapter.getData().get(pos).setIsCollect(Integer.valueOf(s));
        }
        myVideoAdapter.notifyItemChanged(pos);
        // Whatever the reply value, the row is then dropped from both videoList and the adapter; s
        // must parse as an integer for the flag update above.
        videoList.remove(myVideoAdapter.getData().get(pos));
        myVideoAdapter.remove(pos);

        // Posted after every reply, after the row has been removed.
        EventBus.getDefault().post("1001");
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    protected FragmentUserVideoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUserVideoBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }
}
