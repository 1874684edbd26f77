/*
 * Shows a feed of dynamics rows under a header, loaded 20 per page through PCircle.getInformation.
 * The rows are kept in step with like, collect and follow changes that arrive on the event bus.
 * page drives both loading paths: refresh sets it to 1, load-more increments it, and
 * getInformation merges or replaces rows by its value. A row tap opens a headline or a community
 * detail screen according to msgType. Taps on child icons go through LoginDialog.execute to the
 * presenter's setVideoButton, and CollectEvent patches the matching rows in place when an event of
 * type 10, 30 or 31 arrives.
 */
package com.live.sportsconsulting.video.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.databinding.FragmentVideoDynamicsBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.net.BasePageBean;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.video.adapter.VideoDynamicsAdapter;
import com.live.sportsconsulting.video.bean.VideoDynamicsBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoDynamicsFragment extends XFragment<FragmentVideoDynamicsBinding, PCircle> implements ICircle {
    private VideoDynamicsAdapter adapter;
    /**
     * Page number of the latest request; in getInformation any value above 1 means a load-more
     * response.
     */
    private int page = 1;

    @Override
    protected FragmentVideoDynamicsBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentVideoDynamicsBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getBinding().bgOptionView.getLayoutParams().height = (int) requireActivity().getResources().getDimension(R.dimen.indicator_group_height) + BarUtils.getStatusBarHeight();

        getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            page = 1;
            getData();
        });
        getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //上拉加载
            page++;
            getData();
        });

        initAdapter();
        getData();
    }

    @Override
    public View getLayoutId() {
        return getBinding().getRoot();
    }

    @Override
    public boolean useEventBus() {
        // Opts this fragment in to the event bus, which the CollectEvent handler subscribes to.
        return true;
    }

    private void initAdapter() {
        adapter = new VideoDynamicsAdapter();
        // The empty view is inflated with the RecyclerView as parent but not attached to it, so
        // its layout params suit the list. The adapter shows it when it has no rows.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_null_data, getBinding().recyclerView, false);
        adapter.setEmptyView(view);
        getBinding().recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // The row model is read by position from the adapter's current data at click time, so
            // rows from added pages are covered too.
            VideoDynamicsBean bean = (VideoDynamicsBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());

            // msgType 1 opens the headline detail; any other value opens the community detail.
            // getInformation rewrites unknown types to 2, so those rows land on the community
            // detail.
            if (bean.getMsgType() == 1) {
                //头条
                LoginDialog.navigation(requireActivity(),  "/com/live/sportsconsulting/circle/ui/activity/HeadlinesDetailsActivity", bundle);
            } else {
                //社群
                LoginDialog.navigation(requireActivity(), "/com/live/sportsconsulting/circle/ui/activity/CommunityDetailsActivity", bundle);
            }
        });

        // Child clicks run inside LoginDialog.execute. The type codes passed to setVideoButton (30
        // like, 31 collect, 10 follow) are the same codes CollectEvent handles. Like and collect
        // send the row id, while follow sends the author's member id.
        adapter.setOnItemChildClickListener((adapter, view12, position) -> LoginDialog.execute(context, () -> {

            VideoDynamicsBean bean = (VideoDynamicsBean) adapter.getData().get(position);
            switch (view12.getId()) {
                case R.id.img_community_like:
                    getP().setVideoButton(NumberUtil.getInversion(bean.getIsLike()), bean.getId(), 30);
                    break;

                case R.id.img_community_star:
                    getP().setVideoButton(NumberUtil.getInversion(bean.getIsCollect()), bean.getId(), 31);
                    break;

                case R.id.tv_follow:
                    getP().setVideoButton(NumberUtil.getInversion(bean.getIsAttention()), bean.getMemberId(), 10);
                    break;

                case R.id.img_head:
                    // An avatar tap passes the member id to HeadSculptureUtils.GoToPage and makes
                    // no presenter call.
                    HeadSculptureUtils.GoToPage(bean.getMemberId());
                    break;
            }
        }));
    }

    private void getData() {
        getP().getInformation(page, 20);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CollectEvent(CollectEvent event) {
        // Only follow (10), like (30) and collect (31) events are handled; any other type returns
        // early.
        if (event.type != 10 && event.type != 30 && event.type != 31) {
            return;
        }

        List<VideoDynamicsBean> data = adapter.getData();
        // Follow state belongs to an author, so every row with that member id is updated, with no
        // early exit from the loop.
        if (event.type == 10) {
            for (int i = 0; i < data.size(); i++) {
                if (ObjectUtils.equals(event.targetId, data.get(i).getMemberId())) {
                    data.get(i).setIsAttention(event.action);
                    adapter.notifyItemChanged(i);
                }
            }
        } else {
            for (int i = 0; i < data.size(); i++) {
                // Like and collect belong to a single row, so the loop returns at the first id
                // match.
                if (data.get(i).getId().equals(event.targetId)) {
                    if (event.type == 30) {
                        data.get(i).setIsLike(event.action);
                        int likeNum = data.get(i).getLikeNum();
                        // The count moves by one in the direction of action. For example, a like
                        // count of 5 becomes 6 when action is nonzero and 4 when it is 0.
                        likeNum = likeNum + (event.action != 0 ? 1 : -1);
                        data.get(i).setLikeNum(likeNum);
                    } else {
                        data.get(i).setIsCollect(event.action);
                        int collectNum = data.get(i).getCollectNum();
                        collectNum = collectNum + (event.action != 0 ? 1 : -1);
                        data.get(i).setCollectNum(collectNum);
                    }
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Override
    public void getInformation(BasePageBean<VideoDynamicsBean> bean) {
        // records is changed in place: each msgType is normalised, and on load-more the rows
        // already shown are inserted in front of the new ones.
        if (!ObjectUtils.isEmpty(bean) && !ObjectUtils.isEmpty(bean.getRecords())) {
            List<VideoDynamicsBean> records = bean.getRecords();
            records.forEach(videoDynamicsBean -> {
                // Any msgType other than 1 or 2 becomes 2, so tapping that row opens the community
                // detail.
                if (videoDynamicsBean.getMsgType() != 1 && videoDynamicsBean.getMsgType() != 2) {
                    videoDynamicsBean.setMsgType(2);
                }
            });

            if (page > 1) {
                // The shown rows go first, then the new page. For example, 20 shown and 20
                // received give 40 rows, with the old ones first in their original order.
                records.addAll(0, adapter.getData());
                getBinding().refreshLayout.finishLoadMore();
            } else {
                getBinding().refreshLayout.finishRefresh();
            }
            adapter.setList(records);
        } else {
            // With no rows returned, a later page ends paging, while a first page only stops the
            // refresh and leaves the adapter's previous rows in place.
            if (page > 1) {
                getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                getBinding().refreshLayout.finishRefresh();
            }
        }
    }
}
