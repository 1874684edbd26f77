/*
 * Lists the user's purchased expert plans on two tabs, upcoming (type 0) and finished (type 1),
 * with pages supplied by a PUser presenter. The tab buttons, pull-to-refresh and load-more all set
 * the shared page and type fields, then call getOrderData on the presenter. Its reply comes back
 * to getOrderData here, which replaces or appends rows depending on page. Tapping a row opens the
 * plan detail through LoginDialog.navigation, and tapping its avatar opens the author's profile.
 * The screen view and each tab switch are reported through UMengUtils.
 */
package com.live.sportsconsulting.user.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityOrderBinding;
import com.live.sportsconsulting.expert.adapter.ExpertListAdapter;
import com.live.sportsconsulting.expert.bean.ExpertPlanListBean;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.user.mvp.IUser;
import com.live.sportsconsulting.user.mvp.PUser;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.util.HeadSculptureUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description：点击订单列表
 */
public class OrderActivity extends XActivity<PUser> implements IUser {

    private ActivityOrderBinding binding;
    private ExpertListAdapter adapter;
    /**
     * Backing list passed to the adapter; it holds the rows of the current tab only.
     */
    private ArrayList<ExpertPlanListBean.RecordsBean> homeFootBallList = new ArrayList<>();
    private int type = 0;//(0=待开赛，1=已结束)，默认待开赛
    private int page = 1;
    /**
     * Each request asks for up to 10 records.
     */
    private int size = 10;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initAdapter();
        // The first load uses page 1 and the upcoming tab.
        getP().getOrderData(page, size, type);
        UMengUtils.onEventAgent(context, UMengEnum.USER_ORDER_SHOW);
    }

    /**
     * On page 1 the method also calls setNoMoreData(false), so load-more works again after a
     * refresh or a tab switch. For example, if an empty page 3 on one tab set the no-more-data
     * state, switching tabs resets page to 1 and this call clears that state.
     */
    @Override
    public void getOrderData(ExpertPlanListBean bean) {
        if (null == bean) return;
        List<ExpertPlanListBean.RecordsBean> list = bean.getRecords();
        if (page == 1) {
            homeFootBallList.clear();
            homeFootBallList.addAll(list);
            adapter.setList(homeFootBallList);
            binding.srlOrder.finishRefresh();
            binding.srlOrder.setNoMoreData(false);
        } else {
            if (!list.isEmpty()) {
                homeFootBallList.addAll(list);
                adapter.setList(homeFootBallList);
                binding.srlOrder.finishLoadMore();
            } else {
                binding.srlOrder.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlOrder.setLayoutManager(layoutManager);
        // The adapter mode is type + 6, computed once while type is still 0. It is therefore 6 and
        // does not follow later tab switches.
        adapter = new ExpertListAdapter(context, type + 6);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_null_data, null);
        adapter.setEmptyView(emptyView);
        binding.rlOrder.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field, so the field is read through
            // this.adapter and each item is cast to the plan record to get its id.
            String eId = ((ExpertPlanListBean.RecordsBean) this.adapter.getData().get(position)).getId();
            LoginDialog.navigation(context, "/com/live/sportsconsulting/home/ui/activity/WonderfulDetailsActivity", eId);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_head) {
                // The plan's memberId, not its id, is passed to the profile page.
                HeadSculptureUtils.GoToPage(((ExpertPlanListBean.RecordsBean) this.adapter.getData().get(position)).getMemberId());
            }
        });
    }

    private void initView() {
        //字体样式
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/PangMenZhengDaoBiaoTiTi-1.ttf");
        binding.imgFootball.setTypeface(typeface);
        binding.imgBasketball.setTypeface(typeface);

        binding.imgLeft.setOnClickListener(v -> finish());
        // The selected tab is drawn at size 24 in the full color and the other at 22 in the faded
        // color. page is reset to 1 so the reply replaces the rows with the new tab's records.
        binding.imgFootball.setOnClickListener(v -> {
            binding.imgFootball.setTextColor(getColor(R.color.cl_162F83));
            binding.imgFootball.setTextSize(24);
            binding.imgBasketball.setTextSize(22);
            binding.imgBasketball.setTextColor(getColor(R.color.cl_162F83_40));
            page = 1;
            type = 0;
            getP().getOrderData(page, size, type);
            UMengUtils.onEventAgent(context, UMengEnum.MY_ORDER_STARTED);
        });
        // Mirrors the upcoming tab's handler with the styles swapped, and sets type to 1.
        binding.imgBasketball.setOnClickListener(v -> {
            binding.imgFootball.setTextColor(getColor(R.color.cl_162F83_40));
            binding.imgBasketball.setTextColor(getColor(R.color.cl_162F83));
            binding.imgFootball.setTextSize(22);
            binding.imgBasketball.setTextSize(24);
            page = 1;
            type = 1;
            getP().getOrderData(page, size, type);
            UMengUtils.onEventAgent(context, UMengEnum.MY_ORDER_FINISH);
        });
        binding.srlOrder.setOnRefreshListener(refreshLayout -> {
            // Refresh keeps the current tab's type and only resets the page.
            page = 1;
            getP().getOrderData(page, size, type);
        });
        binding.srlOrder.setOnLoadMoreListener(refreshLayout -> {
            // page is increased before the request, so the reply is appended.
            page++;
            getP().getOrderData(page, size, type);
        });
    }

    @Override
    public View getLayoutId() {
        // binding is created here, and initView and initAdapter dereference it, so this method
        // must run first.
        StatusBarUtils barUtils = new StatusBarUtils(this);
        barUtils.setTextColor(false);
        binding = ActivityOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PUser newP() {
        return new PUser();
    }
}
