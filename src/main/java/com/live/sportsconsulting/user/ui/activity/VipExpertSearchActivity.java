/*
 * Lets the user search experts by typed text, then broadcasts the chosen expert on the EventBus as
 * a VipExpertEvent and closes. Nothing loads until the keyboard action fires. That action,
 * pull-to-refresh and load-more all call the presenter with the current text, the shared page
 * counter and type 0. getExpertList receives each response, replaces the list on page 1 or appends
 * later pages, and marks the end when a later page comes back empty.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityVipExpertSearchBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.home.bean.ExpertListBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.adapter.VipExpertAdapter;
import com.live.sportsconsulting.user.event.VipExpertEvent;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/com/live/sportsconsulting/user/ui/activity/VipExpertSearchActivity")
public class VipExpertSearchActivity extends XActivity<PMainHome> implements IMainHome {

    private ActivityVipExpertSearchBinding binding;
    private VipExpertAdapter incomeAdapter;
    //列表数据
    private ArrayList<ExpertListBean.RecordsBean> incomeList = new ArrayList<>();
    private int page = 1;
    private int size = 10;


    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initAdapter();
    }

    private void initAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        layoutManager.setOrientation(layoutManager.VERTICAL);
        binding.rlExpert.setLayoutManager(layoutManager);
        incomeAdapter = new VipExpertAdapter(R.layout.item_vip_expert);
        binding.rlExpert.setAdapter(incomeAdapter);
        incomeAdapter.setEmptyView(R.layout.layout_null_data);
        incomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The id of the tapped row drives the single-selection loop below: every row with
                // a different id is unchecked.
                String name = incomeAdapter.getData().get(i).getId();
                incomeAdapter.getData().get(i).setCheck(true);
                List<ExpertListBean.RecordsBean> list = incomeAdapter.getData();
                for (int j = 0; j < list.size(); j++) {
                    if (!list.get(j).getId().equals(name)) {
                        list.get(j).setCheck(false);
                    }
                }
                incomeAdapter.notifyDataSetChanged();
                // The picked record goes out as an event instead of an activity result, so only
                // subscribers registered at that moment receive it.
                EventBus.getDefault().post(new VipExpertEvent(list.get(i)));
                finish();
            }
        });
    }

    private void initView() {

        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Any editor action, not only search, starts a query with the current text. An empty field
        // still sends a request with an empty string.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 新的搜索从第一页开始
                page = 1;
                String content = v.getText().toString();
                // Type 0 is fixed for every request from this screen.
                getP().getExpertList(content, page, size, 0);
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                return false;
            }
        });


        binding.srlExpert.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The text is re-read from the field, so a pull-down after editing without
                // submitting searches the new text.
                String content = binding.etSearch.getText().toString();
                getP().getExpertList(content, page, size, 0);
            }
        });
        binding.srlExpert.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                // Paging also reads the live text, so the query for each later page is whatever
                // the field holds now, not the last submitted text.
                String content = binding.etSearch.getText().toString();
                getP().getExpertList(content, page, size, 0);
            }
        });

    }

    @Override
    public void getExpertList(ExpertListBean bean) {
        if (bean == null) {
            return;
        }
        List<ExpertListBean.RecordsBean> list = bean.getRecords();
        // The page counter, not the request, decides the branch. Page 1 replaces all rows and
        // stops the refresh animation.
        if (page == 1) {
            incomeList.clear();
            incomeList.addAll(list);
            incomeAdapter.setList(incomeList);
            binding.srlExpert.finishRefresh();
        } else {
            // An empty later page leaves the rows intact and disables further load-more.
            if (!list.isEmpty()) {
                incomeList.addAll(list);
                incomeAdapter.setList(incomeList);
                binding.srlExpert.finishLoadMore();
            } else {
                binding.srlExpert.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @NonNull
    @Override
    public View getLayoutId() {
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);

        // binding is created here and read by initData and the listeners, so this must run first.
        binding = ActivityVipExpertSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @NonNull
    @Override
    public PMainHome newP() {
        return new PMainHome();
    }
}
