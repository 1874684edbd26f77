/*
 * Dialog listing the hot matches of one sport, with pull-to-refresh and load-more paging, grouped
 * under day headers. onCreate restores the context and sport type, then initView builds the views
 * and requests page 1. The presenter's getHotMatch reply is merged, tagged by sortData and shown.
 * A follow click records its row in pos and sends a collect request of type 41, and the
 * setVideoButton reply updates that row. CollectEvent keeps rows in step with type-41 follow
 * changes posted on EventBus.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.adapter.CourseBasketballListAdapter;
import com.live.sportsconsulting.course.adapter.CourseFootballListAdapter;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.bean.MatchListBean;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.DialogHotMatchBinding;
import com.live.sportsconsulting.mvp.XDialog;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotMatchDialogFragment extends XDialog<DialogHotMatchBinding, PCourseList> implements ICourseList {
    private FragmentActivity context;
    private final String TAG = getClass().getSimpleName();
    private BaseQuickAdapter<MatchDetailBean, BaseViewHolder> adapter;
    /**
     * Built once in initView and returned by getDialogView.
     */
    private DialogHotMatchBinding binding;
    private Integer sportType;
    /**
     * Current page, starting at 1; refresh resets it and load-more increments it before the
     * request.
     */
    private int page = 1;
    /**
     * Row of the last follow click; setVideoButton updates this row when the presenter replies.
     */
    private int pos = 0;

    /** For the framework, which rebuilds a showing dialog (rotation, restored process) from its arguments. */
    public HotMatchDialogFragment() {
    }

    /**
     * sportType is stored in the arguments so that a rebuild through the no-arg constructor can
     * restore it in onCreate.
     */
    public HotMatchDialogFragment(FragmentActivity context, Integer sportType) {
        this.context = context;
        this.sportType = sportType;
        Bundle args = new Bundle();
        args.putInt("sportType", sportType);
        setArguments(args);
    }

    public void show() {
        // The tag includes the sport type, for example HotMatchDialogFragment_1 for sport 1, so
        // dialogs for different sports get different tags.
        show(context.getSupportFragmentManager().beginTransaction(), String.format("%s_%s", TAG, sportType));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are re-read from the host activity and arguments, because after a rebuild
        // the fields set by the second constructor are empty.
        context = requireActivity();
        sportType = requireArguments().getInt("sportType");
        initView();
    }


    @Override
    protected View getDialogView() {
        return binding.getRoot();
    }

    @Override
    protected boolean dialogCancelable() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    public void getHotMatch(MatchListBean bean) {
        // For a null or empty result, a later page marks the end of the data, while page 1 only
        // ends the refresh and leaves the list as it is.
        if (bean == null || bean.getRecords().size() < 1) {
            if (page > 1) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishRefresh();
            }
        } else {
            if (page > 1) {
                // A copy of the shown rows plus the new page is regrouped as a whole, so a day
                // that continues across pages keeps a single header.
                List<MatchDetailBean> data = new ArrayList<>(adapter.getData());
                data.addAll(bean.getRecords());
                sortData(data);
                binding.refreshLayout.finishLoadMore();
            } else {
                sortData(bean.getRecords());
                binding.refreshLayout.finishRefresh();
            }
        }
    }

    /**
     * 数据分组
     *
     * @param data 数据
     */
    private void sortData(List<MatchDetailBean> data) {
        String lastDate = "";
        // Items are not reordered. Tag 4 marks an item whose day differs from the item before it
        // and 0 marks the rest, so only consecutive same-day items share a group; days 1 May, 1
        // May, 2 May give tags 4, 0, 4.
        for (MatchDetailBean bean : data) {
            String date = TimeUtil.timeStamp2String(bean.getMatchTime(), "M月d日");
            if (!ObjectUtils.equals(date, lastDate)) {
                bean.setTag(4);
                lastDate = date;
            } else {
                bean.setTag(0);
            }
        }
        adapter.setList(data);
    }

    /**
     * EventBus关注
     *
     * @param event EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CollectEvent(CollectEvent event) {
        try {
            // Only events of type 41, the type sent by this dialog's follow click, are handled.
            // targetId is parsed to compare with matchId, and only the first matching row is
            // updated; a non-numeric targetId throws and is caught below.
            if (event.type != 41 || ObjectUtils.isEmpty(adapter.getData())) return;
            Integer id = Integer.valueOf(event.targetId);
            for (int i = 0; i < adapter.getData().size(); i++) {
                MatchDetailBean data = adapter.getData().get(i);
                if (data.getMatchId().equals(id)) {
                    data.setIsCollect(event.action);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setVideoButton(String status) {
        // Relies on pos from the last follow click still pointing at the same row when the reply
        // arrives.
        MatchDetailBean bean = adapter.getData().get(pos);
        bean.setIsCollect(Integer.valueOf(status));
        adapter.notifyItemChanged(pos);
    }

    private void getData() {
        getP().getHotMatch(page, 20, sportType);
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Returns early once built, so views, listeners and the first request are set up once per
        // instance.
        if (null != binding) return;
        binding = DialogHotMatchBinding.inflate(getLayoutInflater());
        binding.close.setOnClickListener(v -> dismiss());
        binding.refreshLayout.setEnableLoadMore(true);
        /*  设置下拉刷新和上拉加载监听 */
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });

        // Sport type 1 gets the football adapter; any other value gets the basketball one.
        adapter = (sportType == 1) ? new CourseFootballListAdapter(R.layout.item_football_match, false) : new CourseBasketballListAdapter(R.layout.item_basketball_match);
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_null_data, null, false));
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.recyclerView.setAdapter(adapter);
        // Requests page 1 straight away.
        getData();
    }

    /**
     * 赛事详情
     *
     * @param adapter  item
     * @param view     view
     * @param position 位置
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clicks are ignored while GlobalUtil.mCloudControlBean.getMatchs() is false.
        if (!GlobalUtil.mCloudControlBean.getMatchs()) return;
        MatchDetailBean bean = this.adapter.getData().get(position);
        // The sport type is written into the item before it is passed to the detail screen.
        bean.setType(sportType);
        ARouter.getInstance()
                .build("/com/live/sportsconsulting/course/ui/activity/MatchDetailActivity")
                .withSerializable("data", bean).navigation();
    }

    /**
     * 关注点击
     *
     * @param adapter  adapter
     * @param view     view
     * @param position 位置
     */
    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The follow toggle runs inside the action handed to LoginDialog.execute.
        LoginDialog.execute(requireActivity(), () -> {
            MatchDetailBean data = this.adapter.getData().get(position);
            String matchId = data.getMatchId().toString();
            Integer isCollect = data.getIsCollect();
            pos = position;
            // When NumberUtil.isGtZero(isCollect) holds, action 0 is sent, otherwise 1, both with
            // type 41; the reply reaches setVideoButton, which uses pos.
            if (NumberUtil.isGtZero(isCollect)) {
                getP().setVideoButton(0, matchId, 41);
            } else {
                getP().setVideoButton(1, matchId, 41);
            }
        });
    }
}
