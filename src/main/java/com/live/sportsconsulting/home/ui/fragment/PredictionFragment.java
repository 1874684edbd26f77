/*
 * Shows a vertical list of material records, with taps that open a detail screen, a member page or
 * a cashier. When the first argument is "1", it shows a single unpaged list fetched for the id in
 * the second argument, and refresh and load-more are turned off. Any other string shows the browse
 * list, paged ten at a time. Replies arrive through getPredictionData, which replaces the list, or
 * getBrowseMaterial, which replaces or appends according to the page field. Both handlers use the
 * adapter built in initView.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentPredictionBinding;
import com.live.sportsconsulting.home.adapter.HomeFootBallAdapter;
import com.live.sportsconsulting.home.bean.MaterialBean;
import com.live.sportsconsulting.home.ui.fragment.mvp.ICompetition;
import com.live.sportsconsulting.home.ui.fragment.mvp.PCompetition;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞彩
 */
public class PredictionFragment extends XFragment<FragmentPredictionBinding, PCompetition> implements ICompetition {
    private HomeFootBallAdapter predictionAdapter;
    /**
     * Backing list for the adapter, shared by both reply handlers.
     */
    private ArrayList<MaterialBean.RecordsBean> predictionList = new ArrayList<>();
    /**
     * One-based page used only by the browse source; getBrowseMaterial reads it to choose between
     * replacing and appending.
     */
    private int page = 1;
    private int size = 10;
    private String mParam1;
    private String mParam2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PredictionFragment.
     */
    public static PredictionFragment newInstance(String param1, String param2) {
        PredictionFragment fragment = new PredictionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // "1" selects the fixed list, so pull gestures are disabled. The refresh and load-more
        // listeners below are still registered, but only browse mode lets gestures trigger them.
        if (mParam1.equals("1")) {
            getBinding().srlPrediction.setEnableRefresh(false);
            getBinding().srlPrediction.setEnableLoadMore(false);
        } else {
            getBinding().srlPrediction.setEnableRefresh(true);
            getBinding().srlPrediction.setEnableLoadMore(true);
        }
        // Builds the list and its adapter before the listeners are attached.
        initView();

        //刷新
        getBinding().srlPrediction.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getP().getBrowseMaterial(page, size);
        });
        //加载更多
        getBinding().srlPrediction.setOnLoadMoreListener(refreshLayout -> {
            // Advancing the page first makes the reply append: with size 10, page 2 adds records
            // after the first ten.
            page++;
            getP().getBrowseMaterial(page, size);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume. The browse path reloads from page 1.
        if (mParam1.equals("1")) {
            // The fixed list is not paged, so page is left unchanged here.
            getP().getPredictionData(mParam2);
        } else {
            page = 1;
            getP().getBrowseMaterial(page, size);
        }
    }

    @Override
    public void getPredictionData(List<MaterialBean.RecordsBean> list) {
        // A null list leaves the current rows in place.
        if (null == list) {
            return;
        }
        // Each reply replaces the whole list. No indicator is finished because refresh and
        // load-more are disabled in this mode.
        predictionList.clear();
        predictionList.addAll(list);
        predictionAdapter.setList(predictionList);
    }

    @Override
    public void getBrowseMaterial(MaterialBean bean) {

        if (null == bean) {
            return;
        }

        List<MaterialBean.RecordsBean> list = bean.getRecords();

        // Page 1 replaces the list even when the reply is empty, which lets the empty view show,
        // and then closes the refresh header.
        if (page == 1) {
            predictionList.clear();
            predictionList.addAll(list);
            predictionAdapter.setList(predictionList);
            getBinding().srlPrediction.finishRefresh();
        } else {
            // A later page with rows is appended; an empty one ends loading with the no-more-data
            // state instead.
            if (!list.isEmpty()) {
                predictionList.addAll(list);
                predictionAdapter.setList(predictionList);
                getBinding().srlPrediction.finishLoadMore();
            } else {
                getBinding().srlPrediction.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().rlPrediction.setLayoutManager(linearLayoutManager);
        predictionAdapter = new HomeFootBallAdapter(R.layout.item_home_foot_ball);
        getBinding().rlPrediction.setAdapter(predictionAdapter);
        predictionAdapter.setEmptyView(R.layout.layout_null_data);
        predictionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps on a null record are ignored.
                if (predictionAdapter.getData().get(position) == null) {
                    return;
                }
                String id = predictionAdapter.getData().get(position).getId();
                // getIsMine of 1 opens the material details route with roomId "-1"; any other
                // value opens the WonderfulDetailsActivity route. Both routes carry the record id.
                if (predictionAdapter.getData().get(position).getIsMine() == 1) {
                    ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/MaterialDetailsActivity").withString("id", id).withString("roomId", "-1").navigation();
                } else {
                    ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity").withString("id", id).navigation();
                }
            }
        });

        predictionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MaterialBean.RecordsBean bean = predictionAdapter.getData().get(position);
            if (bean == null) {
                return;
            }
            Integer isBuy = bean.getIsBuy();
            int i = view.getId();
            if (i == R.id.img_head) {
                // Avatar taps open the member's page with the record's member id.
                HeadSculptureUtils.GoToPage(bean.getMemberId());
            } else if (i == R.id.tv_purchase) {
                // Only a record with isBuy 0 opens the cashier, passing the material id and type
                // 1. Otherwise the purchase tap does nothing.
                if (isBuy == 0) {
                    ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/CashierActivity").withString("materialId", bean.getId()).withInt("type", 1).navigation();
                }
            }
        });
    }

    @Override
    public PCompetition newP() {
        return new PCompetition();
    }

    @Override
    protected FragmentPredictionBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates the generated binding without attaching it to the container.
        return FragmentPredictionBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        // Returns no view; the layout comes from onCreateViewBinding.
        return null;
    }
}
