/*
 * Shows a paged five-column grid of experts and returns the one the user taps to the caller as an
 * activity result. initData wires the controls and the adapter, then asks the presenter for page 1
 * of type 1. The presenter answers through getExpertList, which replaces or extends incomeList
 * depending on the shared page field. The two sport images, pull-to-refresh and load-more all use
 * the same presenter call and differ only in the page and type they pass. The search icon hands
 * off to VipExpertSearchActivity and closes this screen.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityVipExpertBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.home.bean.ExpertListBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.adapter.VipExpertAdapter;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/com/live/sportsconsulting/user/ui/activity/VipExpertActivity")
public class VipExpertActivity extends XActivity<PMainHome> implements IMainHome {

    /**
     * Created in getLayoutId, and initData and every listener dereference it, so getLayoutId must
     * run before initData.
     */
    private ActivityVipExpertBinding binding;
    /**
     * Category sent to the presenter: the football image sets 1 and the basketball image sets 2.
     * Refresh and load-more reuse whichever was picked last.
     */
    private int type = 1;
    private VipExpertAdapter incomeAdapter;
    //列表数据
    private ArrayList<ExpertListBean.RecordsBean> incomeList = new ArrayList<>();
    /**
     * Next page to request. getExpertList reads it to decide between replacing and appending, so
     * it must be set before each request is sent.
     */
    private int page = 1;
    private int size = 10;


    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initAdapter();
        // Starts with type 1, which matches the initial value of type and the football image.
        getP().getExpertList("", page, size, 1);
    }

    @Override
    public void getExpertList(ExpertListBean bean) {
        // A null response leaves the list and the refresh indicators unchanged.
        if (bean == null) {
            return;
        }
        List<ExpertListBean.RecordsBean> list = bean.getRecords();
        // Page 1 comes from start-up, a sport switch or a pull-down, so the old rows are
        // discarded. For example, switching sport after loading three pages of 10 leaves only the
        // new 10 rows.
        if (page == 1) {
            incomeList.clear();
            incomeList.addAll(list);
            incomeAdapter.setList(incomeList);
            binding.srlExpert.finishRefresh();
        } else {
            // An empty later page marks the end: page stays incremented, and the footer switches
            // to its no-more-data state instead of appending.
            if (!list.isEmpty()) {
                incomeList.addAll(list);
                incomeAdapter.setList(incomeList);
                binding.srlExpert.finishLoadMore();
            } else {
                binding.srlExpert.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initAdapter() {
        // Five columns laid out vertically, so a page of ten results fills two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        layoutManager.setOrientation(layoutManager.VERTICAL);
        binding.rlExpert.setLayoutManager(layoutManager);
        incomeAdapter = new VipExpertAdapter(R.layout.item_vip_expert);
        binding.rlExpert.setAdapter(incomeAdapter);
        incomeAdapter.setEmptyView(R.layout.layout_null_data);
        incomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                String id = incomeAdapter.getData().get(i).getId();
                // Single selection: the tapped row is checked and every row whose id differs is
                // unchecked, so all rows sharing the tapped id stay checked.
                incomeAdapter.getData().get(i).setCheck(true);
                List<ExpertListBean.RecordsBean> list = incomeAdapter.getData();
                for (int j = 0; j < list.size(); j++) {
                    if (!list.get(j).getId().equals(id)) {
                        list.get(j).setCheck(false);
                    }
                }
                incomeAdapter.notifyDataSetChanged();

                Intent intent = new Intent();
                // The record is cast to Serializable for the extra named bean, so RecordsBean must
                // implement it or the tap throws ClassCastException. The caller receives the
                // record with RESULT_OK.
                intent.putExtra("bean", (Serializable) list.get(i));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.imgFootball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgFootball.setImageDrawable(context.getDrawable(R.mipmap.img_football));
                binding.imgBasketball.setImageDrawable(context.getDrawable(R.mipmap.img_basketball_dark));
                type = 1;
                page = 1;
                getP().getExpertList("", page, size, type);
            }
        });

        binding.imgBasketball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgFootball.setImageDrawable(context.getDrawable(R.mipmap.img_football_dark));
                binding.imgBasketball.setImageDrawable(context.getDrawable(R.mipmap.img_basketball));
                type = 2;
                page = 1;
                getP().getExpertList("", page, size, type);
            }
        });
        binding.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen reports its pick through EventBus rather than an activity
                // result, and this screen closes, so going back from search does not land here.
                ARouter.getInstance().build("/com/live/sportsconsulting/user/ui/activity/VipExpertSearchActivity").navigation();
                finish();
            }
        });


        //下拉刷新
        binding.srlExpert.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getP().getExpertList("", page, size, type);
            }
        });
        //上拉加载更多
        binding.srlExpert.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so a load-more after page 3 asks for page 4 with
                // the current type.
                page = page + 1;
                getP().getExpertList("", page, size, type);
            }
        });
    }


    @NonNull
    @Override
    public View getLayoutId() {
        // The status bar text style is set here, before the view is inflated.
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);

        binding = ActivityVipExpertBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @NonNull
    @Override
    public PMainHome newP() {
        return new PMainHome();
    }
}
