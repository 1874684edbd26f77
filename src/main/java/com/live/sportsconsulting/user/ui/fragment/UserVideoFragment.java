/*
 * Shows the user's own videos in a two-column grid with paging, opens a video's detail screen on
 * tap, and handles like and delete actions for each item. Requests go through the presenter, and
 * answers return through getVideoList, setVideoButton and deleteVideo. Paging follows the shared
 * page field: page 1 replaces rows, later pages append, and an empty later page ends load-more.
 * Each child click stores the clicked position in pos, and both the like and delete responses act
 * on the row at pos.
 */
package com.live.sportsconsulting.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentUserVideoBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.user.adapter.UserVideoAdapter;
import com.live.sportsconsulting.user.bean.MyVideoBean;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的视频
 */
public class UserVideoFragment extends XFragment<FragmentUserVideoBinding, PUser> implements IUser {

    private ArrayList<MyVideoBean.RecordsBean> videoList = new ArrayList<>();
    private UserVideoAdapter myVideoAdapter;
    /**
     * pos is the position from the most recent child click and is read by both setVideoButton and
     * deleteVideo.
     */
    private int page = 1, size = 10, pos = 0;
    /**
     * isLike is the clicked row's like flag as an Integer; likeNum holds its count after the local
     * change of one up or down.
     */
    private Integer isLike, likeNum;


    public UserVideoFragment() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Builds the adapter before the first request, since getVideoList writes to it.
        initView();
        getP().getVideoList(page, size);
    }


    private void initView() {

        getBinding().srlVideo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getP().getVideoList(page, size);
            }
        });


        getBinding().srlVideo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getP().getVideoList(page, size);
            }
        });

        setAdapter();

    }

    private void setAdapter() {
        // Two columns that scroll vertically in normal, non-reversed order.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        getBinding().rlVideo.setLayoutManager(linearLayoutManager);
        myVideoAdapter = new UserVideoAdapter(R.layout.item_user_video);
        getBinding().rlVideo.setAdapter(myVideoAdapter);
        // Layout the adapter shows when no videos are loaded, including after an empty page 1.
        myVideoAdapter.setEmptyView(R.layout.layout_null_data);


        myVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/VideoDetailsActivity")
                        .withString("id", myVideoAdapter.getData().get(i).getId())
                        .navigation();
            }
        });

        myVideoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // The flag and count are read at click time; the row itself changes only when the
                // response arrives.
                MyVideoBean.RecordsBean itemList = myVideoAdapter.getData().get(position);
                isLike = itemList.getIsLike();
                likeNum = itemList.getLikeNum();
                pos = position;
                switch (view.getId()) {
                    case R.id.img_community_like:
                        // A null flag skips the request. A value of 1 sends 0 and lowers the
                        // count, for example from 7 to 6. Any other value sends 1 and raises the
                        // count. The last argument here is 20.
                        if (isLike != null) {
                            if (isLike == 1) {
                                likeNum--;
                                getP().setVideoButton(0, itemList.getId(), 20);
                            } else {
                                likeNum++;
                                getP().setVideoButton(1, itemList.getId(), 20);
                            }
                        }
                        break;
                    case R.id.img_delete:

                        // Only the positive button sends the delete request, using the id of the
                        // row at the clicked position.
                        new AlertDialog(context).builder()
                                .setGone()
                                .setTitle("确认要删除该贴吗")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getP().deleteVideo(myVideoAdapter.getData().get(position).getId());
                                    }
                                }).show();
                        break;
                }


            }
        });

    }

    @Override
    public void setVideoButton(String data) {
        // data must be numeric text, because Integer.valueOf throws otherwise; the stored count is
        // the one adjusted at click time.
        myVideoAdapter.getData().get(pos).setIsLike(Integer.valueOf(data));
        myVideoAdapter.getData().get(pos).setLikeNum(likeNum);
        myVideoAdapter.notifyItemChanged(pos);
    }

    @Override
    public void getVideoList(MyVideoBean itemList) {
        if (itemList == null) return;
        List<MyVideoBean.RecordsBean> videoBeanList = itemList.getRecords();
        // Same replace-or-append rule keyed on page as the other list screens; an empty later page
        // ends load-more.
        if (page == 1) {
            videoList.clear();
            videoList.addAll(videoBeanList);
            myVideoAdapter.setList(videoList);
            getBinding().srlVideo.finishRefresh();
        } else {
            if (!videoBeanList.isEmpty()) {
                videoList.addAll(videoBeanList);
                myVideoAdapter.setList(videoList);
                getBinding().srlVideo.finishLoadMore();
            } else {
                getBinding().srlVideo.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void deleteVideo(String data) {
        JsonElement jsonElement = JsonParser.parseString(data);
        // code is raw JSON text, so only a numeric 200 matches the "200" case; a quoted string
        // code falls to default.
        String code = jsonElement.getAsJsonObject().get("code").toString();
        // getAsString requires msg to be a JSON primitive.
        String msg = jsonElement.getAsJsonObject().get("msg").getAsString();
        switch (code) {
            case "200":
                // On success the row at pos is removed from videoList and from the adapter.
                videoList.remove(pos);
                myVideoAdapter.removeAt(pos);
                break;
            default:
                ToastUtil.toastShortMessageCenter(msg);
                break;
        }
    }

    @Override
    public PUser newP() {
        return new PUser();
    }

    @Override
    protected FragmentUserVideoBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentUserVideoBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }
}
