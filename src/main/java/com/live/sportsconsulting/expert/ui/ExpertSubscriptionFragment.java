/*
 * Shows a paged, pull-to-refresh list of plan items for one sport and one sort order, loaded
 * through the PMainHome presenter. newInstance stores sport and sort in the arguments, and
 * initData reads them back, wires refresh and load-more to getData, and loads the first page.
 * getData moves the shared page counter and then sends one of two requests; both replies end in
 * getExpertPlanList, which replaces the list on page 1 and appends to it otherwise. getError steps
 * the counter back after a failed load-more, and a RefreshEvent whose type matches sport reloads
 * from page 1.
 */
package com.live.sportsconsulting.expert.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentExpertSubscriptionBinding;
import com.live.sportsconsulting.expert.adapter.MaterialAdapter;
import com.live.sportsconsulting.expert.bean.ExpertPlanListBean;
import com.live.sportsconsulting.expert.bean.MaterialVO;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.home.event.RefreshEvent;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.LoginDialog;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xutil.common.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertSubscriptionFragment extends XFragment<FragmentExpertSubscriptionBinding, PMainHome> implements IMainHome {
    private FragmentExpertSubscriptionBinding binding;
    /**
     * 1-based number of the page last requested. It changes before the request is sent, so the
     * reply and error handlers read it to tell a refresh from a load-more.
     */
    private int page = 1;
    private MaterialAdapter adapter;
    /**
     * All rows loaded so far. It is rebuilt on page 1, grown on later pages and handed whole to
     * the adapter each time.
     */
    private List<ExpertPlanListBean.RecordsBean> data;
    private int sport = 0;
    private int sort = 0;
    /**
     * Page size sent with both request kinds.
     */
    private int size = 20;

    /**
     * The two values go into the arguments under the keys initData reads. A fragment made without
     * them keeps sport and sort at 0.
     */
    public static ExpertSubscriptionFragment newInstance(int sport, int sort){
        ExpertSubscriptionFragment fragment = new ExpertSubscriptionFragment();
        Bundle args = new Bundle();
        args.putInt("EXPERT_PLAN_SPORT", sport);
        args.putInt("EXPERT_PLAN_SORT", sort);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentExpertSubscriptionBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        binding = FragmentExpertSubscriptionBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            sport = getArguments().getInt("EXPERT_PLAN_SPORT");
            sort = getArguments().getInt("EXPERT_PLAN_SORT");
        }

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getData(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getData(false));

        // sort is fixed once this runs, so the adapter is built with the same value the requests
        // use.
        adapter = new MaterialAdapter(sort);
        binding.recyclerView.setAdapter(adapter);

        // Inflated without a parent and shown by the adapter when the list is empty.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_null_data, null);
        adapter.setEmptyView(view);
        // The first load is a refresh, so page starts at 1.
        getData(true);

        adapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            // A row may be a RecordsBean or a MaterialVO. Any other node type leaves id empty, and
            // the click does nothing.
            BaseNode node = adapter.getData().get(position);
            String id = "";
            if (node instanceof ExpertPlanListBean.RecordsBean){
                id = ((ExpertPlanListBean.RecordsBean) node).getId();
            }else if (node instanceof MaterialVO){
                id = ((MaterialVO) node).getId();
            }

            if (!TextUtils.isEmpty(id)){
                LoginDialog.navigation(context, "/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity", id);
            }
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view12, i) -> {
            if (view12.getId()==R.id.iv_head) {
                // Casts the row at i to RecordsBean and opens the expert page with its member id.
                ExpertPlanListBean.RecordsBean node = (ExpertPlanListBean.RecordsBean) adapter.getData().get(i);
                LoginDialog.navigation(context, "/com/live/sportsconsulting/home/ui/activity/ExpertHomePageActivity", node.getMemberId());
            } else if (view12.getId() == R.id.collapse) {
                adapter.collapse(i);
            } else if (view12.getId() == R.id.expand) {
                adapter.expand(i);
            }
        });
    }

    /**
     * Moves the page counter, then asks the presenter for that page. A refresh resets it to 1 and
     * a load-more adds one, so after pages 1 and 2 a load-more asks for 3.
     */
    private synchronized void getData(boolean refresh){
        if (refresh){
            page = 1;
        }else {
            page ++;
        }

        // Sort 5 uses the browse-history request, which takes no sport or sort.
        if (sort == 5) {
            getP().getBrowseMaterial(page, size);
        } else {
            getP().getExpertPlanList(page, size, sport, sort);
        }
    }

    @Override
    public void getBrowseMaterial(ExpertPlanListBean bean) {
        getExpertPlanList(bean);
    }

    @Override
    public void getExpertPlanList(ExpertPlanListBean bean) {
        if (bean != null) {
            List<ExpertPlanListBean.RecordsBean> list ;
            // Null or empty records become an empty list, so an empty page still ends the refresh
            // or load-more.
            if (ObjectUtils.isEmpty(bean.getRecords()))
                list = new ArrayList<>();
            else
                list = bean.getRecords();

            if (page == 1) {
                // Copies the records so later addAll calls leave the bean's own list untouched.
                data = new ArrayList<>(list);
                adapter.setList(data);
                // Turns load-more off once the current page reaches the total. For example,
                // current 3 of 3 pages means no more data.
                getBinding().refreshLayout.setNoMoreData(bean.getCurrent() >= bean.getPages());
                getBinding().refreshLayout.finishRefresh();
            }else {
                data.addAll(list);
                adapter.setList(data);
                // Ends load-more after a 300 ms delay and marks it successful. It also sets
                // no-more-data with the same current-versus-pages test.
                getBinding().refreshLayout.finishLoadMore(300, true, bean.getCurrent() >= bean.getPages());
            }
        }
        // Cancels the dialog whether or not a bean arrived.
        dialog.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshEvent(RefreshEvent event) {
        // Events for another sport are ignored, so only the matching list reloads.
        if (event.getType() != sport)
            return;

        getData(true);
    }

    @Override
    public void getError(Call call, Exception e, int id) {
        ToastUtil.toastShortMessageCenter("网络错误, 请重试!");
        // Page above 1 means a load-more failed. The counter steps back so the next load-more asks
        // for the same page again: a failure on page 3 leaves 2, and the retry asks for 3.
        if (page > 1) {
            page--;
            getBinding().refreshLayout.finishLoadMore(false);
        } else {
            getBinding().refreshLayout.finishRefresh(false);
        }
        dialog.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View getLayoutId() {
        return binding.getRoot();
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

}
