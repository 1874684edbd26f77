/*
 * Shows live rooms in a two-column grid with pull-to-refresh, load-more and a search box,
 * requesting pages of ten through PCircle. Results arrive in getLiveData. The fields page and
 * keyword hold the paging state. Refresh, search, clearing the box and resume set page to 1, so
 * the result replaces the list. Load-more increments page, so the result is appended. Tapping a
 * room passes its LiveBean to LoginDialog.navigationLive.
 */
package com.live.sportsconsulting.circle.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.adapter.LivePlayAdapter;
import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.circle.mvp.ICircle;
import com.live.sportsconsulting.circle.mvp.PCircle;
import com.live.sportsconsulting.databinding.FragmentLivePlayBinding;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.LoginDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;

public class LivePlayFragment extends XFragment<FragmentLivePlayBinding,PCircle> implements ICircle {

    /**
     * Keys under which newInstance stores its two strings and initData reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Current page: 1 means the next result replaces the list, and higher values append.
     */
    private int page = 1;
    /**
     * Rooms requested per page.
     */
    private int size = 10;
    private String keyword = "";

    private LivePlayAdapter livePlayAdapter;
    private ArrayList<LiveBean> livePlayList;

    /**
     * Puts the parameters in the argument bundle rather than the constructor, so they come back
     * when the fragment is recreated.
     */
    public static LivePlayFragment newInstance(String param1, String param2) {
        LivePlayFragment fragment = new LivePlayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        // Captures the box text at setup, so the first request in onResume uses it.
        keyword = getBinding().etSearch.getText().toString();
        getBinding().srlLivePlay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                keyword = getBinding().etSearch.getText().toString();
                // Refresh rereads the box, so edited but unsubmitted text still becomes the
                // search.
                getP().getLiveListData(keyword, page, size);
            }
        });
        getBinding().srlLivePlay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more rereads the box text too, then requests the following page.
                page += 1;
                keyword = getBinding().etSearch.getText().toString();
                getP().getLiveListData(keyword, page, size);
            }
        });
        getBinding().etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                page = 1;
                // The keyboard action searches from page 1 with the typed text; returning false
                // leaves the action unconsumed.
                keyword = v.getText().toString();
                getP().getLiveListData(keyword, page, size);
                return false;
            }
        });
        getBinding().imgClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the box, drops focus and reloads page 1 with an empty keyword.
                page = 1;
                getBinding().etSearch.setText("");
                //取消输入框的焦点
                getBinding().etSearch.clearFocus();
                keyword = getBinding().etSearch.getText().toString();
                getP().getLiveListData(keyword, page, size);
            }
        });
        setAdapter();
    }

    private void setAdapter() {
        // getLiveData writes into livePlayList and livePlayAdapter, so both must exist before the
        // first result arrives.
        livePlayList = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        getBinding().rlLivePlay.setLayoutManager(layoutManager);
        livePlayAdapter = new LivePlayAdapter(R.layout.item_live_play);
        getBinding().rlLivePlay.setAdapter(livePlayAdapter);
        // The grid shows this layout when the adapter holds no rooms.
        livePlayAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_null_data, getBinding().rlLivePlay, false));
        livePlayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's own data, which is the list last passed to
                // setList.
                LoginDialog.navigationLive(context, livePlayAdapter.getData().get(position));
            }
        });
    }

    /**
     * 加入群
     * @param liveBean
     */
    private void JoinGroup(LiveBean liveBean){
        // Joins the room's Tencent IM group with an empty message; neither callback acts on the
        // result.
        V2TIMManager.getInstance().joinGroup(liveBean.getGroupId(), "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                //加群成功
            }
            @Override
            public void onError(int code, String msg) {
                //加群失败
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments are optional; without them both parameters stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 with the current keyword, so the result replaces the list.
        page = 1;
        getP().getLiveListData(keyword, page, size);
    }

    @Override
    public void getLiveData(ArrayList<LiveBean> liveBeans) {
        // Page 1 replaces the list and ends the refresh animation. A later empty page, such as
        // page 3 returning nothing, marks that there is no more data. A non-empty later page is
        // appended.
        if (page == 1) {
            livePlayList.clear();
            livePlayList.addAll(liveBeans);
            livePlayAdapter.setList(livePlayList);
            getBinding().srlLivePlay.finishRefresh();
        } else {
            if (!liveBeans.isEmpty()) {
                livePlayList.addAll(liveBeans);
                livePlayAdapter.setList(livePlayList);
                getBinding().srlLivePlay.finishLoadMore();
            } else {
                getBinding().srlLivePlay.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public PCircle newP() {
        return new PCircle();
    }

    @Override
    protected FragmentLivePlayBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflates against the parent without attaching to it.
        return FragmentLivePlayBinding.inflate(inflater,parent,false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }

}
