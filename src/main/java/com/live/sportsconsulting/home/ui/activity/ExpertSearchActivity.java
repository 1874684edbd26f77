/*
 * Searches experts by keyword and shows the matches in a four-column grid. The first page loads
 * with the current (empty) keyword on start, and again on an editor action, the search button or
 * pull-to-refresh; load-more appends the next page. Each request goes through the PMainHome
 * presenter's getExpertInfo, and the getExpertInfo callback fills the grid. Follow taps toggle
 * through the presenter, and setVideoButton updates the row saved in pos.
 */
package com.live.sportsconsulting.home.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityExpertSearchBinding;
import com.live.sportsconsulting.expert.bean.ExpertRankingBean;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.home.adapter.ExpertSearchAdapter;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.net.BasePageBean;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */
public class ExpertSearchActivity extends XActivity<PMainHome> implements IMainHome {

    private ActivityExpertSearchBinding binding;
    private ExpertSearchAdapter expertAdapter;
    /**
     * Row of the last item-child tap, updated when the follow reply arrives.
     */
    private int pos;
    /**
     * Page 1 replaces the grid; higher pages append to it.
     */
    private int page = 1;

    public ExpertSearchActivity() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView ();
    }

    private void initView() {
        setAdapter();
        getData();
        binding.back.setOnClickListener(v -> finish());
        // Clearing the text does not run a new search; the grid keeps the old results until the
        // next search.
        binding.imgClean.setOnClickListener(v -> binding.etSearch.setText(""));
        // Any editor action restarts at page 1; returning true consumes the action.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            page = 1;
            getData();
            return true;
        });
        binding.tvSearch.setOnClickListener(v -> {
            page = 1;
            getData();
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field has text.
                binding.imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //刷新
        binding.srlExpert.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        //加载
        binding.srlExpert.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            getData();
        });
    }

    /**
     * The keyword is read when each request is made, so load-more uses the field's current text
     * even if it was edited after the last search. Up to 100 rows per page, with the other filters
     * null.
     */
    private void getData() {
        String keyword = binding.etSearch.getText().toString();
        getP().getExpertInfo(null, null, null, keyword, page, 100);
    }

    @Override
    public void getExpertInfo(BasePageBean<ExpertRankingBean> result) {
        if (result == null) return;
        List<ExpertRankingBean> records;
        // Missing records become an empty list, so a first page with no matches clears the grid.
        if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getRecords())) {
            records = new ArrayList<>();
        } else {
            records = result.getRecords();
        }

        if (page == 1) {
            expertAdapter.setList(records);
            // Paging stops once current reaches pages, e.g. current 1 of 1 disables load-more at
            // once.
            binding.srlExpert.setNoMoreData((result.getCurrent() >= result.getPages()));
            binding.srlExpert.finishRefresh();
        } else {
            expertAdapter.addData(records);
            // Finishes the load-more after 300 ms as a success, and marks no more data when this
            // was the last page.
            binding.srlExpert.finishLoadMore(300, true, result.getCurrent() >= result.getPages());
        }
    }

    private void setAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, 1, false);
        binding.rlExpert.setLayoutManager(gridLayoutManager);

        expertAdapter = new ExpertSearchAdapter(context);
        binding.rlExpert.setAdapter(expertAdapter);

        expertAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ExpertRankingBean recordsBean = expertAdapter.getData().get(position);
            pos = position;
            switch (view.getId()) {
                case R.id.img_head:
                    LoginDialog.navigation(context, "/com/live/sportsconsulting/home/ui/activity/ExpertHomePageActivity", recordsBean.getId());
                    break;
                case R.id.tv_follow:
                    // A positive flag sends 0 to unfollow; zero or a missing flag sends 1 to
                    // follow.
                    if (NumberUtil.isGtZero(recordsBean.getIsAttention())) {
                        getP().setVideoButton(0, recordsBean.getId(), 10);
                    } else {
                        getP().setVideoButton(1, recordsBean.getId(), 10);
                    }
                    break;
            }
        });
    }

    @Override
    public void setVideoButton(String id) {
        expertAdapter.getData().get(pos).setIsAttention(Integer.valueOf(id));
        expertAdapter.notifyItemChanged(pos);

    }


    @Override
    public View getLayoutId() {
        // Dark status bar icons on a white bar.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        binding = ActivityExpertSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PMainHome newP() {
        return new PMainHome();
    }
}
