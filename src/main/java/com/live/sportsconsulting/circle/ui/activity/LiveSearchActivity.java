/*
 * Lets the user search live rooms by keyword and shows the results as a paged list that can be
 * refreshed. Every trigger calls getData after setting the page counter: the search button, a
 * keyboard action, pull-to-refresh, load-more and the first start. getData asks the presenter for
 * 20 rooms that match the current text, and the presenter answers through getLiveData. The page
 * field is the state they share: page 1 replaces the list, higher pages append to it, and an empty
 * higher page ends load-more.
 */
package com.live.sportsconsulting.circle.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.live.sportsconsulting.circle.adapter.LivePlayAdapter;
import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.ActivityLiveSearchBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;

import java.util.ArrayList;

public class LiveSearchActivity extends XActivity<PCircle> implements ICircle {

    /**
     * Must be set by getLayoutId before initData touches any view through it.
     */
    private ActivityLiveSearchBinding binding;
    private LivePlayAdapter adapter;
    /**
     * Holds every loaded room. It is rebuilt on page 1 and appended to on later pages, and item
     * clicks index into it, so it has to match what the adapter shows.
     */
    private ArrayList<LiveBean> data;
    /**
     * The page to request next, starting at 1. Every new search or refresh resets it to 1, and
     * load-more raises it.
     */
    private int page = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.back.setOnClickListener(view -> {
            finish();
        });
        binding.tvSearch.setOnClickListener(view -> {
            // Only the analytics event uses this copy of the text; getData reads the field again
            // when it builds the request.
            String search = binding.etSearch.getText().toString();
            UMengUtils.onEventAgent(context, UMengEnum.LIVE_ROOM_SEARCH, search);
            // Going back to page 1 makes getLiveData replace the old results instead of appending
            // to them.
            page = 1;
            getData();
        });
        //刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request, so getLiveData sees a page above 1 and appends. For
            // example, after pages 1 and 2 have loaded, the next load-more asks for page 3.
            page++;
            getData();
        });
        //清空输入框
        binding.imgClean.setOnClickListener(v -> {
            binding.etSearch.setText("");
        });
        //键盘动作触发搜索
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            page = 1;
            getData();
            // Returning true consumes every editor action, so any action key on the keyboard
            // starts a search from page 1.
            return true;
        });
        //输入框内容变换监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the field holds text.
                binding.imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        adapter = new LivePlayAdapter(context);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            dialog.show();
            // The position comes from the adapter, whose list is data, so the same index picks the
            // tapped room.
            LoginDialog.navigationLive(context, data.get(position));
            dialog.cancel();
        });
        binding.recyclerView.setAdapter(adapter);
        // Loads page 1 straight away with whatever text the field holds at start.
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Only page-1 loads show the progress dialog; load-more relies on the footer of the
        // refresh layout.
        if (page == 1 && dialog != null) {
            dialog.show();
        }
        getP().getLiveListData(binding.etSearch.getText().toString(), page, 20);
    }


    @Override
    public void getLiveData(ArrayList<LiveBean> liveBeans) {
        // The dialog is cancelled for every response, including load-more ones that never showed
        // it.
        dialog.cancel();
        if (page == 1) {
            // A new list is built rather than the old one being cleared, and it then becomes the
            // adapter's list.
            data = new ArrayList<>();
            data.addAll(liveBeans);
            adapter.setList(data);
            binding.refreshLayout.finishRefresh();
        } else if (CollectionUtils.isEmpty(liveBeans)) {
            // An empty later page marks the end, so the footer stops offering load-more.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            data.addAll(liveBeans);
            adapter.setList(data);
            binding.refreshLayout.finishLoadMore();
        }

    }

    @Override
    public View getLayoutId() {
        // The status bar is set to white with dark icons before the layout is inflated.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        binding = ActivityLiveSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }
}
