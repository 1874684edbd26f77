/*
 * Shows a league's standings table in a vertical list. Each time the fragment resumes, it resets
 * page to 1 and asks the presenter for the ranking with both arguments. The ICourseList callback
 * getIntegralRanking then either replaces the list and ends the refresh on page 1, or appends a
 * later batch and ends the load-more on the refresh layout.
 */
package com.live.sportsconsulting.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.adapter.IntegralAdapter;
import com.live.sportsconsulting.course.bean.IntegralRankBean;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.databinding.FragmentIntegralBinding;
import com.live.sportsconsulting.mvp.XFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link IntegralFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class IntegralFragment extends XFragment<FragmentIntegralBinding, PCourseList> implements ICourseList {

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private IntegralAdapter homeBasketBallAdapter;
    /**
     * Backing list handed to the adapter. Page 1 results replace its contents, and later pages
     * append to it.
     */
    private ArrayList<IntegralRankBean> homeFootBallList = new ArrayList<>();
    /**
     * Starts at 0, but onResume sets it to 1 before each request, so responses to those requests
     * take the replace branch.
     */
    private int page;

    @Override
    public View getLayoutId() {
        return null;
    }

    public IntegralFragment() {
        // Required empty public constructor
    }

    public static IntegralFragment newInstance(String param1, String param2) {
        IntegralFragment fragment = new IntegralFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initView();
    }

    /**
     * Reloading in onResume refreshes the table every time the fragment resumes, not only when it
     * is first created.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        getP().getIntegralRanking(mParam1,mParam2);
    }

    @Override
    public void getIntegralRanking(List<IntegralRankBean> msg) {
        // A null result leaves both the table and the refresh state unchanged.
        if (null == msg)
            return;

        // Example: page 1 with 20 teams shows exactly those 20. Page 2 with 5 more shows 25 and
        // finishes load-more. Page 2 with none marks that there is no more data.
        if (page == 1) {
            homeFootBallList.clear();
            homeFootBallList.addAll(msg);
            homeBasketBallAdapter.setList(homeFootBallList);
            getBinding().srlIntegral.finishRefresh();
        } else {
            if (!msg.isEmpty()) {
                // 新增数据。
                homeFootBallList.addAll(msg);
                homeBasketBallAdapter.setList(homeFootBallList);
                getBinding().srlIntegral.finishLoadMore();
            } else {
                getBinding().srlIntegral.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initView() {
        setAdapter();
    }

    /**
     * Vertical list using the item_integral row layout; the layout_null_data view shows while no
     * rows are held.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().rlIntegral.setLayoutManager(linearLayoutManager);
        homeBasketBallAdapter = new IntegralAdapter(R.layout.item_integral);
        getBinding().rlIntegral.setAdapter(homeBasketBallAdapter);
        homeBasketBallAdapter.setEmptyView(R.layout.layout_null_data);
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    protected FragmentIntegralBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentIntegralBinding.inflate(inflater, parent, false);
    }
}
